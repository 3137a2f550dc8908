/*
 * Sends GET or JSON POST requests and passes the raw body text, envelope included, to a
 * ResultCallback on the main thread. It borrows HttpUtils' shared client and main-thread handler
 * instead of owning any, so timeouts and threading match HttpUtils. Transport errors, non-2xx
 * statuses and body read errors all end in callback.onFailure.
 */
package com.privotor.xqb.net;

import android.content.Context;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Requests whose callers read the whole answer themselves: ResultCallback.onResponse gets the raw
 * body (the envelope), on the main thread. Paths are joined to the base URL as in HttpUtils.
 */
public class OkHttp3 {
    private static OkHttp3 okHttp3;

    /**
     * The Context is not stored; one instance serves every caller.
     */
    public static OkHttp3 getInstance(Context context) {
        if (okHttp3 == null) {
            synchronized (OkHttp3.class) {
                if (okHttp3 == null) {
                    okHttp3 = new OkHttp3();
                }
            }
        }
        return okHttp3;
    }

    private OkHttp3() {
    }

    public void getHttp(String url, ResultCallback callback) {
        enqueue(new Request.Builder().url(HttpUtils.getUrl(url)).build(), callback);
    }

    public void postAsyncHttp(String url, String json, ResultCallback callback) {
        enqueue(new Request.Builder().url(HttpUtils.getUrl(url))
                .post(RequestBody.create(json, HttpUtils.JSON)).build(), callback);
    }

    private void enqueue(Request request, ResultCallback callback) {
        HttpUtils httpUtils = HttpUtils.getInstance();
        // Each call goes through the same OkHttpClient as HttpUtils and shares its 15 s connect
        // and 30 s read timeouts.
        httpUtils.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                httpUtils.handler.post(() -> callback.onFailure(request, e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        // A non-2xx status becomes an IOException whose message holds the status,
                        // e.g. "HTTP 503", so callers handle it like a network failure.
                        IOException e = new IOException("HTTP " + r.code());
                        httpUtils.handler.post(() -> callback.onFailure(request, e));
                        return;
                    }
                    body = r.body().string();
                } catch (IOException e) {
                    // onFailure already posts to the main thread, so a read error reaches the
                    // callback there too.
                    onFailure(call, e);
                    return;
                }
                // The body is read fully before posting, so the callback never touches the closed
                // response.
                httpUtils.handler.post(() -> callback.onResponse(body));
            }
        });
    }
}
