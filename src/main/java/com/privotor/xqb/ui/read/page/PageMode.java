/*
 * Page-turn modes, stored by name in ReadSettingManager, where COVER is used when none is saved.
 */
package com.privotor.xqb.ui.read.page;

/**
 * 翻页模式
 */
public enum PageMode {
    SIMULATION, COVER, SLIDE, NONE, SCROLL
}
