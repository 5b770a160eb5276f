package com.pririvo.news.fragment;

import com.pririvo.news.R;
import com.pririvo.news.core.BaseFragment;
import com.xuexiang.xpage.annotation.Page;

/**
 * 修改密码
 */
@Page(name = "修改密码")
public class ChangePasswordFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty;
    }

    @Override
    protected void initViews() {
    }
}
