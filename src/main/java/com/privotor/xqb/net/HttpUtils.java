/*
 * Wraps one shared OkHttp client for all server calls and unwraps the server's answer envelope.
 * sendGetRequest, sendRequestRequestParams and PostFormBuilder.execute all build a Request through
 * getUrl and hand it to send. send enqueues it, reads the body, parses the envelope and posts
 * either the data text or an error string to the main-thread handler. downloadText and OkHttp3
 * reuse the same client but skip the envelope. The singleton is created lazily, and the client and
 * handler are package-visible so OkHttp3 can share them.
 */
package com.privotor.xqb.net;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.privotor.xqb.App;
import com.privotor.xqb.constant.Constant;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Requests to the app's server. Every answer is the envelope {"code":int,"msg":...,"data":...}:
 * code 0 hands the data part, as JSON text ("" when null), to ResponseListener.onResponse; any
 * other code goes to onErrorResponse as the code's text (e.g. "701"). Listeners are called on the
 * main thread. Paths are relative to the base URL (see {@link #getUrl}).
 */
public class HttpUtils {
    private static final String TAG = "HttpUtils";
    /** Base of the store's "change batch" requests (single/recommend/{id}/more). */
    public static final String COMIC = "/comic/";
    /**
     * Content type of every JSON body sent here and by OkHttp3.
     */
    static final MediaType JSON = MediaType.parse("application/json;charset=UTF-8");

    private static HttpUtils httpUtils;
    /**
     * One Gson for the whole app, handed out by getGson; ReaderNameValuePair serializes with it.
     */
    private static final Gson gson = new Gson();

    /**
     * Connections give up after 15 seconds and reads after 30. Every request of HttpUtils and
     * OkHttp3 shares this client and its connection pool.
     */
    final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * Bound to the main looper, so every listener call posted through it runs on the UI thread,
     * whichever OkHttp thread got the answer.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * onResponse gets the data part as JSON text, possibly empty. onErrorResponse gets an envelope
     * code, an HTTP status or an exception message, all as text, e.g. "404".
     */
    public interface ResponseListener {
        void onResponse(String data);

        void onErrorResponse(String error);
    }

    /**
     * Called on OkHttp's callback thread, not the main thread, for success and failure alike.
     */
    public interface OnDownloadListenerText {
        void onDownloadSuccess(String content);
    }

    public static HttpUtils getInstance() {
        if (httpUtils == null) {
            synchronized (HttpUtils.class) {
                if (httpUtils == null) {
                    httpUtils = new HttpUtils();
                }
            }
        }
        return httpUtils;
    }

    private HttpUtils() {
    }

    public static Gson getGson() {
        return gson;
    }

    /**
     * Constant.BASE_URL, or the system property xqb.base_url when it is set (runs and tests point
     * the app at a local server with it).
     */
    public static String getBaseUrl() {
        return System.getProperty("xqb.base_url", Constant.BASE_URL);
    }

    /**
     * Joins a path of either family ("ysapp/..." or "/user/...") to the base URL; a full URL is
     * kept as it is.
     */
    public static String getUrl(String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String base = getBaseUrl();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return base + "/" + path;
    }

    /**
     * GET of url (its query already carries the signed parameters); a non-empty body is sent as
     * JSON with POST instead, since GET carries no body.
     */
    public void sendGetRequest(Context context, String url, String body, ResponseListener listener) {
        Request.Builder builder = new Request.Builder().url(getUrl(url));
        // With a null or empty body the builder keeps its default method, GET.
        if (body != null && !body.isEmpty()) {
            builder.post(RequestBody.create(body, JSON));
        }
        send(builder.build(), listener);
    }

    /**
     * POST of json (ReaderParams.generateParamsJson) to url.
     */
    public void sendRequestRequestParams(Context context, String url, String json, ResponseListener listener) {
        // Unlike sendGetRequest, this always POSTs, even when json is an empty string.
        send(new Request.Builder().url(getUrl(url)).post(RequestBody.create(json, JSON)).build(), listener);
    }

    /**
     * Same request; the one caller of this form passes "" for the extra text, which carries
     * nothing the request uses.
     */
    public void sendRequestRequestParams(Context context, String url, String json, String extra, ResponseListener listener) {
        sendRequestRequestParams(context, url, json, listener);
    }

    /**
     * Fetches the text at url (a chapter file the server generated) and hands the whole body to
     * the listener on the download thread; a failed fetch arrives as a {"msg":...} object, the
     * form the server uses for errors.
     */
    public void downloadText(String url, Activity activity, OnDownloadListenerText listener) {
        // Goes straight to OkHttp without send, so the body is not unwrapped from the envelope.
        // The listener also runs off the main thread, and callers switch threads themselves before
        // touching views.
        client.newCall(new Request.Builder().url(getUrl(url)).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures reuse the success callback, so the listener can tell them apart only by
                // parsing the text, which here is an object such as {"msg":"timeout"}.
                JsonObject error = new JsonObject();
                // String.valueOf turns a null message into the text "null", so addProperty always
                // gets a string.
                error.addProperty("msg", String.valueOf(e.getMessage()));
                listener.onDownloadSuccess(error.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // try-with-resources closes the response after reading. The status is not checked,
                // so any status's body text reaches the listener.
                try (Response r = response) {
                    listener.onDownloadSuccess(r.body().string());
                } catch (IOException e) {
                    // A read error is routed to onFailure, so it too arrives as a {"msg":...}
                    // object.
                    onFailure(call, e);
                }
            }
        });
    }

    /**
     * Cancels every request still in flight (the app is closing).
     */
    public void onCancel() {
        // cancelAll stops queued and running calls. Their callbacks then get onFailure, which in
        // send posts an error to the listener.
        client.dispatcher().cancelAll();
    }

    /**
     * Starts a form post: chain url, addParams or map, then execute.
     */
    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    /**
     * Form POST: the given fields plus ReaderParams' signed base parameters.
     */
    public static class PostFormBuilder {
        private String url;
        /**
         * LinkedHashMap keeps insertion order; a repeated key keeps its first position but takes
         * the last value.
         */
        private final Map<String, String> params = new LinkedHashMap<>();

        public PostFormBuilder url(String url) {
            this.url = url;
            return this;
        }

        public PostFormBuilder addParams(String key, String value) {
            params.put(key, value);
            return this;
        }

        public PostFormBuilder map(Map<String, String> map) {
            // Entries from map overwrite same-named fields added earlier.
            params.putAll(map);
            return this;
        }

        /**
         * Only returns the builder, so calling build() before execute changes nothing.
         */
        public PostFormBuilder build() {
            return this;
        }

        public void execute(ResponseListener listener) {
            // The application context from App lets this run without an activity. Each field goes
            // through ReaderParams so it is sent along with the base parameters.
            ReaderParams readerParams = new ReaderParams(App.getINSTANCE());
            for (Map.Entry<String, String> entry : params.entrySet()) {
                readerParams.putExtraParams(entry.getKey(), entry.getValue());
            }
            // The parameters come back as one JSON object and become form fields one by one.
            // getAsString throws for a nested object, so this relies on generateParamsJson giving
            // a flat object of primitive values.
            JsonObject signed = JsonParser.parseString(readerParams.generateParamsJson()).getAsJsonObject();
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, JsonElement> entry : signed.entrySet()) {
                form.add(entry.getKey(), entry.getValue().getAsString());
            }
            getInstance().send(new Request.Builder().url(getUrl(url)).post(form.build()).build(), listener);
        }
    }

    /**
     * Common path for enveloped requests. Every outcome ends in at most one post to the main
     * thread, either onResponse with the data text or onErrorResponse, and nothing when the
     * listener is null.
     */
    void send(Request request, ResponseListener listener) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, request.url() + " failed: " + e);
                // A transport failure reports the exception message, or "null" when there is none.
                error(listener, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try (Response r = response) {
                    // A non-2xx status reports its number as the error, e.g. "500", before any
                    // body is read.
                    if (!r.isSuccessful()) {
                        error(listener, String.valueOf(r.code()));
                        return;
                    }
                    // Reading inside the try closes the response even when reading fails.
                    body = r.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                JsonObject envelope;
                try {
                    // Any parse failure, including valid JSON that is not an object (such as an
                    // array), becomes an error carrying the exception message.
                    envelope = JsonParser.parseString(body).getAsJsonObject();
                } catch (RuntimeException e) {
                    Log.d(TAG, request.url() + " answered no envelope: " + body);
                    error(listener, String.valueOf(e.getMessage()));
                    return;
                }
                int code = envelope.get("code").getAsInt();
                // Only code 0 counts as success. For example, code 701 reaches onErrorResponse as
                // "701", and msg is only logged.
                if (code != 0) {
                    Log.d(TAG, request.url() + " code " + code + ": " + envelope.get("msg"));
                    error(listener, String.valueOf(code));
                    return;
                }
                JsonElement data = envelope.get("data");
                // Missing or JSON-null data gives "", so listeners must accept an empty string.
                // Otherwise the data is re-serialized: {"a":1} stays {"a":1}, and a string value
                // arrives with its quotes.
                String text = data == null || data.isJsonNull() ? "" : data.toString();
                if (listener != null) {
                    handler.post(() -> listener.onResponse(text));
                }
            }
        });
    }

    /**
     * Shared by every failure branch of send, so a null listener is tolerated and delivery always
     * happens on the main thread.
     */
    private void error(ResponseListener listener, String error) {
        if (listener != null) {
            handler.post(() -> listener.onErrorResponse(error));
        }
    }
}
