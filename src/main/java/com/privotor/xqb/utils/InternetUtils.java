package com.privotor.xqb.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.utils.MyToash;

/**
 * Network state checks.
 */
public class InternetUtils {

    public static boolean internet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Same check, telling the user when there is no network.
     */
    public static boolean internett(Activity activity) {
        boolean connected = internet(activity);
        if (!connected) {
            MyToash.ToashError(activity, LanguageUtil.getString(activity, R.string.splashactivity_nonet));
        }
        return connected;
    }
}
