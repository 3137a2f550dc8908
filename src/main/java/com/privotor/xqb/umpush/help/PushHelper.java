/*
 * Sets up Umeng push in two phases. preInit turns off SDK logging, configures the ACCS client and
 * runs Umeng's pre-initialisation. init performs full initialisation, installs the message and
 * click handlers, and only then registers the device. A successful registration stores the device
 * token in Constant.YMDeviceToken; a failure only logs the code and description. Clicks that
 * launch the app are forwarded to MfrMessageActivity with the raw JSON, and clicks that open an
 * activity start AudioInfoActivity.
 */
package com.privotor.xqb.umpush.help;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.ui.activity.AudioInfoActivity;
import com.privotor.xqb.umpush.mfr.MfrMessageActivity;
import com.taobao.accs.ACCSClient;
import com.taobao.accs.AccsClientConfig;
import com.taobao.agoo.TaobaoRegister;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import java.util.Map;

/**
 * 推送助手类
 */
public class PushHelper {

    private static final String TAG = PushHelper.class.getSimpleName();

    static String getTag() {
        return TAG;
    }

    /**
     * PushAgent.getInstance is also called inside pushAdvancedFunction, so the handlers and the
     * register call here go to the instance that getInstance returns for this context.
     */
    public static void init(final Context context) {

        /*初始化参数依次为 context, AppKey, Channel, DeviceType, Message Secret*/
        UMConfigure.init(context, PushConstants.APP_KEY, PushConstants.CHANNEL,
                UMConfigure.DEVICE_TYPE_PHONE, PushConstants.MESSAGE_SECRET);

        // 获取消息推送实例
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // 推送高级功能
        pushAdvancedFunction(context);
        // 注册推送服务
        mPushAgent.register(new UPushRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                // Until registration succeeds, code reading Constant.YMDeviceToken sees whatever
                // value it held before.
                Constant.YMDeviceToken = deviceToken;
                Log.e(PushHelper.getTag(), "deviceToken --> " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e(PushHelper.getTag(), "register failure：--> " + "code:" + s + ",desc:" + s1);
            }
        });
        registerDeviceChannel(context);
    }

    /**
     * 预初始化接口
     */
    public static void preInit(Context context) {

        // SDK logging is switched off before any other Umeng call is made.
        UMConfigure.setLogEnabled(false);
        try {
            //初始化accs
            AccsClientConfig.Builder builder = new AccsClientConfig.Builder();
            // The ACCS app key is the Umeng key with an "umeng:" prefix, and the message secret
            // doubles as the ACCS app secret.
            builder.setAppKey("umeng:" + PushConstants.APP_KEY);
            builder.setAppSecret(PushConstants.MESSAGE_SECRET);
            builder.setTag(AccsClientConfig.DEFAULT_CONFIGTAG);
            ACCSClient.init(context, builder.build());
            // TaobaoRegister is given the same config tag as the ACCS client built above, so both
            // refer to one configuration.
            TaobaoRegister.setAccsConfigTag(context, AccsClientConfig.DEFAULT_CONFIGTAG);
        } catch (Exception e) {
            // A failure in ACCS setup is only printed, and the Umeng pre-initialisation below
            // still runs.
            e.printStackTrace();
        }

        //只进行友盟预初始化
        UMConfigure.preInit(context, PushConstants.APP_KEY, PushConstants.CHANNEL);
    }

    /**
     * 推送高级功能
     */
    private static void pushAdvancedFunction(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setDisplayNotificationNumber(0); //设置消息展示数目 取消此功能

        // 设置消息监听
        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            // Both dealWith overrides call super first, which keeps the SDK's default handling,
            // and then only log the raw message.
            @Override
            public void dealWithCustomMessage(Context context, UMessage msg) {
                super.dealWithCustomMessage(context, msg);
                Log.i(PushHelper.getTag(), "custom receiver:" + msg.getRaw().toString());
            }

            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                super.dealWithNotificationMessage(context, msg);
                Log.i(PushHelper.getTag(), "notification receiver:" + msg.getRaw().toString());
            }

            @Override
            public Notification getNotification(Context context, UMessage msg) {
                for (Map.Entry<String, String> entry : msg.extra.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                }
                // The SDK's default notification is returned unchanged.
                return super.getNotification(context, msg);
            }
        });

        // 处理点击状态栏消息事件
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void dismissNotification(Context context, UMessage msg) {
                super.dismissNotification(context, msg);
                Log.i(PushHelper.getTag(), "click dismissNotification: " + msg.getRaw().toString());
            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                // After the SDK's own launch handling, MfrMessageActivity is started with the raw
                // JSON under "datajson" and type "msgHelp". This is the pair that its startBook
                // method checks for.
                super.launchApp(context, msg);
                Intent intent = new Intent(context, MfrMessageActivity.class);
                // The context here need not be an Activity, and starting an activity from a
                // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("datajson", msg.getRaw().toString());
                intent.putExtra("type", "msgHelp");
                context.startActivity(intent);
                Log.i(PushHelper.getTag(), "click launchApp: " + msg.getRaw().toString());
            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                // After the SDK's default handling, AudioInfoActivity is started without any of
                // the message data.
                super.openActivity(context, msg);
                Intent intent = new Intent();
                intent.setClass(context, AudioInfoActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                Log.i(PushHelper.getTag(), "click openActivity: " + msg.getRaw().toString());
            }
        });
    }

    private static void registerDeviceChannel(final Context context) {

    }

}
