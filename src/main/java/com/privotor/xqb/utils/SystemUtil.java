/*
 * Static helpers: null-or-empty checks, the app's dark-mode choice and the theme it picks, device
 * and package queries through the system services, and the intent that opens RechargeActivity.
 * isAppDarkMode reads the "dark_mode" int from ShareUitls' file and falls back to the system night
 * flag only when it is 0. getTheme maps that answer to one of two styles.
 */
package com.privotor.xqb.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;

import com.privotor.xqb.R;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.ui.activity.RechargeActivity;

import java.util.Collection;
import java.util.List;

/**
 * Small checks on strings, lists, the system and the app's theme, and the pay-page jump.
 */
public class SystemUtil {

    public static boolean isEmpty(String s) {
        // True for null and for ""; a string of spaces is not empty.
        return TextUtils.isEmpty(s);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Dark mode setting "dark_mode": 1 dark, 2 light, 0 (unset) follows the system.
     */
    public static boolean isAppDarkMode(Context context) {
        int mode = ShareUitls.getInt(context, "dark_mode", 0);
        if (mode == 0) {
            // Only the night bits of uiMode are kept; UI_MODE_NIGHT_UNDEFINED counts as light.
            int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return night == Configuration.UI_MODE_NIGHT_YES;
        }
        // Every stored value other than 0 and 1, e.g. 2 or 5, means light.
        return mode == 1;
    }

    public static int getTheme(Context context) {
        return isAppDarkMode(context) ? R.style.AppTheme_NoActionBar : R.style.AppTheme_NoActionBar2;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static boolean checkAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks only whether the package exists; an unknown package throws
            // NameNotFoundException, which gives false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isServiceExisted(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service the system will report; newer Android
        // versions report only the caller's own.
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo service : services) {
            // className must be the full class name, as ComponentName gives it; a simple name
            // never matches.
            if (service.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when className is the activity on top of this app's task.
     */
    public static boolean isForeground(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first task is asked for; on recent Android this returns the caller's own tasks.
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty()) {
            return false;
        }
        ComponentName top = tasks.get(0).topActivity;
        // A null top activity counts as not in front.
        return top != null && className.equals(top.getClassName());
    }

    /**
     * Opens the pay page: type IsStringUtils.text_vip for VIP, text_gold for recharge.
     */
    public static void goPageView(Activity activity, Intent intent, String type) {
        goPageView(activity, intent, type, null);
    }

    /**
     * moneyId preselects a recharge item (gold only).
     */
    public static void goPageView(Activity activity, Intent intent, String type, String moneyId) {
        // The caller's intent is reused, so any extras it already holds go along to
        // RechargeActivity.
        intent.setClass(activity, RechargeActivity.class);
        intent.putExtra("RechargeType", type);
        // Any other type, null included, builds the recharge page with its record button title.
        if (IsStringUtils.text_vip.equals(type)) {
            intent.putExtra("RechargeTitle", LanguageUtil.getString(activity, R.string.BaoyueActivity_title));
        } else {
            intent.putExtra("RechargeTitle", Constant.getCurrencyUnit(activity) + LanguageUtil.getString(activity, R.string.MineNewFragment_chongzhi));
            intent.putExtra("RechargeRightTitle", LanguageUtil.getString(activity, R.string.BaoyueActivity_chongzhijilu));
            // A null moneyId leaves the extra out rather than storing null.
            if (moneyId != null) {
                intent.putExtra("moneyId", moneyId);
            }
        }
        // Started from the given activity, so the caller's task is used.
        activity.startActivity(intent);
    }
}
