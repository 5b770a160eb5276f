/*
 * Clicks the entries of the profile tab and checks which page each one starts, by the first line
 * of visible text on that page. Entries behind login open the login page until a token is set, and
 * then open their own pages. A picked photo is followed through the album and the system picker
 * back to the avatar, and the about page is followed on to the privacy policy.
 */
package com.pririvo.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;

import com.huantansheng.easyphotos.PickerActivity;
import com.pririvo.news.activity.MainActivity;
import com.pririvo.news.utils.TokenUtils;
import com.xuexiang.xpage.base.XPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileFragmentTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own MainActivity on
     * tab index 3.
     */
    private final MainActivity activity = Screens.main(3).get();

    private String openedTitle(int entry) {
        activity.findViewById(entry).performClick();
        // Screens.next fails unless the click started an XPageActivity, and the first text line is
        // the page's title when its title bar comes first in the view tree.
        return Screens.texts(Screens.next(XPageActivity.class).getWindow().getDecorView()).split("\n")[0];
    }

    @Test
    public void entriesOpenTheirPagesAndGatedOnesNeedLogin() {
        assertEquals("设置", openedTitle(R.id.menu_settings));
        assertEquals("关于", openedTitle(R.id.menu_about));
        // The first four entries are matched by index to the pages below. The photo entry has no
        // page there because, with a token, it opens the album instead.
        int[] gated = {R.id.menu_notification, R.id.feedback, R.id.history, R.id.tv_user_name, R.id.st_user_photo};
        for (int entry : gated) {
            assertEquals("登录", openedTitle(entry));
        }
        TokenUtils.setToken("token");
        String[] pages = {"消息通知", "意见反馈", "浏览历史", "修改密码"};
        for (int i = 0; i < pages.length; i++) {
            assertEquals(pages[i], openedTitle(gated[i]));
        }
    }

    @Test
    public void pickedPhotoReachesTheAvatar() throws Exception {
        TokenUtils.setToken("token");
        activity.findViewById(R.id.st_user_photo).performClick();
        // Peeking leaves the intent queued for Screens.next, and the kept intent is the key under
        // which MainActivity receives the result at the end.
        Intent albumIntent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        PickerActivity picker = Screens.next(PickerActivity.class);
        Intent systemPicker = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, systemPicker.getAction());
        shadowOf(picker).receiveResult(systemPicker, Activity.RESULT_OK, new Intent().setData(Screens.photo(Color.RED)));
        assertTrue(picker.isFinishing());
        shadowOf(activity).receiveResult(albumIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("修改头像成功！~", ShadowToast.getTextOfLatestToast());
        ImageView avatar = activity.findViewById(R.id.riv_head_pic);
        // The image loads away from the main looper, so this polls for up to about 5 s before the
        // assertion.
        Screens.await(() -> Screens.centre(avatar) == Color.RED);
        assertEquals(Color.RED, Screens.centre(avatar));
    }

    @Test
    public void aboutOpensThePrivacyPolicy() {
        activity.findViewById(R.id.menu_about).performClick();
        Screens.next(XPageActivity.class).findViewById(R.id.menu_privacy).performClick();
        assertTrue(Screens.texts(Screens.next(XPageActivity.class).getWindow().getDecorView()).startsWith("隐私政策\n星辰隐私政策以下简称"));
    }
}
