/*
 * Builds the parameters for a server request in two parallel forms, a list of k=v strings and a
 * ReaderNameValuePair, and derives signatures from them. The context constructors preload device
 * and app fields, and putExtraParams and removeExtraParams keep both forms in step.
 * generateParamsJson hashes the sorted list into a sign entry and emits JSON. getParamText builds
 * a query string led by a token made from the sorted list plus the app secret.
 */
package com.privotor.xqb.net;

import android.content.Context;
import android.util.Log;

import com.bytedance.hume.readapk.HumeSDK;
import com.privotor.xqb.App;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.ui.read.util.CommonUtil;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.SystemUtil;
import com.privotor.xqb.utils.UserUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReaderParams {
    private final String TAG = ReaderParams.class.getSimpleName();
    private Context mContext;
    /**
     * Entries are whole k=v strings, so sorting orders by the full text: "ver=1" precedes
     * "version=2" because '=' sorts before 's'.
     */
    private List<String> paramList = new ArrayList<>();
    private ReaderNameValuePair nameValuePair = new ReaderNameValuePair();

    /**
     * Leaves mContext null and both forms empty; getParamsToken then passes that null context to
     * UserUtils.getAppSecret.
     */
    public ReaderParams() {

    }

    /**
     * paramList becomes null, so any later call that reads it, including a second destroy, throws
     * NullPointerException.
     */
    public void destroy() {
        paramList.clear();
        nameValuePair.destroy();

        paramList = null;
    }

    /**
     * 生成请求数据
     *
     * @return
     */
    public String generateParamsJson() {
        // getSortedParams sorts paramList in place, so the list stays sorted afterwards; the sign
        // goes only into nameValuePair, not into the signed list.
        String sign = UserUtils.MD5(getSortedParams(paramList));
        nameValuePair.put("sign", sign);

        return nameValuePair.toJson();
    }

    public String getParamText() {
        // Entries follow paramList's current order, which is sorted if generateParamsJson ran
        // first; app_secret appears only inside the token, never in the text.
        StringBuilder sb = new StringBuilder();
        sb.append("?token=" + getParamsToken());
        for (int i = 0; i < paramList.size(); i++) {
            sb.append("&");
            sb.append(paramList.get(i));
        }
        Log.d("Token" + "***************", getParamsToken());
        return sb.toString();
    }

    /**
     * token 签名
     *
     * @return
     */
    public String getParamsToken() {

        // token = md5(参数排序后字符串 +&+ app_secret=密钥)
        StringBuilder st = new StringBuilder();


        // Copies the list so the app_secret entry joins only this hash and paramList keeps its
        // order. Example: time=5 and ver=1 plus app_secret=s sort to app_secret=s&time=5&ver=1
        // before hashing.
        List<String> list = new ArrayList<String>();

        for (String a : paramList) {
            list.add(a);
        }
        list.add("app_secret=" + UserUtils.getAppSecret(mContext));
        Collections.sort(list);

        for (String a : list) {
            // The builder is empty only before the first entry, so '&' goes between entries and
            // never in front.
            if (SystemUtil.isEmpty(st.toString())) {
                st.append(a);
            } else {
                st.append("&");
                st.append(a);
            }
        }
        return UserUtils.MD5(st.toString());
    }

    /**
     * Same join as getParamsToken but without the secret, and it sorts the caller's list itself
     * rather than a copy.
     */
    public String getSortedParams(List<String> list) {
        StringBuilder sb = new StringBuilder();
        Collections.sort(list);
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                sb.append(list.get(i));
            } else {
                sb.append("&");
                sb.append(list.get(i));
            }
        }
        MyToash.Log(TAG, "getSortedParams:" + sb.toString());

        return sb.toString();
    }

    public void putExtraParams(String k, String v) {
        paramList.add(k + "=" + v);
        nameValuePair.put(k, v);
    }

    /**
     * Removes only the first exact k=v match from the list, so a differently formatted value
     * leaves the list unchanged.
     */
    public void removeExtraParams(String k, String v) {
        paramList.remove(k + "=" + v);
        nameValuePair.remove(k, v);
    }

    public void putExtraParams(String k, long v) {
        paramList.add(k + "=" + v);
        nameValuePair.put(k, v + "");
    }

    public void removeExtraParams(String k, int v) {
        paramList.remove(k + "=" + v);
        nameValuePair.remove(k, v + "");
    }

    public void putExtraParams(String k, int v) {
        paramList.add(k + "=" + v);
        nameValuePair.put(k, v + "");
    }

    public ReaderParams(Context context) {
        this.mContext = context;
        // Defaults are added only when getPraviteDialogBool() is true; otherwise both forms start
        // empty and hold only what callers put.
        if (App.getINSTANCE().getPraviteDialogBool()) {
            // Seconds since the epoch, e.g. 12345678 ms becomes "12345".
            String time = System.currentTimeMillis() / 1000 + "";
            String userid = UserUtils.getUID(context);
            String app_ver = UserUtils.getAppVersionName(context);
            int versionCode = CommonUtil.getVersionCode(mContext);
            String brand = UserUtils.getDeviceBrand();
            String model = UserUtils.getSystemModel();
            paramList.add("time=" + time);
            // The same user id goes out under both userid and user_id.
            paramList.add("userid=" + userid);
            paramList.add("user_id=" + userid);
            paramList.add("device_id=" + UserUtils.getUUID(context));
            paramList.add("ver=" + app_ver);
            paramList.add("version=" + versionCode);
            paramList.add("packageName=com.privotor.xqb");
            paramList.add("yMDeviceToken=" + Constant.YMDeviceToken);
            paramList.add("channelType=2");
            paramList.add("brand=" + brand);
            paramList.add("model=" + model);
            nameValuePair.put("time", time);
            nameValuePair.put("userid", userid);
            nameValuePair.put("user_id", userid);
            nameValuePair.put("device_id", UserUtils.getUUID(context));
            nameValuePair.put("ver", app_ver);
            nameValuePair.put("version", versionCode + "");
            nameValuePair.put("packageName", "com.privotor.xqb");
            nameValuePair.put("yMDeviceToken", Constant.YMDeviceToken);
            nameValuePair.put("channelType", "2");

            nameValuePair.put("brand", brand);
            nameValuePair.put("model", model);
        }
    }

    /**
     * Builds a different default set: sysVer, channel and oaid are added, while time and the user
     * ids are left out.
     */
    public ReaderParams(Context context, int i) {
        this.mContext = context;
        if (App.getINSTANCE().getPraviteDialogBool()) {
            String app_ver = UserUtils.getAppVersionName(context);
            int versionCode = CommonUtil.getVersionCode(context);
            String uuid = UserUtils.getUUID(context);
            String sysVer = UserUtils.getSystemVersion();
            String channel = HumeSDK.getChannel(context);
            String brand = UserUtils.getDeviceBrand();
            String model = UserUtils.getSystemModel();
            paramList.add("sysVer=" + sysVer);
            paramList.add("ver=" + app_ver);
            paramList.add("version=" + versionCode);
            paramList.add("device_id=" + uuid);
            paramList.add("brand=" + brand);
            paramList.add("model=" + model);
            paramList.add("channel=" + channel);
            paramList.add("packageName=com.privotor.xqb");
            paramList.add("oaid=" + UserUtils.ServiceOaid);
            paramList.add("yMDeviceToken=" + Constant.YMDeviceToken);
            paramList.add("channelType=2");

            nameValuePair.put("sysVer", sysVer);
            nameValuePair.put("ver", app_ver);
            nameValuePair.put("version", versionCode + "");
            nameValuePair.put("device_id", uuid);
            nameValuePair.put("brand", brand);
            nameValuePair.put("model", model);
            nameValuePair.put("channel", channel);
            nameValuePair.put("packageName", "com.privotor.xqb");
            nameValuePair.put("oaid", UserUtils.ServiceOaid);
            nameValuePair.put("yMDeviceToken", Constant.YMDeviceToken);
            nameValuePair.put("channelType", "2");
        }
    }
}
