/*
 * Opens the trending tab and checks its four category tabs by title. It also checks that each page
 * shows exactly the titles and contents of its own demo JSON file, in order.
 */
package com.pririvo.news;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pririvo.news.activity.MainActivity;
import com.pririvo.news.bean.TrendingInfo;
import com.pririvo.news.fragment.trending.TrendingFragment;
import com.pririvo.news.utils.DemoDataProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrendingFragmentTest {

    @Test
    public void showsFourCategoriesEachListingItsOwnFile() {
        MainActivity activity = Screens.main(2).get();
        Screens.rebuild(activity, TrendingFragment.class);
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        String[] titles = {"体育考试", "视力保障", "科学健身", "安全健康"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            pager.setCurrentItem(i, false);
            Screens.idle(0);
            StringBuilder items = new StringBuilder();
            // The files are numbered from 1, so tab i reads found_list(i+1).json. Each title and
            // content ends in a newline, the way Screens.texts writes them.
            for (TrendingInfo info : DemoDataProvider.getTrendingData(activity, "found_list" + (i + 1) + ".json")) {
                items.append(info.getTitle()).append('\n').append(info.getContent()).append('\n');
            }
            // Comparing the whole pager works only while the neighbouring pages it keeps are
            // off-screen, because texts drops those.
            assertEquals(items.toString(), Screens.texts(pager));
        }
    }
}
