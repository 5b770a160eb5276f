// Stand-in for vlayout's LayoutHelper: how many items of a sub-adapter stand side by side.
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
    private final int mSpanCount;

    protected LayoutHelper(int spanCount) {
        mSpanCount = spanCount;
    }

    public int getSpanCount() {
        return mSpanCount;
    }
}
