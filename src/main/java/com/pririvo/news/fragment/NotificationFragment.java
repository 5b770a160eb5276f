package com.pririvo.news.fragment;

import com.pririvo.news.R;
import com.pririvo.news.core.BaseFragment;
import com.xuexiang.xpage.annotation.Page;

/**
 * 消息通知
 */
@Page(name = "消息通知")
public class NotificationFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty;
    }

    @Override
    protected void initViews() {
    }
}
