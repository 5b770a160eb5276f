package com.pririvo.news;

import static android.Manifest.permission.CALL_PHONE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pririvo.news.activity.MainActivity;
import com.pririvo.news.bean.JiaolianBean;
import com.pririvo.news.fragment.hot.HotFragment;
import com.pririvo.news.utils.DemoDataProvider;
import com.pririvo.news.utils.TokenUtils;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xui.widget.tabbar.VerticalTabLayout;
import com.xuexiang.xutil.system.PermissionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HotFragmentTest {

    private final MainActivity activity = Screens.main(1).get();
    private final VerticalTabLayout tabs = activity.findViewById(R.id.tab_layout);
    private final List<JiaolianBean> coaches = DemoDataProvider.getJiaolianData(activity);

    private String shown(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsListCoachesAndPanelFollowsSelectedTab() {
        for (int i = 0; i < coaches.size(); i++) {
            assertEquals(coaches.get(i).getName(), tabs.getTabAt(i).getText().toString());
        }
        assertEquals(coaches.size(), ((ViewGroup) tabs.getChildAt(0)).getChildCount());
        assertEquals("联系方式：" + coaches.get(0).getPhone(), shown(R.id.tv_phone));
        tabs.getTabAt(2).performClick();
        assertTrue(tabs.getTabAt(2).isSelected());
        assertFalse(tabs.getTabAt(0).isSelected());
        assertEquals(Color.WHITE, tabs.getTabAt(2).getCurrentTextColor());
        assertEquals(Color.BLACK, tabs.getTabAt(0).getCurrentTextColor());
        JiaolianBean coach = coaches.get(2);
        assertEquals("职业年龄：" + coach.getBetweenYM().getTimestr() + coach.getBetweenYM().getUnit(), shown(R.id.tv_zynn));
    }

    @Test
    public void rebuiltViewListsEachCoachOnce() {
        Screens.rebuild(activity, HotFragment.class);
        VerticalTabLayout rebuilt = activity.findViewById(R.id.tab_layout);
        assertEquals(coaches.size(), ((ViewGroup) rebuilt.getChildAt(0)).getChildCount());
    }

    @Test
    public void callButtonOpensLoginWhenLoggedOut() {
        activity.findViewById(R.id.btn_baoming).performClick();
        assertTrue(Screens.texts(Screens.next(XPageActivity.class).getWindow().getDecorView()).startsWith("登录\n"));
    }

    @Test
    public void callButtonAsksForPermissionThenDialsTheSelectedCoach() {
        TokenUtils.setToken("token");
        tabs.getTabAt(1).performClick();
        activity.findViewById(R.id.btn_baoming).performClick();
        Screens.next(PermissionUtils.PermissionActivity.class).onRequestPermissionsResult(1, new String[]{CALL_PHONE}, new int[]{PERMISSION_DENIED});
        assertEquals("如果需要拨打电话，请先通过权限！~", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btn_baoming).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALL_PHONE);
        Screens.next(PermissionUtils.PermissionActivity.class).onRequestPermissionsResult(1, new String[]{CALL_PHONE}, new int[]{PERMISSION_GRANTED});
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + coaches.get(1).getPhone(), dial.getDataString());

        activity.findViewById(R.id.btn_baoming).performClick();
        assertEquals("tel:" + coaches.get(1).getPhone(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }
}
