/*
 * Implemented by BaseFragment, which gives empty startHttp and errorInfo; each screen gives the
 * layout id and the other three.
 */
package com.privotor.xqb.base;

/**
 * The life cycle every screen follows: the layout from initContentView, then initView and
 * initData; a request's text comes back in initInfo, a failure in errorInfo.
 */
public interface BaseInterface {

    void startHttp();

    void errorInfo(String error);

    int initContentView();

    void initView();

    void initData();

    void initInfo(String info);
}
