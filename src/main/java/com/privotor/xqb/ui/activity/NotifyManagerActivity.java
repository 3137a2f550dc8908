/*
 * Reports whether the system allows this app to show notifications and links to where that is
 * changed. initView names the bar and the switch row, then applies the theme. onResume reads the
 * current state into the label. A tap on the row opens the system screen, so the label refreshes
 * each time the user comes back.
 */
package com.privotor.xqb.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.ui.utils.ColorsUtil;

/**
 * Push notifications: whether the system lets this app notify; a tap on the switch row opens the
 * app's notification settings, and the state is read again on return.
 */
@SuppressLint("NonConstantResourceId")
public class NotifyManagerActivity extends BaseActivity {

    @BindView(R.id.activity_notify_cation_manager_layout)
    LinearLayout layout;
    @BindView(R.id.public_sns_topbar_back_img)
    ImageView backImg;
    @BindView(R.id.activity_switch_container_layout)
    LinearLayout switchContainer;
    @BindView(R.id.activity_switch_container_title)
    TextView title;
    @BindView(R.id.activity_notify_auto)
    TextView activitySettingsAuto;
    @BindView(R.id.activity_notify_list)
    ListView listView;

    @Override
    public int initContentView() {
        return R.layout.activity_notifycationmanager;
    }

    @Override
    public void initView() {
        this.<TextView>findViewById(R.id.public_sns_topbar_title).setText("推送通知");
        findViewById(R.id.public_sns_topbar_back).setOnClickListener(v -> finish());
        title.setText("接收推送通知");
        onThemeChanged();
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The state is read in onResume, not initView, so returning from the system settings shows
        // the new state without reopening the page.
        boolean enabled = NotificationManagerCompat.from(activity).areNotificationsEnabled();
        activitySettingsAuto.setText(enabled ? "已开启" : "未开启");
    }

    @Override
    public void initInfo(String info) {
    }

    @OnClick(R.id.activity_switch_container_layout)
    public void onViewClicked() {
        // Opens the system notification settings for this package, named through
        // EXTRA_APP_PACKAGE. The app itself changes nothing here.
        startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName()));
    }

    @Override
    public void onThemeChanged() {
        changeThemeColors(activity);
        layout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        // Only the row title is recoloured here, while the state label keeps the colour the layout
        // gives it.
        title.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        this.<TextView>findViewById(R.id.public_sns_topbar_title).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(backImg, ColorsUtil.getFontWhiteOrBlackColor(activity));
    }
}
