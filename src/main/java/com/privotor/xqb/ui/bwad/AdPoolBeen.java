/*
 * Holds one pooled ad entry: the time it was added, an isCJS flag, and whichever native ad object,
 * view, bitmap, BaseAd or params a constructor was given. Each constructor sets addTime and isCJS
 * plus only its own arguments, and every other field keeps its default of null or zero. Identity
 * rests on addTime alone, because equals and hashCode both read only that field. Two entries built
 * with the same addTime therefore count as the same entry in sets, maps and list removal, whatever
 * ads they hold.
 */
package com.privotor.xqb.ui.bwad;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.privotor.xqb.model.BaseAd;
import com.privotor.xqb.model.BaseAdParams;
import com.huawei.hms.ads.nativead.NativeAd;
import com.kwad.sdk.api.KsNativeAd;

public class AdPoolBeen {
    /**
     * This is the only field that equals and hashCode compare, so it acts as the entry's key.
     */
    public long addTime;
    public boolean isCJS;
    public View view;
    public NativeAd nativead;
    public GMNativeAd gmNativeAd;
    private KsNativeAd ksnativead;
    public BaseAd baseAd;
    public Bitmap bitmap;
    public BaseAdParams baseAdParams;
    public int position;
    public int adPosition;
    public long book_id;
    public long chapter_id;
    public int flag;

    public AdPoolBeen() {

    }

    public AdPoolBeen(boolean isCJS, long addTime) {
        this.addTime = addTime;
        this.isCJS = isCJS;
    }

    public AdPoolBeen(boolean isCJS, long addTime, View view, Bitmap bitmap) {
        this.addTime = addTime;
        this.isCJS = isCJS;
        this.view = view;
        this.bitmap = bitmap;
    }

    public AdPoolBeen(boolean isCJS, long addTime, View view, Bitmap bitmap, BaseAd baseAd) {
        this.addTime = addTime;
        this.isCJS = isCJS;
        this.view = view;
        this.bitmap = bitmap;
        this.baseAd = baseAd;
    }

    public AdPoolBeen(boolean isCJS, long addTime, View view, Bitmap bitmap, BaseAd baseAd, BaseAdParams baseAdParams) {
        this.addTime = addTime;
        this.isCJS = isCJS;
        this.view = view;
        this.bitmap = bitmap;
        this.baseAd = baseAd;
        this.baseAdParams = baseAdParams;
    }

    public AdPoolBeen(boolean isCJS, long addTime, GMNativeAd gmNativeAd) {
        this.addTime = addTime;
        this.isCJS = isCJS;
        this.gmNativeAd = gmNativeAd;
    }

    public AdPoolBeen(boolean isCJS, long addTime, NativeAd nativead) {
        this.addTime = addTime;
        this.isCJS = isCJS;
        this.nativead = nativead;
    }

    public AdPoolBeen(boolean isCJS, long addTime, KsNativeAd ksnativead) {
        this.addTime = addTime;
        this.isCJS = isCJS;
        this.ksnativead = ksnativead;
    }

    public AdPoolBeen(boolean isCJS, long addTime, GMNativeAd gmNativeAd, BaseAd baseAd) {
        this.addTime = addTime;
        this.isCJS = isCJS;
        this.baseAd = baseAd;
        this.gmNativeAd = gmNativeAd;
    }

    /**
     * A null argument passes the cast but then throws NullPointerException on the field read, and
     * a non-AdPoolBeen throws ClassCastException, and both are caught and give false.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        try {
            AdPoolBeen adPoolBeen = (AdPoolBeen) obj;
            return this.addTime == adPoolBeen.addTime;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The cast keeps only the low 32 bits, so addTime 4294967297 (2^32 + 1) hashes to 1. Equal
     * addTime values still give equal hashes, as equals requires.
     */
    @Override
    public int hashCode() {
        return (int) this.addTime;
    }
}
