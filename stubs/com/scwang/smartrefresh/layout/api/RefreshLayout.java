// Stand-in for SmartRefreshLayout's RefreshLayout: what the listeners are handed.
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

public interface RefreshLayout {
    ViewGroup getLayout();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore(boolean success);
}
