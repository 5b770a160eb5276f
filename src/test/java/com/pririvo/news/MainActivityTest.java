package com.pririvo.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pririvo.news.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnEventsTabAndFollowsTheChosenTab() {
        MainActivity activity = Screens.main(0).get();
        String shown = Screens.texts(activity.getWindow().getDecorView());
        System.out.println(shown);
        Menu menu = ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getMenu();
        assertEquals(4, menu.size());
        for (String tab : new String[]{"首页", "教练", "发现", "我的"}) {
            assertTrue(tab, shown.contains(tab));
        }
        assertTrue(shown.contains("赛事活动"));
        assertTrue(!shown.contains("未登录"));
        ViewGroup items = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.bottom_navigation)).getChildAt(0);
        items.getChildAt(3).performClick();
        Screens.idle(1500);
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
        shown = Screens.texts(activity.getWindow().getDecorView());
        System.out.println(shown);
        assertTrue(shown.contains("未登录") && !shown.contains("赛事活动"));
    }
}
