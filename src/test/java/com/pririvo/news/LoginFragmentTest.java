package com.pririvo.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.pririvo.news.activity.MainActivity;
import com.pririvo.news.utils.TokenUtils;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.xuexiang.xutil.data.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    @Test
    public void loginNeedsBothFieldsThenStoresNameAndTokenAndProfileShowsName() {
        ActivityController<MainActivity> main = Screens.main(3);
        SuperTextView name = main.get().findViewById(R.id.tv_user_name);
        assertEquals("未登录", name.getRightString());
        name.performClick();
        XPageActivity login = Screens.next(XPageActivity.class);
        ((EditText) login.findViewById(R.id.et_username)).setText("小明");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入用户名和密码", ShadowToast.getTextOfLatestToast());
        assertFalse(TokenUtils.hasToken() || login.isFinishing());
        assertEquals("", SPUtils.getString(SPUtils.getSharedPreferences("ttjj"), "name", ""));

        ((EditText) login.findViewById(R.id.et_password)).setText("secret");
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(TokenUtils.hasToken() && login.isFinishing());
        assertEquals("小明", SPUtils.getString(SPUtils.getSharedPreferences("ttjj"), "name", ""));
        main.pause().resume();
        assertEquals("小明", name.getRightString());
    }
}
