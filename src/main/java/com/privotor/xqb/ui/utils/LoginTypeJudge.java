/*
 * Starts LoginActivity from the given context; it holds no state, so a fresh instance per call, as
 * LoginUtils makes, is enough.
 */
package com.privotor.xqb.ui.utils;

import android.content.Context;
import android.content.Intent;

import com.privotor.xqb.ui.activity.LoginActivity;

/**
 * Opens the login screen. Phone with SMS code, guest and the QQ / WeChat sign-in services are all
 * chosen on that one screen.
 */
public class LoginTypeJudge {

    public void gotoLogin(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }
}
