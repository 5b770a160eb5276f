/*
 * Shows four tabs over a ViewPager, each page a FoundListFragment built with one JSON file name.
 * tab and tabtype are parallel lists: index i gives the tab title and that page's file name, so
 * both must keep the same length and order. initViews fills the fragments list, and the inner
 * adapter serves pages and titles directly from it.
 */
package com.pririvo.news.fragment.trending;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.pririvo.news.R;
import com.pririvo.news.core.BaseFragment;
import com.pririvo.news.fragment.FoundListFragment;
import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Page(anim= CoreAnim.none)
public class TrendingFragment extends BaseFragment {
    @BindView(R.id.tablayout)
    TabLayout tabLayout;

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private List<String> tab = Arrays.asList("体育考试","视力保障","科学健身","安全健康");
    private  List<String> tabtype = Arrays.asList( "found_list1.json","found_list2.json","found_list3.json","found_list4.json");
    private List<FoundListFragment> fragments = new ArrayList<>();

    @Override
    protected void initViews() {
        // Clearing the list first keeps exactly one fragment per tab if initViews runs again for a
        // new view.
        fragments.clear();
        for (int i = 0; i < tab.size(); i++) {
            fragments.add(new FoundListFragment(tabtype.get(i)));
        }

        // A limit of 1 keeps one page alive on each side of the current one; for example, on page
        // 2 the pager keeps pages 1 and 3 and may drop page 0.
        viewPager.setOffscreenPageLimit(1);
        // The child manager scopes the pages to this fragment.
        viewPager.setAdapter(new FoundListpageAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT));
        // setupWithViewPager creates one tab per adapter page, labels it with getPageTitle, and
        // keeps the selected tab and the current page in step.
        tabLayout.setupWithViewPager(viewPager);

    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trending;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    class FoundListpageAdapter extends FragmentStatePagerAdapter {
        public FoundListpageAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);

        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return tab.get(position);
        }
    }


}
