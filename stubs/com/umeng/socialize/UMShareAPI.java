// Stand-in for Umeng's share/sign-in SDK (com.umeng.socialize, not served): shares nothing and signs
// no one in; a sign-in request (getPlatformInfo) is answered "not signed in" through the caller's
// UMAuthListener, on the main thread as the SDK answers.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public final class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * Empty: the SDK hands the result on to the platform that started the sign-in or share.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Sign-in with the platform's account: onStart, then onError (no sign-in service here). */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        handler.post(() -> {
            listener.onStart(platform);
            // 2 is the SDK's ACTION_GET_PROFILE.
            listener.onError(platform, 2, new Throwable("not signed in"));
        });
    }
}
