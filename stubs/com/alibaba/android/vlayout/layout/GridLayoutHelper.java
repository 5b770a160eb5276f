// Stand-in for vlayout's GridLayoutHelper: items in rows of spanCount.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class GridLayoutHelper extends LayoutHelper {

    public GridLayoutHelper(int spanCount) {
        super(spanCount);
    }
}
