/*
 * Builds the settings screen. initView sets the labels and click handlers, and initData fills in
 * the current dark mode, the logout row (for logged-in users only) and the cache size, then
 * applies the theme colours. A dark mode choice is stored as its index into DARK_MODES and
 * announced through ThemeManager. Cache size and clearing walk the internal and external cache
 * directories recursively with sizeOf and deleteChildren. Logout calls the server first and runs
 * exitUser only on success; exitUser is public and static, so it works without this screen.
 */
package com.privotor.xqb.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.constant.ApiConflg;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.databinding.ActivitySettingBinding;
import com.privotor.xqb.eventbus.RefreshBookSelf;
import com.privotor.xqb.eventbus.RefreshMine;
import com.privotor.xqb.eventbus.RefreshShelf;
import com.privotor.xqb.model.UserBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.dialog.BottomMenuDialog;
import com.privotor.xqb.ui.dialog.PublicDialog;
import com.privotor.xqb.ui.theme.ThemeManager;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.ui.view.screcyclerview.SCOnItemClickListener;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ShareUitls;
import com.privotor.xqb.utils.SystemUtil;
import com.privotor.xqb.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * Settings: dark mode (follow the system, on, off: pref "dark_mode" 0/1/2), notifications, the
 * cache and its size, about, and logging out (index/exit_login, then exitUser).
 */
public class SettingActivity extends BaseActivity {

    /**
     * Order matters: the stored dark_mode value is an index into this array, where 0 is follow
     * system, 1 is on and 2 is off.
     */
    private static final String[] DARK_MODES = {"跟随系统", "开启", "关闭"};

    private ActivitySettingBinding binding;

    /**
     * Forgets the logged-in user on this device (token, id, UserBean, VIP) and has the mine page
     * and the shelf load again, now as a guest.
     */
    public static void exitUser(Context context) {
        UserUtils.putToken(context, "");
        UserUtils.putUID(context, "");
        UserUtils.putUserBean(context, new UserBean());
        ShareUitls.putString(context, "UserMobile", "");
        ShareUitls.putInt(context, "IS_USER_VIP", 0);
        // Both the stored flag and the in-memory Constant.USER_IS_VIP are cleared, so code reading
        // either one sees a non-VIP user at once.
        Constant.USER_IS_VIP = false;
        EventBus.getDefault().post(new RefreshMine(1));
        EventBus.getDefault().post(new RefreshShelf(0, (RefreshBookSelf) null));
    }

    @Override
    public int initContentView() {
        showTitleBar = true;
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        binding = ActivitySettingBinding.bind(findViewById(R.id.activity_settings_layout));
        titleView.setText("设置");
        binding.activitySettingsDarkModeTitle.setText("深色模式");
        binding.activitySettingsSwitchNotifyTitle.setText("推送通知");
        binding.activitySettingsSupportTitle.setText("关于我们");
        binding.activitySettingsLogout.setText("退出登录");
        binding.activitySettingsDarkModeLayout.setOnClickListener(v -> chooseDarkMode());
        binding.activitySettingsSwitchNotifyLayout.setOnClickListener(v -> startActivity(new Intent(activity, NotifyManagerActivity.class)));
        // Clearing runs only after confirmation. The size label is recomputed afterwards, so it
        // shows whatever could not be deleted.
        binding.activitySettingsClearCacheLayout.setOnClickListener(v -> PublicDialog.IsOperation(activity, "清除缓存", "确定清除缓存吗？", confirm -> {
            // Only the contents are deleted; the cache directories themselves remain.
            deleteChildren(getCacheDir());
            deleteChildren(getExternalCacheDir());
            showCacheSize();
            MyToash.ToashSuccess(activity, "缓存已清除");
        }));
        // Shows the app label and version name. The OK button has no listener and just closes the
        // dialog.
        binding.activitySettingsSupportLayout.setOnClickListener(v -> new AlertDialog.Builder(activity)
                .setTitle("关于我们")
                .setMessage(getApplicationInfo().loadLabel(getPackageManager()) + " " + UserUtils.getAppVersionName(activity))
                .setPositiveButton(LanguageUtil.getString(activity, R.string.app_confirm), null)
                .show());
        binding.activitySettingsLogout.setOnClickListener(v -> PublicDialog.IsOperation(activity, "退出登录", "确定退出当前账号吗？", confirm -> exitLogin()));
    }

