package com.pririvo.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.news.activity.SaishiDetailActivity;
import com.pririvo.news.bean.HomeBean;
import com.pririvo.news.utils.DemoDataProvider;
import com.pririvo.news.utils.TokenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xpage.base.XPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class NewsFragmentTest {

    private final RecyclerView list = Screens.main(0).get().findViewById(R.id.recyclerView);
    private final List<HomeBean> events = DemoDataProvider.getHomeNews(list.getContext());

    @Test
    public void showsBannerTitleRowAndEventCardsTwoToARow() {
        assertEquals(2 + events.size(), list.getAdapter().getItemCount());
        String shown = Screens.texts(list);
        assertTrue(shown.startsWith(DemoDataProvider.titles[0] + "\n赛事活动\n更多\n"));
        for (HomeBean event : events) {
            assertTrue(shown.contains(event.getTitle()));
        }
        assertEquals(list.findViewHolderForAdapterPosition(2).itemView.getTop(), list.findViewHolderForAdapterPosition(3).itemView.getTop());
        list.findViewById(R.id.tv_action).performClick();
        assertEquals("更多", ShadowToast.getTextOfLatestToast());
        Screens.idle(5000);
        assertTrue(Screens.texts(list).startsWith(DemoDataProvider.titles[1]));
    }

    @Test
    public void cardOpensLoginThenTheEventOnceLoggedIn() {
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertTrue(Screens.texts(Screens.next(XPageActivity.class).getWindow().getDecorView()).startsWith("登录\n"));
        TokenUtils.setToken("token");
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        HomeBean event = events.get(1);
        assertEquals(event.getTitle() + "\n时间：" + event.getStarttime() + "\n地点：" + event.getAddress() + "\n已报名：" + event.getReportnum() + "\n",
                Screens.texts(Screens.next(SaishiDetailActivity.class).getWindow().getDecorView()));
    }

    @Test
    public void refreshReloadsCardsAndStopsSpinner() {
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) list.getParent();
        int[] reloads = {0};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloads[0]++;
            }
        });
        refreshLayout.autoRefresh();
        assertTrue(refreshLayout.isRefreshing());
        Screens.idle(1000);
        assertFalse(refreshLayout.isRefreshing());
        assertEquals(1, reloads[0]);
    }
}
