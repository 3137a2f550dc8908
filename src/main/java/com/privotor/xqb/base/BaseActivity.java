/*
 * Runs a fixed start-up sequence for each screen and keeps its colours in step with the theme. The
 * styling flags are plain fields read only after initContentView returns. A subclass that sets
 * them later sees no effect until changeThemeColors re-runs the status bar and colour styling, and
 * showTitleBar takes effect only at creation. onStart and onDestroy keep the app's
 * current-activity pointer and the two registrations in step with the life cycle.
 */
package com.privotor.xqb.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.privotor.xqb.App;
import com.privotor.xqb.databinding.PublicSnsTopbarBinding;
import com.privotor.xqb.eventbus.FinaShActivity;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.ui.theme.ThemeManager;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.StatusBarUtil;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.SystemUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the init*-style screens, the same life cycle SplashActivity and BaseReadActivity spell
 * out: theme, layout from initContentView, ButterKnife, EventBus and theme listener, then initView
 * and initData. Request text comes back through responseListener to initInfo or errorInfo.
 * Subclasses set the flags below in initContentView, before the layout is built.
 */
public abstract class BaseActivity extends FragmentActivity implements ThemeManager.OnThemeChangeListener, BaseInterface {

    /**
     * This activity.
     */
    public FragmentActivity activity;
    public Gson gson;
    public HttpUtils httpUtils;
    public Intent intent;
    public long lastClickTime;
    /**
     * Non-zero lets MainHttpTask answer from its cache.
     */
    public int cacheMode;

    /**
     * Content runs under a transparent status bar; the screen pads itself.
     */
    public boolean useFullScreen;
    /**
     * Status bar over the content, semi-transparent.
     */
    public boolean translucentStatusBar;
    /**
     * The screen styles the status bar itself; the base leaves it alone.
     */
    public boolean useCustomStatusBar;
    /**
     * The screen paints its own background; the base leaves the window background alone.
     */
    public boolean hasCustomTheme;
    /**
     * Puts the shared title bar (public_sns_topbar) above the layout. Its title is the string
     * titleRes; titleBar is the bar and titleView its title.
     */
    public boolean showTitleBar;
    public int titleRes;
    public RelativeLayout titleBar;
    public TextView titleView;

    /**
     * errorInfo's default body is empty, so a failed request has no visible effect unless a
     * subclass overrides it.
     */
    public HttpUtils.ResponseListener responseListener = new HttpUtils.ResponseListener() {
        @Override
        public void onResponse(String response) {
            initInfo(response);
        }

        @Override
        public void onErrorResponse(String error) {
            errorInfo(error);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // setTheme runs before any view is inflated, so the layout picks up the saved theme's
        // attributes.
        setTheme(SystemUtil.getTheme(this));
        App.applicationContext.setActivity(activity);
        gson = HttpUtils.getGson();
        httpUtils = HttpUtils.getInstance();
        intent = getIntent();
        // initContentView runs here, before the flags are read, so values a subclass sets inside
        // it shape the content, status bar and colours.
        setBaseContentView(initContentView());
        // Binding must follow setContentView, because ButterKnife looks up the annotated views in
        // the built hierarchy.
        ButterKnife.bind(this);
        ThemeManager.registerThemeChangeListener(this);
        // EventBus rejects a class with no @Subscribe method; refresh gives every subclass one.
        EventBus.getDefault().register(this);
        setStatusBar();
        setBaseColors(activity);
        // initView and initData run last, once views, theme and colours are in place.
        initView();
        initData();
    }

    /**
     * With the title bar the layout goes under it in a vertical LinearLayout; the back button
     * closes the screen.
     */
    private void setBaseContentView(int layout) {
        if (!showTitleBar) {
            setContentView(layout);
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        PublicSnsTopbarBinding topbar = PublicSnsTopbarBinding.inflate(getLayoutInflater(), root, true);
        titleBar = topbar.publicSnsTopbarLayout;
        titleView = topbar.publicSnsTopbarTitle;
        // A titleRes of 0 keeps the title text from the shared layout.
        if (titleRes != 0) {
            titleView.setText(LanguageUtil.getString(this, titleRes));
        }
        topbar.publicSnsTopbarBack.setOnClickListener(v -> finish());
        // Inflated with attach set to true, the layout is added under the bar and keeps its own
        // root params.
        getLayoutInflater().inflate(layout, root, true);
        setContentView(root);
    }

    private void setStatusBar() {
        // useFullScreen wins over translucentStatusBar: with both set the bar is fully
        // transparent, not at alpha 0.3.
        if (useFullScreen) {
            ImmersionBar.with(this).transparentStatusBar().init();
        } else if (translucentStatusBar) {
            ImmersionBar.with(this).transparentStatusBar().statusBarAlpha(0.3f).init();
        }
        // useCustomStatusBar skips only the theme step below; the ImmersionBar setup above still
        // applies.
        if (useCustomStatusBar) {
            return;
        }
        if (useFullScreen || translucentStatusBar) {
            StatusBarUtil.setStatusWithTheme(this);
        } else {
            // Outside full-screen or translucent mode the content fits the system windows, with
            // the second argument true in light mode.
            StatusBarUtil.setFitsSystemWindows(this, !SystemUtil.isAppDarkMode(this));
        }
    }

    /**
     * Window background and title bar in the colours of the current theme.
     */
    private void setBaseColors(Activity activity) {
        if (!hasCustomTheme) {
            getWindow().getDecorView().setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        }
        // titleBar is null unless showTitleBar built it, so screens without the bar skip this
        // step.
        if (titleBar != null) {
            titleBar.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
            titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        }
    }

    /**
     * Re-applies what the base set up (status bar, window background, title bar) after the theme
     * has changed; subclasses call it from onThemeChanged once the new theme is set.
     */
    public void changeThemeColors(Activity activity) {
        // setStatusBar runs before setBaseColors, in the same order as onCreate.
        setStatusBar();
        setBaseColors(activity);
    }

    /**
     * Same as changeThemeColors, under the name some subclasses use.
     */
    public void applyThemeColor(Activity activity) {
        changeThemeColors(activity);
    }

    /**
     * Same as changeThemeColors, under the name some subclasses use.
     */
    public void applyStatusBarColor(Activity activity) {
        changeThemeColors(activity);
    }

    @Override
    public void startHttp() {

    }

    @Override
    public void errorInfo(String error) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set again in onStart so a screen that returns to the front becomes the current activity
        // again.
        App.applicationContext.setActivity(activity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes both registrations made in onCreate.
        ThemeManager.unregisterThemeChangeListener(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * FinaShActivity closes every screen, as it does the splash and the reader.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(FinaShActivity finaShActivity) {
        finish();
    }
}
