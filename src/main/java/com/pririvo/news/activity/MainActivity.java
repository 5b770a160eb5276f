package com.pririvo.news.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pririvo.news.R;
import com.pririvo.news.fragment.hot.HotFragment;
import com.pririvo.news.fragment.news.NewsFragment;
import com.pririvo.news.fragment.profile.ProfileFragment;
import com.pririvo.news.fragment.trending.TrendingFragment;

/**
 * 主页面：首页、教练、发现、我的四个标签页
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.view_pager);
        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        Fragment[] pages = {new NewsFragment(), new HotFragment(), new TrendingFragment(), new ProfileFragment()};
        // Every tab keeps its view, and what it shows, while another tab is open.
        viewPager.setOffscreenPageLimit(pages.length - 1);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        navigation.setOnNavigationItemSelectedListener(item -> {
            viewPager.setCurrentItem(item.getOrder(), false);
            return true;
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                navigation.getMenu().getItem(position).setChecked(true);
            }
        });
    }
}
