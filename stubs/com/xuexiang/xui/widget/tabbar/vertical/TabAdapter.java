// Stand-in for XUI's TabAdapter: the tabs of a VerticalTabLayout.
package com.xuexiang.xui.widget.tabbar.vertical;

public interface TabAdapter {
    int getCount();

    ITabView.TabTitle getTitle(int position);

    int getBackground(int position);

    ITabView.TabIcon getIcon(int position);

    ITabView.TabBadge getBadge(int position);
}
