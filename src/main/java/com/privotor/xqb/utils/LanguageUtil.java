package com.privotor.xqb.utils;

import android.content.Context;

/**
 * Text from the app's string resources (Constant.USE_LANAGUAGE is off, so the system locale
 * picks the translation).
 */
public class LanguageUtil {

    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }
}
