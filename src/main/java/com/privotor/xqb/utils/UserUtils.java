/*
 * Keeps the signed-in user's state in the app's preferences through ShareUitls and reports device
 * facts. A login is just a non-empty stored token: isLogin checks it, getAppSecret hands the same
 * token out as the signing secret, and putToken replaces it. The UserBean is stored as Gson JSON
 * and read back into a fresh object on each call. The device id is created once and then reused,
 * and getIsAudit reads back the config text that UpdateApp stores.
 */
package com.privotor.xqb.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.privotor.xqb.App;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.model.AppUpdate;
import com.privotor.xqb.model.UserBean;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * The signed-in user (token, uid, UserBean) and the device facts sent with every request.
 */
public class UserUtils {

    // Set by App once the OAID SDK reports it.
    public static String ServiceOaid = "";

    /**
     * Preference keys; the uid uses Constant.APP_userid instead of a key of its own.
     */
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_BEAN = "UserBean";
    private static final String KEY_UUID = "uuid";
    private static final String KEY_AD_CLOSE = "ad_close";

    /**
     * Lowercase hex MD5 of the UTF-8 bytes.
     */
    public static String MD5(String string) {
        try {
            // getInstance makes a new digest on every call, so MD5 keeps no shared state between
            // callers; the digest is always 16 bytes, giving 32 hex characters.
            byte[] hash = MessageDigest.getInstance("MD5").digest(string.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Each byte gives two hex digits, high nibble first; masking with 0xF drops the
                // sign extension of negative bytes, so 0xAB (-85) becomes 'a' then 'b'.
                hex.append(Character.forDigit((b >> 4) & 0xF, 16));
                hex.append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to be reached.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The signing secret is the token of the signed-in user, "" before any login. A null context
     * (ReaderParams() without one) reads through the application.
     */
    public static String getAppSecret(Context context) {
        return getToken(context == null ? App.applicationContext : context);
    }

    private static String getToken(Context context) {
        // A missing token gives the empty default, so isLogin and getAppSecret both see no login.
        return ShareUitls.getString(context, KEY_TOKEN, "");
    }

    public static void putToken(Context context, String token) {
        // Storing an empty token makes isLogin false.
        ShareUitls.putString(context, KEY_TOKEN, token);
    }

    public static String getUID(Context context) {
        return ShareUitls.getString(context, Constant.APP_userid, "");
    }

    public static void putUID(Context context, String uid) {
        ShareUitls.putString(context, Constant.APP_userid, uid);
    }

    public static boolean isLogin(Context context) {
        // TextUtils.isEmpty is true for both null and "", so either means logged out.
        return !TextUtils.isEmpty(getToken(context));
    }

    /**
     * Never null: an empty UserBean when none is stored.
     */
    public static UserBean getUserBean(Context context) {
        String json = ShareUitls.getString(context, KEY_USER_BEAN, "");
        if (TextUtils.isEmpty(json)) {
            return new UserBean();
        }
        // A new object is built on every call, so changes to the returned bean are kept only once
        // passed to putUserBean.
        return new Gson().fromJson(json, UserBean.class);
    }

    public static void putUserBean(Context context, UserBean userBean) {
        // Replaces the whole stored JSON; there is no field-by-field merge with the earlier bean.
        ShareUitls.putString(context, KEY_USER_BEAN, new Gson().toJson(userBean));
    }

    /**
     * A random id made on first use and kept in the preferences.
     */
    public static String getUUID(Context context) {
        String uuid = ShareUitls.getString(context, KEY_UUID, "");
        if (TextUtils.isEmpty(uuid)) {
            // With the dashes removed, the 36-character UUID text becomes 32 lowercase hex
            // characters.
            uuid = UUID.randomUUID().toString().replace("-", "");
            ShareUitls.putString(context, KEY_UUID, uuid);
        }
        return uuid;
    }

    public static String getAppVersionName(Context context) {
        try {
            // Looks up the app's own package, so the name comes from this app's manifest.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getDeviceBrand() {
        // The Build values are fixed for the device, so these getters need no context.
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * is_audit of the saved app config (system_setting); 0 when no config is saved yet.
     */
    public static int getIsAudit(Context context) {
        String json = ShareUitls.getString(context, ShareUitls.Update, "");
        if (TextUtils.isEmpty(json)) {
            return 0;
        }
        // The whole saved config is parsed again on each call, and only system_setting is used.
        AppUpdate update = new Gson().fromJson(json, AppUpdate.class);
        // Either missing part gives 0, the same as having no saved config.
        if (update == null || update.system_setting == null) {
            return 0;
        }
        return update.system_setting.getIs_audit();
    }

    /**
     * 1 when the server has switched ads off for this user (saved with the other ad switches).
     */
    public static int getAdClose(Context context) {
        // Defaults to 0 when nothing has been stored.
        return ShareUitls.getInt(context, KEY_AD_CLOSE, 0);
    }
}
