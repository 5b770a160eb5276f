/*
 * Starts activities the way the app does under Robolectric and reads back what they show. Every
 * step runs on the paused main looper, so after starting or switching anything a helper idles it
 * to let posted work run. next builds the activity each click queued, and await adds real sleeps
 * for work done on other threads.
 */
package com.pririvo.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.pririvo.news.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Starts screens as the app does and reads what they show. */
final class Screens {

    /**
     * The pager switches without smooth scrolling, and then 1.5 s of looper time passes so that
     * delayed work the tab posts has run before the test reads it.
     */
    static ActivityController<MainActivity> main(int tab) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewPager) controller.get().findViewById(R.id.view_pager)).setCurrentItem(tab, false);
        idle(1500);
        return controller;
    }

    /** Detaches and reattaches the tab's page, as a pager does, so the same page builds its view again. */
    static void rebuild(MainActivity activity, Class<? extends Fragment> type) {
        FragmentManager manager = activity.getSupportFragmentManager();
        for (Fragment page : manager.getFragments()) {
            if (type.isInstance(page)) {
                // commitNow runs each transaction at once, so the page's view is torn down and
                // built again before idle(0) runs what it posts.
                manager.beginTransaction().detach(page).commitNow();
                manager.beginTransaction().attach(page).commitNow();
            }
        }
        idle(0);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static <T extends Activity> T next(Class<T> type) {
        // This removes the intent, so each call consumes one started activity, and the new
        // activity is built from that same intent with its extras.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(0);
        return activity;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds give about 5 s of real sleep and 5 s of looper time. On timeout it
        // just returns, so callers must assert afterwards.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle(20);
        }
    }

    static int centre(ImageView view) {
        // The drawable is scaled into 8 by 8 pixels and pixel (4, 4) is read. With no drawable,
        // the blank bitmap gives 0, which is transparent.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        if (view.getDrawable() != null) {
            view.getDrawable().setBounds(0, 0, 8, 8);
            view.getDrawable().draw(new Canvas(bitmap));
        }
        return bitmap.getPixel(4, 4);
    }

    static Uri photo(int color) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Walks depth-first in child order, writing each non-empty text followed by a newline.
        // Hidden or off-screen views and their children add nothing, so a title 设置 over one label
        // x gives "设置\nx\n".
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return "";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
