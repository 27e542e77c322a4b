/*
 * Sets Glide's caches for the app: a 20 MB (20,971,520 bytes) in-memory resource cache and a 200
 * MB disk cache in a folder named "YUYANGImages".
 */
package com.torbeno.libcommon.utils;

import android.content.Context;

import com.blankj.utilcode.util.SDCardUtils;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

public class CustomGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setMemoryCache(new LruResourceCache(20 * 1024 * 1024));
        // When external storage is mounted, the disk cache prefers the external cache directory.
        // Otherwise it uses the app's internal cache directory.
        if (SDCardUtils.isSDCardEnableByEnvironment()) {
            builder.setDiskCache(new ExternalPreferredCacheDiskCacheFactory(context, "YUYANGImages", 200 * 1024 * 1024));
        } else {
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "YUYANGImages",  200 * 1024 * 1024));
        }
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // False stops Glide from scanning AndroidManifest for declared modules.
        return false;
    }
}
