/*
 * Single flag set at construction: true means night, false means day.
 */
package com.privotor.xqb.eventbus;

//切换夜间模式
public class UseNightModeEvent {
    public boolean isNight;

    public UseNightModeEvent(boolean isNight) {
        this.isNight = isNight;
    }
}