    @Override
    public void initData() {
        // The stored index picks the label directly, defaulting to 0 (follow system) when nothing
        // has been saved.
        binding.activitySettingsDarkModeText.setText(DARK_MODES[ShareUitls.getInt(activity, "dark_mode", 0)]);
        binding.activitySettingsLogout.setVisibility(UserUtils.isLogin(activity) ? View.VISIBLE : View.GONE);
        showCacheSize();
        // Applies the theme colours once on entry, using the same path taken later when the theme
        // changes.
        onThemeChanged();
    }

    @Override
    public void initInfo(String info) {
    }

    private void chooseDarkMode() {
        new BottomMenuDialog().showBottomMenuDialog(activity, DARK_MODES, new SCOnItemClickListener() {
            @Override
            public void OnItemClickListener(int parentPosition, int childPosition, Object object) {
                // childPosition is the index in DARK_MODES, so it is stored as-is; picking 关闭
                // stores 2.
                ShareUitls.putInt(activity, "dark_mode", childPosition);
                binding.activitySettingsDarkModeText.setText(DARK_MODES[childPosition]);
                // Called after saving, so listeners that read dark_mode see the new value.
                ThemeManager.notifyThemeChanged();
            }

            @Override
            public void OnItemLongClickListener(int parentPosition, int childPosition, Object object) {
            }
        });
    }

    /**
     * The server ends the session first; only then is the user forgotten here.
     */
    private void exitLogin() {
        ReaderParams params = new ReaderParams(activity);
        HttpUtils.getInstance().sendGetRequest(activity, ApiConflg.exit_login + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String data) {
                exitUser(activity);
                finish();
            }

            @Override
            public void onErrorResponse(String error) {
                // On failure nothing local is cleared and the user stays logged in; only a toast
                // reports it.
                MyToash.ToashError(activity, "退出登录失败");
            }
        });
    }

    private void showCacheSize() {
        // Both caches are summed. getExternalCacheDir returns null when external storage is
        // unavailable, and sizeOf counts that as 0.
        long size = sizeOf(getCacheDir()) + sizeOf(getExternalCacheDir());
        binding.activitySettingsClearCacheTitle.setText("清除缓存  " + Formatter.formatFileSize(activity, size));
    }

    /**
     * Recursive: a file gives its length and a directory gives the sum of its children. listFiles
     * returns null for an unreadable directory, which adds nothing. Example: a directory with
     * files of 100 and 200 bytes and a subdirectory holding 50 gives 350.
     */
    private static long sizeOf(File file) {
        if (file == null) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Depth first: each child's contents go before the child itself, because File.delete removes a
     * directory only when it is empty. The directory passed in is never deleted, and failed
     * deletes are ignored.
     */
    private static void deleteChildren(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            deleteChildren(child);
            child.delete();
        }
    }

    @Override
    public void onThemeChanged() {
        setTheme(SystemUtil.getTheme(activity));
        changeThemeColors(activity);
        // The background and the six text rows below take the current theme's colours from
        // ColorsUtil.
        binding.activitySettingsLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        for (TextView title : new TextView[]{binding.activitySettingsDarkModeTitle, binding.activitySettingsDarkModeText,
                binding.activitySettingsSwitchNotifyTitle, binding.activitySettingsClearCacheTitle,
                binding.activitySettingsSupportTitle, binding.activitySettingsLogout}) {
            title.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        }
    }
}
