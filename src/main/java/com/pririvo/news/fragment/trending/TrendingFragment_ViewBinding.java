/*
 * Assigns TrendingFragment's tab bar and pager from the inflated view by ID and sets them to null
 * on unbind. A missing or wrongly typed view throws at bind time.
 */
package com.pririvo.news.fragment.trending;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pririvo.news.R;
import com.google.android.material.tabs.TabLayout;

public class TrendingFragment_ViewBinding implements Unbinder {
  private TrendingFragment target;

  public TrendingFragment_ViewBinding(TrendingFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TrendingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw IllegalStateException.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
