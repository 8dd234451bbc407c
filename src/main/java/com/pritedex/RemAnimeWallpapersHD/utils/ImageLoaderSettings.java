/*
 * Builds the configured Universal Image Loader singleton and the display options that callers pass
 * with each image request. getImageLoader sets up threads and caches on the shared instance;
 * getOptions decides how each loaded image is shown and stored.
 */
package com.pritedex.RemAnimeWallpapersHD.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.pritedex.RemAnimeWallpapersHD.R;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.io.File;

public class ImageLoaderSettings {

    /**
     * Initializes the shared loader on the first call.
     */
    public static ImageLoader getImageLoader(Context context){
        ImageLoader imageLoader = ImageLoader.getInstance();
        // The disc cache lives in a fixed folder under the external storage root, so it persists
        // across app runs.
        File cacheDir = new File(Environment.getExternalStorageDirectory(),
                "UniversalImageLoader/Cache");
        // Five download threads run at the lowest priority; the memory cache holds 5,000,000 bytes
        // and evicts by use frequency, while the disc cache has no size cap.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPoolSize(5)
                .threadPriority(Thread.MIN_PRIORITY)
                .memoryCache(new UsingFreqLimitedMemoryCache(5 * 1000 * 1000))
                .discCache(new UnlimitedDiscCache(cacheDir))
                .build();

        imageLoader.init(config);
        return imageLoader;
    }
    public static DisplayImageOptions getOptions(){
        // RGB_565 uses 2 bytes per pixel instead of 4, so a 1000×1000 image takes about 2 MB.
        return new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.imgo)
                .showImageForEmptyUri(R.drawable.imgo)
                .cacheOnDisc()
                .cacheInMemory()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .build();
    }
}
