package com.pririvo.news;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.pririvo.news.activity.MainActivity;
import com.pririvo.news.utils.DemoDataProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnEventsTabAndShowsTheChosenTab() {
        MainActivity activity = Screens.main(0).get();
        String shown = Screens.texts(activity.getWindow().getDecorView());
        System.out.println(shown);
        assertTrue(shown.startsWith(DemoDataProvider.titles[0] + "\n赛事活动\n") && shown.endsWith("首页\n教练\n发现\n我的\n"));
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.bottom_navigation)).getChildAt(0);
        tabs.getChildAt(3).performClick();
        Screens.idle(0);
        assertTrue(Screens.texts(activity.getWindow().getDecorView()).startsWith("头像\n用户名\n未登录\n"));
    }
}
