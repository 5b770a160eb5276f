// Stand-in for XUI's VerticalTabLayout: a scrolling column of tabs, the first one selected.
package com.xuexiang.xui.widget.tabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.xuexiang.xui.widget.tabbar.vertical.TabAdapter;
import com.xuexiang.xui.widget.tabbar.vertical.TabView;

import java.util.ArrayList;
import java.util.List;

public class VerticalTabLayout extends ScrollView {
    private final LinearLayout mTabStrip;
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private int mSelected = -1;

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTabStrip = new LinearLayout(context);
        mTabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTabAdapter(TabAdapter adapter) {
        mTabStrip.removeAllViews();
        mSelected = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            int position = i;
            TabView tab = new TabView(getContext(), adapter.getTitle(i), adapter.getBackground(i));
            tab.setOnClickListener(v -> setTabSelected(position));
            mTabStrip.addView(tab, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        if (adapter.getCount() > 0) {
            setTabSelected(0);
        }
    }

    public TabView getTabAt(int position) {
        return (TabView) mTabStrip.getChildAt(position);
    }

    private void setTabSelected(int position) {
        int old = mSelected;
        if (old == position) {
            for (OnTabSelectedListener listener : mListeners) {
                listener.onTabReselected(getTabAt(position), position);
            }
            return;
        }
        mSelected = position;
        if (old >= 0) {
            getTabAt(old).setChecked(false);
        }
        getTabAt(position).setChecked(true);
        for (OnTabSelectedListener listener : mListeners) {
            if (old >= 0) {
                listener.onTabUnselected(getTabAt(old), old);
            }
            listener.onTabSelected(getTabAt(position), position);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.add(listener);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);

        void onTabUnselected(TabView tab, int position);
    }
}
