/*
 * Gate for account-only actions: callers check the boolean and stop on false, by which point the
 * login screen has already been started for them through LoginTypeJudge.
 */
package com.privotor.xqb.ui.utils;

import android.content.Context;

import com.privotor.xqb.utils.UserUtils;

/**
 * The gate of actions that need an account.
 */
public class LoginUtils {

    /**
     * True when a user is logged in (a guest too). Otherwise the login screen opens and the
     * caller gets false, so it stops.
     */
    public static boolean goToLogin(Context context) {
        if (UserUtils.isLogin(context)) {
            return true;
        }
        new LoginTypeJudge().gotoLogin(context);
        return false;
    }
}
