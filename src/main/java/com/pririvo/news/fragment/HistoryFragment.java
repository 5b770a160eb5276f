package com.pririvo.news.fragment;

import com.pririvo.news.R;
import com.pririvo.news.core.BaseFragment;
import com.xuexiang.xpage.annotation.Page;

/**
 * 浏览历史
 */
@Page(name = "浏览历史")
public class HistoryFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty;
    }

    @Override
    protected void initViews() {
    }
}
