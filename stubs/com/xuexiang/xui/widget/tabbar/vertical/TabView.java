// Stand-in for XUI's TabView: one tab, coloured apart when selected.
package com.xuexiang.xui.widget.tabbar.vertical;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class TabView extends TextView {
    private static final int SELECTED_BACKGROUND = 0xFF1E88E5;
    private static final int NORMAL_BACKGROUND = 0xFFEEEEEE;
    private final ITabView.TabTitle mTitle;
    private final int mBackground;

    public TabView(Context context, ITabView.TabTitle title, int background) {
        super(context);
        mTitle = title;
        mBackground = background;
        setText(title.content);
        setGravity(Gravity.CENTER);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setChecked(false);
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
        setTextColor(checked ? mTitle.colorSelected : mTitle.colorNormal);
        if (mBackground != 0) {
            setBackgroundResource(mBackground);
        } else {
            setBackgroundColor(checked ? SELECTED_BACKGROUND : NORMAL_BACKGROUND);
        }
    }
}
