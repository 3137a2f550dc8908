/*
 * Holds one LruCache of bitmaps for the whole process, sized in kilobytes so that the cache counts
 * memory rather than entries. Callers reach it through getInstance and can drop one key or
 * everything.
 */
package com.privotor.xqb.utils.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Process-wide bitmap cache (an eighth of the heap), keyed by name.
 */
public class BitmapCache {

    private static BitmapCache instance;

    private final LruCache<String, Bitmap> cache;

    private BitmapCache() {
        // For example, a 256 MB heap gives 262144 KB and a limit of 32768 KB.
        int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024);
        cache = new LruCache<String, Bitmap>(maxKb / 8) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Must use the same unit as the limit; integer division counts a bitmap under 1024
                // bytes as 0.
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    /**
     * synchronized, so two threads cannot each build a cache.
     */
    public static synchronized BitmapCache getInstance() {
        if (instance == null) {
            instance = new BitmapCache();
        }
        return instance;
    }

    public void clearCache() {
        cache.evictAll();
    }

    public void removeBitmapFromCache(String key) {
        cache.remove(key);
    }
}
