/*
 * Builds the view for a native ad by inflating one of five fixed template layouts through its view
 * binding and returning the root. The caller picks the method that matches the ad's creative type,
 * and none of the methods reads the ad argument.
 */
package com.privotor.xqb.ad.huawei;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privotor.xqb.databinding.NativeAdWithAppDownloadBtnTemplateTestBinding;
import com.privotor.xqb.databinding.NativeCommonMediumTemplateTestBinding;
import com.privotor.xqb.databinding.NativeImageOnlyTemplateTestBinding;
import com.privotor.xqb.databinding.NativeSmallImageTemplateTestBinding;
import com.privotor.xqb.databinding.NativeThreeImagesTemplateTestBinding;
import com.huawei.hms.ads.nativead.NativeAd;

/**
 * The Huawei native ad templates, one per creative type HuaweiAdRead shows, inflated for the parent
 * without attaching. The HMS stand-in never delivers an ad and has no members to bind one (title,
 * media, call to action), so the templates are returned unfilled.
 */
public class NativeViewFactory {

    /**
     * Because attachToParent is false, the parent only supplies the context and the root's layout
     * params; the caller must still add the view to a container. The other four methods work the
     * same way.
     */
    public static View createImageOnlyAdView(NativeAd nativeAd, ViewGroup parent) {
        return NativeImageOnlyTemplateTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
    }

    public static View createSmallImageAdView(NativeAd nativeAd, ViewGroup parent) {
        return NativeSmallImageTemplateTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
    }

    public static View createThreeImagesAdView(NativeAd nativeAd, ViewGroup parent) {
        return NativeThreeImagesTemplateTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
    }

    public static View createMediumAdView(NativeAd nativeAd, ViewGroup parent) {
        return NativeCommonMediumTemplateTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
    }

    public static View createAppDownloadButtonAdView(NativeAd nativeAd, ViewGroup parent) {
        return NativeAdWithAppDownloadBtnTemplateTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
    }
}
