/*
 * Receives Umeng push payloads, rebuilds a UMessage from the JSON in the "body" extra, and routes
 * it by display_type: notification messages are posted to the status bar, and custom messages are
 * only logged. Posting a notification takes three steps. First it builds the Notification, using
 * the default Umeng channel on Android O and later. Then it attaches a click intent that carries
 * the raw JSON to MyCustomNotificationClickActivity. Last it attaches the dismiss intent produced
 * by a UmengMessageHandler. Any exception raised while parsing or posting is caught and printed in
 * onMessage, so it never leaves the service.
 */
package com.privotor.xqb.umpush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.privotor.xqb.R;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengMessageService;
import com.umeng.message.common.UPushNotificationChannel;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public class MyCustomMessageService extends UmengMessageService {

    private static final String TAG = "MyCustomMessageService";


    /** 处理自定义消息（透传消息），不会做任何展示，只记录数据
     */
    private void handleCustomMessage(UMessage msg) {
        Log.i(TAG, "handleCustomMessage: " + msg.getRaw().toString());
    }

    /**
     * 处理通知消息，即显示通知栏
     */
    private void handleNotificationMessage(UMessage msg) {
        NotificationManager manager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // Android O and later need a channel id for the builder; the Umeng default channel
        // supplies it, and older versions use the constructor without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = UPushNotificationChannel.getDefaultMode(this);
            builder = new Notification.Builder(this, channel.getId());
        } else {
            builder = new Notification.Builder(this);
        }

        builder.setContentTitle(msg.title)
                .setContentText(msg.text)
                .setTicker(msg.ticker)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.appic)
                .setAutoCancel(true);

        // getNotification() is the older name for build(). The delete and content intents are
        // assigned on the built Notification rather than through the builder.
        final Notification notification = builder.getNotification();
        PendingIntent clickIntent = getClickPendingIntent(this, msg);
        PendingIntent dismissIntent = getDismissPendingIntent(this, msg);
        notification.deleteIntent = dismissIntent;
        notification.contentIntent = clickIntent;
        // Milliseconds since boot, truncated to int, become the notification id, so each message
        // gets its own entry instead of replacing the last one. Two posts in the same millisecond
        // would share an id.
        int id = (int) SystemClock.elapsedRealtime();
        manager.notify(id, notification);
    }

    /**
     * 生成通知的点击intent
     */
    public PendingIntent getClickPendingIntent(Context context, UMessage msg) {
        Intent intent = new Intent(context, MyCustomNotificationClickActivity.class);
        intent.setPackage(context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(MyCustomNotificationClickActivity.EXTRA_BODY, msg.getRaw().toString());
        // FLAG_IMMUTABLE is added only from Android M, where it exists. FLAG_CANCEL_CURRENT
        // replaces any earlier PendingIntent that matches this one.
        int pendingFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_CANCEL_CURRENT;
        // The current time, truncated to int, is the request code, so each notification gets a
        // distinct PendingIntent carrying its own body extra.
        return PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, pendingFlags);
    }

    /**
     * 生成通知的删除intent
     */
    public PendingIntent getDismissPendingIntent(Context context, UMessage msg) {
        // A fresh UmengMessageHandler builds the dismiss intent the same way the SDK builds it for
        // its own notifications.
        UmengMessageHandler handler = new UmengMessageHandler();
        return handler.getDismissPendingIntent(context, msg);
    }

    @Override
    public void onMessage(Context context, Intent intent) {
        Log.i(TAG, "onMessage");
        try {
            String notifyStr = intent.getStringExtra("body");
            UMessage msg = new UMessage(new JSONObject(notifyStr));
            // A display_type other than these two values is ignored without any log.
            if ("notification".equals(msg.display_type)) {
                handleNotificationMessage(msg);
            } else if ("custom".equals(msg.display_type)) {
                handleCustomMessage(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
