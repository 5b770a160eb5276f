/*
 * Builds an event feed in a single RecyclerView from three stacked vlayout adapters: a banner, a
 * section title row, and a two-column grid of event cards from DemoDataProvider. initViews creates
 * the adapters and keeps the card adapter in a field, which the refresh handler set up in
 * initListeners later reloads. Opening a card needs a stored token; with one, SaishiDetailActivity
 * starts with the bean serialized to JSON, and without one the login page opens. Pull-to-refresh
 * reloads the same provider data after a one-second delay, and the page triggers that refresh
 * itself on start.
 */
package com.pririvo.news.fragment.news;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.pririvo.news.R;
import com.pririvo.news.activity.SaishiDetailActivity;
import com.pririvo.news.adapter.base.delegate.SimpleDelegateAdapter;
import com.pririvo.news.adapter.base.delegate.SingleDelegateAdapter;
import com.pririvo.news.bean.HomeBean;
import com.pririvo.news.core.BaseFragment;
import com.pririvo.news.fragment.LoginFragment;
import com.pririvo.news.utils.DemoDataProvider;
import com.pririvo.news.utils.TokenUtils;
import com.pririvo.news.utils.XToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;
import com.xuexiang.xutil.app.ActivityUtils;
import com.xuexiang.xutil.net.JsonUtil;

/**
 * @describe 咨询
 */
@Page(anim = CoreAnim.none)
public class NewsFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Must be assigned in initViews before the refresh callback runs, since that callback calls
     * refresh on it.
     */
    private SimpleDelegateAdapter<HomeBean> mNewsAdapter;

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }


    @Override
    protected void initViews() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        recyclerView.setLayoutManager(virtualLayoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Caps the shared pool at 10 spare holders for view type 0; other view types keep the
        // pool's default cap.
        viewPool.setMaxRecycledViews(0, 10);

        SingleDelegateAdapter bannerAdapter = new SingleDelegateAdapter(R.layout.include_head_view_banner) {

            @Override
            public void onBindViewHolder(RecyclerViewHolder holder, int position) {
                SimpleImageBanner banner = holder.findViewById(R.id.sib_simple_usage);
                // The banner source is set and scrolling started on every bind, so rebinding the
                // holder restarts the banner with a fresh list.
                banner.setSource(DemoDataProvider.getBannerList())
                        .startScroll();
            }
        };


        SingleDelegateAdapter titleAdapter = new SingleDelegateAdapter(R.layout.adapter_title_item) {
            @Override
            public void onBindViewHolder(RecyclerViewHolder holder, int position) {
                holder.text(R.id.tv_title, "赛事活动");
                holder.text(R.id.tv_action, "更多");
                // The "更多" action only shows a toast; it opens no page.
                holder.click(R.id.tv_action, view -> XToastUtils.toast("更多"));
            }
        };


        // GridLayoutHelper(2) lays the cards out two per row; the initial list is loaded here, so
        // cards show before the first refresh finishes.
        mNewsAdapter = new SimpleDelegateAdapter<HomeBean>(R.layout.adapter_news_card_view_list_item, new GridLayoutHelper(2), DemoDataProvider.getHomeNews(getContext())) {
            @Override
            protected void bindData(RecyclerViewHolder holder, int position, HomeBean homeBean) {

                holder.image(R.id.iv_image, homeBean.getImgpath());
                holder.text(R.id.title, homeBean.getTitle());
                holder.text(R.id.time, "时间："+homeBean.getStarttime());
                holder.text(R.id.place, "地点："+homeBean.getAddress());
                holder.text(R.id.baoming, "已报名："+homeBean.getReportnum());

                holder.click(R.id.card_view, v -> {

                    // The token is checked at click time, so logging in later unlocks the detail
                    // page without rebuilding the list.
                    if (TokenUtils.hasToken()) {
                        //打开详情页面
                        ActivityUtils.startActivity(SaishiDetailActivity.class, "detail", JsonUtil.toJson(homeBean));
                    } else {
                        openNewPage(LoginFragment.class);
                    }
                });
            }
        };

        // Adapters are laid out in the order they are added, so the banner sits on top, then the
        // title, then the grid.
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        //添加轮播图视图
        delegateAdapter.addAdapter(bannerAdapter);
        //添加赛事活动标题视图
        delegateAdapter.addAdapter(titleAdapter);
        //赛事活动内容
        delegateAdapter.addAdapter(mNewsAdapter);

        recyclerView.setAdapter(delegateAdapter);
    }

    @Override
    protected void initListeners() {
        // The one-second post delays the reload; the new list replaces the adapter's data, and
        // finishRefresh ends the spinner.
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshLayout.getLayout().postDelayed(() -> {
            mNewsAdapter.refresh(DemoDataProvider.getHomeNews(getContext()));
            refreshLayout.finishRefresh();
        }, 1000));
        // Load-more always ends with a false result after one second and adds no items, so the
        // list never grows past one page.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> refreshLayout.getLayout().postDelayed(() -> {
            refreshLayout.finishLoadMore(false);
        }, 1000));
        // autoRefresh runs the refresh handler on start, so the provider data is read once in
        // initViews and again here.
        refreshLayout.autoRefresh();
    }
}
