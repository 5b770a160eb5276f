// Stand-in for XUI's TitleBar: a coloured bar with the page title.
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class TitleBar extends TextView {

    public TitleBar(Context context) {
        super(context);
        setBackgroundColor(0xFF1E88E5);
        setTextColor(Color.WHITE);
        setTextSize(18);
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }

    /**
     * Shows only the title, while XUI's TitleBar also has back and action items.
     */
    public TitleBar setTitle(CharSequence title) {
        setText(title);
        return this;
    }
}
