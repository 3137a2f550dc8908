/*
 * Two memory callbacks; onTrimMemory passes the platform's trim level through unchanged.
 */
package com.privotor.xqb.base;

/**
 * Receives the memory callbacks that App and the reader forward from their own onLowMemory and
 * onTrimMemory.
 */
public interface ActivityLifecycleListener {

    void onLowMemory();

    void onTrimMemory(int level);
}
