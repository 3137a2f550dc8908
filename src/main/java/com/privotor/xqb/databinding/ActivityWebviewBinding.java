/*
 * Binds activity_webview: a LinearLayout root holding one required WebView found by id in bind.
 * inflate builds the layout and passes it through bind, so a layout without the WebView fails as
 * soon as it is inflated.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class ActivityWebviewBinding implements ViewBinding {
    @NonNull
    public final WebView activityWebview;
    @NonNull
    private final LinearLayout rootView;

    private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView activityWebview) {
        this.rootView = rootView;
        this.activityWebview = activityWebview;
    }

    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View view) {
        // Only the WebView is looked up; the root is cast after the lookup succeeds, so a missing
        // WebView is reported before any root-type mismatch.
        WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.activity_webview);
        if (webView != null) {
            return new ActivityWebviewBinding((LinearLayout) view, webView);
        }
        // The message names the id by its resource name, which points at the layout entry that is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.activity_webview)));
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_webview, viewGroup, false);
        // Requires a non-null viewGroup when attaching; the parent otherwise only supplies layout
        // params for the root.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
