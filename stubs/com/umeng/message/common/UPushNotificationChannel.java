// Replacement for Umeng push's UPushNotificationChannel (missing from the served push 6.0.1): gives
// the default notification channel that 6.0.1's UmengMessageHandler posts to (id "upush_default",
// named by PushAgent.getNotificationChannelName() or "Default"), creating it if needed.
package com.umeng.message.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.umeng.message.PushAgent;

public final class UPushNotificationChannel {

    private static final String DEFAULT_CHANNEL_ID = "upush_default";

    private UPushNotificationChannel() {
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public static NotificationChannel getDefaultMode(Context context) {
        String name = PushAgent.getInstance(context).getNotificationChannelName();
        if (TextUtils.isEmpty(name)) {
            name = "Default";
        }
        NotificationChannel channel = new NotificationChannel(DEFAULT_CHANNEL_ID, name,
                NotificationManager.IMPORTANCE_DEFAULT);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);
        return channel;
    }
}
