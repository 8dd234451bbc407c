/*
 * Robolectric tests that run an image through the loader and options from ImageLoaderSettings,
 * checking the disc cache, the decoded bitmap config and the placeholder shown for bad URIs. Each
 * test builds the loader through getImageLoader, and the After step destroys the library's shared
 * instance so every test starts from an unconfigured loader.
 */
package com.pritedex.RemAnimeWallpapersHD.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.ImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pritedex.RemAnimeWallpapersHD.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderSettingsTest {
    Context context = RuntimeEnvironment.getApplication();
    String uri = "drawable://" + R.drawable.imgo;

    @After
    public void destroyLoader() {
        ImageLoader.getInstance().destroy();
    }

    @Test
    public void loadedImageLandsInDiscCache() {
        ImageLoaderSettings.getImageLoader(context).loadImageSync(uri, ImageLoaderSettings.getOptions());
        // Passes only when the one synchronous load wrote exactly one file into this cache
        // directory under external storage.
        assertEquals(1, new java.io.File(Environment.getExternalStorageDirectory(), "UniversalImageLoader/Cache").list().length);
    }

    @Test
    public void optionsDecodeRgb565AndShowPlaceholder() {
        ImageLoader loader = ImageLoaderSettings.getImageLoader(context);
        assertEquals(Bitmap.Config.RGB_565, loader.loadImageSync(uri, ImageLoaderSettings.getOptions()).getConfig());
        // An empty URI and a resource id of 0 are both expected to leave the imgo placeholder on
        // the view.
        for (String shown : new String[] {"", "drawable://0"}) {
            ImageView view = new ImageView(context);
            loader.displayImage(shown, view, ImageLoaderSettings.getOptions());
            assertEquals(R.drawable.imgo, shadowOf(view.getDrawable()).getCreatedFromResId());
        }
    }
}
