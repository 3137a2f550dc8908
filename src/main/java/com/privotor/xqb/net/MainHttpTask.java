/*
 * Sends a small set of named GET requests and caches their data text in memory, keyed by name and
 * user id. getResultString builds the path through path(), optionally hands over the cached copy
 * first, then stores each fresh answer and forwards it unless it matches what was already shown.
 * The cache is a plain HashMap in a lazily created singleton and lasts until clean() is called.
 */
package com.privotor.xqb.net;

import android.app.Activity;
import android.content.Context;

import com.privotor.xqb.utils.UserUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's named requests ("StoreBookMan", "StoreBookWoMan", "UserInfo"), with their last data
 * kept in memory per user so that a screen can show it at once while the fresh copy loads.
 */
public class MainHttpTask {
    private static MainHttpTask mainHttpTask;
    /**
     * Values are the data text from HttpUtils, possibly "".
     */
    private final Map<String, String> results = new HashMap<>();

    public interface GetHttpData {
        void getHttpData(String json);
    }

    public static MainHttpTask getInstance() {
        if (mainHttpTask == null) {
            synchronized (MainHttpTask.class) {
                if (mainHttpTask == null) {
                    mainHttpTask = new MainHttpTask();
                }
            }
        }
        return mainHttpTask;
    }

    private MainHttpTask() {
    }

    /**
     * Loads every named request ahead, so the first screens find their data kept.
     */
    public void InitHttpData(Activity activity) {
        // No listener is given, so these calls only fill the cache.
        getResultString(activity, false, "StoreBookMan", null);
        getResultString(activity, false, "StoreBookWoMan", null);
        getResultString(activity, false, "UserInfo", null);
    }

    /**
     * With useCache the kept data (if any) is handed over first; the request is always sent, and
     * its data is kept and handed over unless it equals what was already given. Errors hand over
     * nothing (an empty data means "none", e.g. logged out, for UserInfo). Unknown names send
     * nothing.
     */
    public void getResultString(Context context, boolean useCache, String name, GetHttpData getHttpData) {
        String path = path(context, name);
        if (path == null) {
            return;
        }
        // Each user id gets its own copy, e.g. "StoreBookMan/42" and "StoreBookMan/7" never
        // overwrite each other.
        String key = name + "/" + UserUtils.getUID(context);
        // Read before the request, so the later comparison is against the copy actually handed
        // over.
        String kept = results.get(key);
        if (useCache && kept != null && getHttpData != null) {
            getHttpData.getHttpData(kept);
        }
        // HttpUtils posts onResponse to the main thread, so results is written here only from that
        // thread.
        HttpUtils.getInstance().sendGetRequest(context, path, "", new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String data) {
                results.put(key, data);
                // Without useCache, every answer is forwarded. With it, an answer equal to the
                // cached copy is skipped, since the listener already has it. When nothing was
                // cached, kept is null and equals is false, so the first answer always goes out.
                if (getHttpData != null && !(useCache && data.equals(kept))) {
                    getHttpData.getHttpData(data);
                }
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    /**
     * The ad config for one ad position (ysapp/ad/index).
     */
    public void getAdInfo(Context context, int position, HttpUtils.ResponseListener responseListener) {
        ReaderParams params = new ReaderParams(context);
        params.putExtraParams("position", position);
        // The listener is passed straight through, so it receives the unwrapped data text rather
        // than the envelope.
        HttpUtils.getInstance().sendGetRequest(context, "ysapp/ad/index" + params.getParamText(), "", responseListener);
    }

    /**
     * Drops the kept data (the main screen is closing).
     */
    public void clean() {
        results.clear();
    }

    /**
     * Builds the signed query for a known name, or returns null, which getResultString treats as
     * "send nothing". The two store names differ only in sex, 1 or 2.
     */
    private String path(Context context, String name) {
        ReaderParams params = new ReaderParams(context);
        switch (name) {
            case "StoreBookMan":
                params.putExtraParams("sex", 1);
                return "ysapp/book/book_recommend2" + params.getParamText();
            case "StoreBookWoMan":
                params.putExtraParams("sex", 2);
                return "ysapp/book/book_recommend2" + params.getParamText();
            case "UserInfo":
                return "ysapp/user/user_info" + params.getParamText();
            default:
                return null;
        }
    }
}
