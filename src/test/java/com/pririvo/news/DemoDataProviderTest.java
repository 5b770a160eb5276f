package com.pririvo.news;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.pririvo.news.utils.DateFormatter;
import com.pririvo.news.utils.DemoDataProvider;
import com.pririvo.news.utils.GlideEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DemoDataProviderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void gridItemsAndHotNewsComeFromTheirResources() {
        assertEquals(context.getResources().getStringArray(R.array.grid_titles_entry).length, DemoDataProvider.getGridItems(context).size());
        assertEquals(3, DemoDataProvider.getHotNews(context).size());
    }

    @Test
    public void dateFormatterGivesDayAndMonth() {
        Locale.setDefault(Locale.US);
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        assertEquals("10 February", DateFormatter.format(40 * 86400f));
    }

    @Test
    public void glideEngineShowsAPhotoFromAFile() throws Exception {
        ImageView view = new ImageView(context);
        view.layout(0, 0, 40, 40);
        GlideEngine.getInstance().loadPhoto(context, Screens.photo(Color.BLUE), view);
        Screens.await(() -> Screens.centre(view) == Color.BLUE);
        assertEquals(Color.BLUE, Screens.centre(view));
    }
}
