/*
 * Gives typed access to the views of the native_small_image_template_test layout, so callers can
 * skip repeated lookups by id. Control runs from inflate, which builds the view tree, into bind,
 * which resolves each required child by id in a fixed order. bind stops at the first child it
 * cannot find and throws; if all are found it hands them to the private constructor. The root
 * itself must be a NativeView and is exposed through both getRoot and nativeSmallView.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.huawei.hms.ads.nativead.MediaView;
import com.huawei.hms.ads.nativead.NativeView;

/**
 * 测试华为自定义广告布局
 */
public final class NativeSmallImageTemplateTestBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the same object as nativeSmallView; it backs getRoot.
     */
    @NonNull
    private final NativeView rootView;

    @NonNull
    public final Button adCallToAction;

    @NonNull
    public final TextView adFlag;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final TextView adSource;

    @NonNull
    public final TextView adTitle;

    @NonNull
    public final RelativeLayout background;

    @NonNull
    public final RelativeLayout centerView;

    /**
     * This is not a child lookup: bind casts the root view itself into this field.
     */
    @NonNull
    public final NativeView nativeSmallView;

    /**
     * Only bind calls this, after every child lookup has returned non-null, which is what lets the
     * public fields carry NonNull.
     */
    private NativeSmallImageTemplateTestBinding(@NonNull NativeView rootView,
                                                @NonNull Button adCallToAction, @NonNull TextView adFlag,
                                                @NonNull MediaView adMedia, @NonNull TextView adSource,
                                                @NonNull TextView adTitle, @NonNull RelativeLayout background,
                                                @NonNull RelativeLayout centerView,
                                                @NonNull NativeView nativeSmallView) {
        this.rootView = rootView;
        this.adCallToAction = adCallToAction;
        this.adFlag = adFlag;
        this.adMedia = adMedia;
        this.adSource = adSource;
        this.adTitle = adTitle;
        this.background = background;
        this.centerView = centerView;
        this.nativeSmallView = nativeSmallView;
    }

    @Override
    @NonNull
    public NativeView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeSmallImageTemplateTestBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeSmallImageTemplateTestBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for parent without
        // adding the view, so attaching happens separately below. When attachToParent is true,
        // parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.native_small_image_template_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeSmallImageTemplateTestBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.ad_call_to_action;
            // findChildViewById searches the root's descendants and returns null instead of
            // throwing when no view has the id; a null jumps past the block to the error path.
            Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_flag;
            TextView adFlag = ViewBindings.findChildViewById(rootView, id);
            if (adFlag == null) {
                break missingId;
            }

            id = R.id.ad_media;
            MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.ad_source;
            TextView adSource = ViewBindings.findChildViewById(rootView, id);
            if (adSource == null) {
                break missingId;
            }

            id = R.id.ad_title;
            TextView adTitle = ViewBindings.findChildViewById(rootView, id);
            if (adTitle == null) {
                break missingId;
            }

            id = R.id.background;
            RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.center_view;
            RelativeLayout centerView = ViewBindings.findChildViewById(rootView, id);
            if (centerView == null) {
                break missingId;
            }

            // The cast comes after all lookups, so a missing child is reported before a wrong root
            // type, which would throw ClassCastException here.
            NativeView nativeSmallView = (NativeView) rootView;

            return new NativeSmallImageTemplateTestBinding((NativeView) rootView, adCallToAction,
                    adFlag, adMedia, adSource, adTitle, background, centerView, nativeSmallView);
        }
        // Example: if ad_media is absent, the ad_call_to_action and ad_flag checks pass, id is
        // left at R.id.ad_media, and the message ends with its full resource name, such as
        // com.privotor.xqb:id/ad_media.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
