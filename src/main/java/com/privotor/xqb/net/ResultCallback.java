/*
 * Abstract callback receiving either a failed request with its exception or a response string.
 */
package com.privotor.xqb.net;

import okhttp3.Request;

/**
 * 自定义回调接口
 */
public abstract class ResultCallback<T> {


    public abstract void onFailure(Request request, Exception e);

    public abstract void onResponse(String response);
}
