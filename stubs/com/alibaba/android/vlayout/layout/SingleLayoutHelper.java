// Stand-in for vlayout's SingleLayoutHelper: one item across the whole row.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class SingleLayoutHelper extends LayoutHelper {

    public SingleLayoutHelper() {
        super(1);
    }
}
