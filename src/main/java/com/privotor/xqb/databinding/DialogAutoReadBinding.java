/*
 * Binds the views of the dialog_auto_read layout: inflate builds the tree from that layout, and
 * bind finds sixteen child views by id in a fixed order, then wraps them with the root. Those
 * views are four image icons, five row layouts, the ATESeekBar and six text labels. The root
 * LinearLayout is held twice, in the private rootView_ that getRoot returns and in the public
 * rootView field, and bind fills both from the same view. The first id that is not found ends the
 * search with a NullPointerException naming that id.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.uikt.widget.ATESeekBar;

public final class DialogAutoReadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final AppCompatImageView ivAutoPageStop;

    @NonNull
    public final AppCompatImageView ivCatalog;

    @NonNull
    public final AppCompatImageView ivMainMenu;

    @NonNull
    public final AppCompatImageView ivSetting;

    @NonNull
    public final LinearLayout llAutoPageStop;

    @NonNull
    public final LinearLayout llCatalog;

    @NonNull
    public final LinearLayout llMainMenu;

    @NonNull
    public final LinearLayout llSetting;

    @NonNull
    public final LinearLayout llTtsSpeechRate;

    /**
     * Public handle on the root layout, the very object getRoot returns. It is not looked up by
     * id, so it can never be the view reported as missing.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ATESeekBar seekAutoRead;

    @NonNull
    public final TextView tvAutoPageStop;

    @NonNull
    public final TextView tvCatalog;

    @NonNull
    public final TextView tvMainMenu;

    @NonNull
    public final TextView tvReadSpeed;

    @NonNull
    public final TextView tvReadSpeedTitle;

    @NonNull
    public final TextView tvSetting;

    /**
     * Argument order must match the call in bind: the first LinearLayout becomes the getRoot value
     * and the eleventh fills the public rootView field. bind passes the root view in both places.
     */
    private DialogAutoReadBinding(@NonNull LinearLayout rootView_,
            @NonNull AppCompatImageView ivAutoPageStop, @NonNull AppCompatImageView ivCatalog,
            @NonNull AppCompatImageView ivMainMenu, @NonNull AppCompatImageView ivSetting,
            @NonNull LinearLayout llAutoPageStop, @NonNull LinearLayout llCatalog,
            @NonNull LinearLayout llMainMenu, @NonNull LinearLayout llSetting,
            @NonNull LinearLayout llTtsSpeechRate, @NonNull LinearLayout rootView,
            @NonNull ATESeekBar seekAutoRead, @NonNull TextView tvAutoPageStop,
            @NonNull TextView tvCatalog, @NonNull TextView tvMainMenu,
            @NonNull TextView tvReadSpeed, @NonNull TextView tvReadSpeedTitle,
            @NonNull TextView tvSetting) {
        this.rootView_ = rootView_;
        this.ivAutoPageStop = ivAutoPageStop;
        this.ivCatalog = ivCatalog;
        this.ivMainMenu = ivMainMenu;
        this.ivSetting = ivSetting;
        this.llAutoPageStop = llAutoPageStop;
        this.llCatalog = llCatalog;
        this.llMainMenu = llMainMenu;
        this.llSetting = llSetting;
        this.llTtsSpeechRate = llTtsSpeechRate;
        this.rootView = rootView;
        this.seekAutoRead = seekAutoRead;
        this.tvAutoPageStop = tvAutoPageStop;
        this.tvCatalog = tvCatalog;
        this.tvMainMenu = tvMainMenu;
        this.tvReadSpeed = tvReadSpeed;
        this.tvReadSpeedTitle = tvReadSpeedTitle;
        this.tvSetting = tvSetting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static DialogAutoReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAutoReadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a non-null parent and attach false, the root still receives layout params generated
        // by that parent. If attachToParent is true, parent must be non-null, because addView is
        // called on it directly.
        View root = inflater.inflate(R.layout.dialog_auto_read, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAutoReadBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id before searching, so a break leaves id naming the first
        // absent view. Views listed later are never searched, so when several are missing only the
        // earliest one in this order is reported.
        missingId:
        {
            id = R.id.iv_auto_page_stop;
            AppCompatImageView ivAutoPageStop = ViewBindings.findChildViewById(rootView, id);
            if (ivAutoPageStop == null) {
                break missingId;
            }

            id = R.id.iv_catalog;
            AppCompatImageView ivCatalog = ViewBindings.findChildViewById(rootView, id);
            if (ivCatalog == null) {
                break missingId;
            }

            id = R.id.iv_main_menu;
            AppCompatImageView ivMainMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMainMenu == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.ll_auto_page_stop;
            LinearLayout llAutoPageStop = ViewBindings.findChildViewById(rootView, id);
            if (llAutoPageStop == null) {
                break missingId;
            }

            id = R.id.ll_catalog;
            LinearLayout llCatalog = ViewBindings.findChildViewById(rootView, id);
            if (llCatalog == null) {
                break missingId;
            }

            id = R.id.ll_main_menu;
            LinearLayout llMainMenu = ViewBindings.findChildViewById(rootView, id);
            if (llMainMenu == null) {
                break missingId;
            }

            id = R.id.ll_setting;
            LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
            if (llSetting == null) {
                break missingId;
            }

            id = R.id.ll_tts_SpeechRate;
            LinearLayout llTtsSpeechRate = ViewBindings.findChildViewById(rootView, id);
            if (llTtsSpeechRate == null) {
                break missingId;
            }

            // The root is cast here, between the row layouts and the seek bar. A root that is not
            // a LinearLayout therefore throws ClassCastException only after the first nine lookups
            // succeed, instead of the missing-view exception.
            LinearLayout rootView_ = (LinearLayout) rootView;

            // findChildViewById returns a generic View type that is narrowed on assignment. A view
            // of another class sitting at seek_auto_read therefore fails with ClassCastException
            // here, not as a missing id.
            id = R.id.seek_auto_read;
            ATESeekBar seekAutoRead = ViewBindings.findChildViewById(rootView, id);
            if (seekAutoRead == null) {
                break missingId;
            }

            id = R.id.tv_auto_page_stop;
            TextView tvAutoPageStop = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoPageStop == null) {
                break missingId;
            }

            id = R.id.tv_catalog;
            TextView tvCatalog = ViewBindings.findChildViewById(rootView, id);
            if (tvCatalog == null) {
                break missingId;
            }

            id = R.id.tv_main_menu;
            TextView tvMainMenu = ViewBindings.findChildViewById(rootView, id);
            if (tvMainMenu == null) {
                break missingId;
            }

            id = R.id.tv_read_speed;
            TextView tvReadSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvReadSpeed == null) {
                break missingId;
            }

            id = R.id.tv_read_speed_title;
            TextView tvReadSpeedTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReadSpeedTitle == null) {
                break missingId;
            }

            id = R.id.tv_setting;
            TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvSetting == null) {
                break missingId;
            }

            // The explicit cast and the local rootView_ refer to the same object, so getRoot and
            // the public rootView field expose one view.
            return new DialogAutoReadBinding((LinearLayout) rootView, ivAutoPageStop, ivCatalog,
                    ivMainMenu, ivSetting, llAutoPageStop, llCatalog, llMainMenu, llSetting,
                    llTtsSpeechRate, rootView_, seekAutoRead, tvAutoPageStop, tvCatalog, tvMainMenu,
                    tvReadSpeed, tvReadSpeedTitle, tvSetting);
        }
        // The id left by the failed step is resolved to its resource name. For example, when the
        // read-speed label is absent, the message ends with id/tv_read_speed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
