/*
 * initView either hands the url to an outside app and closes, or sets up the WebView and loads the
 * page there. In the first case the webView field stays null, which is why onBackPressed and
 * onDestroy check it. Back walks the page history before closing the screen, and onDestroy
 * releases the WebView before the activity's own teardown.
 */
package com.privotor.xqb.ui.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;

/**
 * Shows the page "url" under "title". With "is_otherBrowser" the page goes to the device's
 * browser instead and this screen closes. Links open in this screen; back goes back a page first.
 */
public class WebViewActivity extends BaseActivity {

    private WebView webView;

    @Override
    public int initContentView() {
        showTitleBar = true;
        return R.layout.activity_webview;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        String url = intent.getStringExtra("url");
        // Checked before any view is looked up, so the browser case never configures the WebView.
        if (intent.getBooleanExtra("is_otherBrowser", false)) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                // No browser on the device: nothing opens.
            }
            // Runs whether or not a browser was found.
            finish();
            return;
        }
        titleView.setText(intent.getStringExtra("title"));
        webView = findViewById(R.id.activity_webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String info) {
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Releases the WebView before the activity's own teardown.
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onThemeChanged() {
        changeThemeColors(activity);
    }
}
