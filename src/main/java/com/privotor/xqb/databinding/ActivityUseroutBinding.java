/*
 * Binds activity_userout, a FrameLayout root that also fills activityUserOutLayout, plus thirteen
 * required children: three ImageView and TextView pairs, further TextViews, one more ImageView, a
 * RelativeLayout and a LinearLayout. bind looks the children up one at a time and builds the
 * binding only when every lookup succeeds; otherwise it throws naming the first id it could not
 * find. inflate builds the tree from R.layout.activity_userout and passes it straight to bind, so
 * a layout missing any of these views fails at inflation time.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityUseroutBinding implements ViewBinding {
    /**
     * Same FrameLayout as rootView; the constructor receives the root twice, so both fields always
     * refer to one object.
     */
    @NonNull
    public final FrameLayout activityUserOutLayout;
    @NonNull
    public final ImageView activityUserOutListImg;
    @NonNull
    public final TextView activityUserOutListTitle;
    @NonNull
    public final ImageView activityUserOutSafeImg;
    @NonNull
    public final TextView activityUserOutSafeTitle;
    @NonNull
    public final ImageView activityUserOutStatusImg;
    @NonNull
    public final TextView activityUserOutStatusTitle;
    @NonNull
    public final TextView activityUserOutTitle;
    @NonNull
    public final TextView activityUseroutApply;
    @NonNull
    public final ImageView activityUseroutImg;
    @NonNull
    public final RelativeLayout activityUseroutImgLayout;
    @NonNull
    public final LinearLayout activityUseroutLayout;
    @NonNull
    public final TextView activityUseroutText;
    @NonNull
    public final TextView activityUseroutXieyi;
    /**
     * Returned by getRoot; kept private while the public activityUserOutLayout exposes the same
     * view.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Takes the root first, then each child in the order bind finds them; all fifteen arguments
     * are stored unchanged and none is checked here, so the non-null guarantee rests on bind being
     * the only caller.
     */
    private ActivityUseroutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout activityUserOutLayout, @NonNull ImageView activityUserOutListImg, @NonNull TextView activityUserOutListTitle, @NonNull ImageView activityUserOutSafeImg, @NonNull TextView activityUserOutSafeTitle, @NonNull ImageView activityUserOutStatusImg, @NonNull TextView activityUserOutStatusTitle, @NonNull TextView activityUserOutTitle, @NonNull TextView activityUseroutApply, @NonNull ImageView activityUseroutImg, @NonNull RelativeLayout activityUseroutImgLayout, @NonNull LinearLayout activityUseroutLayout, @NonNull TextView activityUseroutText, @NonNull TextView activityUseroutXieyi) {
        this.rootView = rootView;
        this.activityUserOutLayout = activityUserOutLayout;
        this.activityUserOutListImg = activityUserOutListImg;
        this.activityUserOutListTitle = activityUserOutListTitle;
        this.activityUserOutSafeImg = activityUserOutSafeImg;
        this.activityUserOutSafeTitle = activityUserOutSafeTitle;
        this.activityUserOutStatusImg = activityUserOutStatusImg;
        this.activityUserOutStatusTitle = activityUserOutStatusTitle;
        this.activityUserOutTitle = activityUserOutTitle;
        this.activityUseroutApply = activityUseroutApply;
        this.activityUseroutImg = activityUseroutImg;
        this.activityUseroutImgLayout = activityUseroutImgLayout;
        this.activityUseroutLayout = activityUseroutLayout;
        this.activityUseroutText = activityUseroutText;
        this.activityUseroutXieyi = activityUseroutXieyi;
    }

    @NonNull
    public static ActivityUseroutBinding bind(@NonNull View view) {
        // The cast happens before any lookup, so a wrong root type fails with ClassCastException
        // rather than a missing-view error.
        FrameLayout frameLayout = (FrameLayout) view;
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.activity_user_out_list_img;
        // Each lookup searches the root's descendants by id and returns null when none matches;
        // the nesting means a later lookup runs only after every earlier one succeeded.
        ImageView listImg = (ImageView) ViewBindings.findChildViewById(view, R.id.activity_user_out_list_img);
        if (listImg != null) {
            // missingId moves to the next id just before its lookup, so whichever check fails
            // leaves missingId on that view. Example: list image and list title found but
            // activity_user_out_safe_img absent, so missingId holds that id and the exception
            // names it.
            missingId = R.id.activity_user_out_list_title;
            TextView listTitle = (TextView) ViewBindings.findChildViewById(view, R.id.activity_user_out_list_title);
            if (listTitle != null) {
                missingId = R.id.activity_user_out_safe_img;
                ImageView safeImg = (ImageView) ViewBindings.findChildViewById(view, R.id.activity_user_out_safe_img);
                if (safeImg != null) {
                    missingId = R.id.activity_user_out_safe_title;
                    TextView safeTitle = (TextView) ViewBindings.findChildViewById(view, R.id.activity_user_out_safe_title);
                    if (safeTitle != null) {
                        missingId = R.id.activity_user_out_status_img;
                        ImageView statusImg = (ImageView) ViewBindings.findChildViewById(view, R.id.activity_user_out_status_img);
                        if (statusImg != null) {
                            missingId = R.id.activity_user_out_status_title;
                            TextView statusTitle = (TextView) ViewBindings.findChildViewById(view, R.id.activity_user_out_status_title);
                            if (statusTitle != null) {
                                missingId = R.id.activity_user_out_title;
                                TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.activity_user_out_title);
                                if (title != null) {
                                    missingId = R.id.activity_userout_apply;
                                    TextView apply = (TextView) ViewBindings.findChildViewById(view, R.id.activity_userout_apply);
                                    if (apply != null) {
                                        missingId = R.id.activity_userout_img;
                                        ImageView img = (ImageView) ViewBindings.findChildViewById(view, R.id.activity_userout_img);
                                        if (img != null) {
                                            missingId = R.id.activity_userout_img_layout;
                                            RelativeLayout imgLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.activity_userout_img_layout);
                                            if (imgLayout != null) {
                                                missingId = R.id.activity_userout_layout;
                                                LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.activity_userout_layout);
                                                if (layout != null) {
                                                    missingId = R.id.activity_userout_text;
                                                    TextView text = (TextView) ViewBindings.findChildViewById(view, R.id.activity_userout_text);
                                                    if (text != null) {
                                                        missingId = R.id.activity_userout_xieyi;
                                                        TextView xieyi = (TextView) ViewBindings.findChildViewById(view, R.id.activity_userout_xieyi);
                                                        if (xieyi != null) {
                                                            // The root is passed twice, once for rootView and
                                                            // once for activityUserOutLayout, followed by the
                                                            // thirteen children in lookup order.
                                                            return new ActivityUseroutBinding(frameLayout, frameLayout, listImg, listTitle, safeImg, safeTitle, statusImg, statusTitle, title, apply, img, imgLayout, layout, text, xieyi);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through the closing braces to here; getResourceName turns
        // missingId into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityUseroutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the root receives no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityUseroutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_userout, viewGroup, false);
        // attachToParent true requires a non-null viewGroup; otherwise the parent only supplies
        // layout params for the root.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
