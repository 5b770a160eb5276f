package com.pririvo.news.fragment;

import butterknife.BindView;

import com.pririvo.news.R;
import com.pririvo.news.core.BaseFragment;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * 关于
 */
@Page(name = "关于")
public class AboutFragment extends BaseFragment {

    @BindView(R.id.menu_privacy)
    SuperTextView menuPrivacy;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListeners() {
        menuPrivacy.setOnSuperTextViewClickListener(stv -> openNewPage(PrivacyFragment.class));
    }
}
