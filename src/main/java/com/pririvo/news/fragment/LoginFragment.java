package com.pririvo.news.fragment;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.pririvo.news.R;
import com.pririvo.news.core.BaseFragment;
import com.pririvo.news.utils.TokenUtils;
import com.pririvo.news.utils.XToastUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xutil.data.SPUtils;

import java.util.UUID;

/**
 * 登录：没有登录服务器，令牌在本地生成
 */
@Page(name = "登录")
public class LoginFragment extends BaseFragment {

    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initListeners() {
        btnLogin.setOnClickListener(v -> {
            String name = etUsername.getText().toString().trim();
            if (name.isEmpty() || etPassword.getText().toString().isEmpty()) {
                XToastUtils.toast("请输入用户名和密码");
                return;
            }
            SPUtils.putString(SPUtils.getSharedPreferences("ttjj"), "name", name);
            TokenUtils.setToken(UUID.randomUUID().toString());
            XToastUtils.success("登录成功");
            popToBack();
        });
    }
}
