/*
 * Application subclass that runs once when the process starts. It sets up the shared Universal
 * Image Loader singleton that the app's image views use.
 */
package com.fenrolia.men.body.builder.photo.suit.effects;

import android.app.Application;

import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class Class_Universal_Loaders extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The builder keeps the later memoryCache call, so the 10 MiB LRU cache is the one in
        // effect: 10 * 1024 * 1024 = 10,485,760 bytes. Five loader threads are used, and only one
        // size of each image is kept in memory. By default a stub drawable is shown while an image
        // loads, and loaded images are cached in memory and on disk and scaled exactly.
        ImageLoader.getInstance().init(
                new ImageLoaderConfiguration.Builder(getApplicationContext())
                        .threadPoolSize(5)
                        .threadPriority(4)
                        .denyCacheImageMultipleSizesInMemory()
                        .memoryCache(new WeakMemoryCache())
                        .memoryCache(new LruMemoryCache(10 * 1024 * 1024))
                        .diskCacheFileNameGenerator(new HashCodeFileNameGenerator())
                        .defaultDisplayImageOptions(new DisplayImageOptions.Builder()
                                .showImageOnLoading(R.drawable.ic_stub).cacheInMemory().cacheOnDisc()
                                .imageScaleType(ImageScaleType.EXACTLY)
                                .build())
                        .build());
    }
}
