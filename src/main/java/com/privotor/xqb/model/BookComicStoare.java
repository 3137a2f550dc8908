/*
 * Holds four lists for a store screen (banner entries, hot words, labels and menu tabs) with plain
 * getters and setters. Each field stays null until its setter runs, and the getters return the
 * stored list itself, so changes made through it show up here.
 */
package com.privotor.xqb.model;

import java.util.List;

/**
 * 漫画商店
 */

public class BookComicStoare {

    private List<PublicIntent> banner;
    private List<String> hot_word;
    private List<BaseLabelBean> label;
    private List<BannerBottomItem> menus_tabs;

    public BookComicStoare() {
    }

    public List<PublicIntent> getBanner() {
        return banner;
    }

    public List<String> getHot_word() {
        return hot_word;
    }

    public List<BaseLabelBean> getLabel() {
        return label;
    }

    public List<BannerBottomItem> getMenus_tabs() {
        return menus_tabs;
    }

    public void setBanner(List<PublicIntent> banner) {
        this.banner = banner;
    }

    public void setHot_word(List<String> hot_word) {
        this.hot_word = hot_word;
    }

    public void setLabel(List<BaseLabelBean> label) {
        this.label = label;
    }

    public void setMenus_tabs(List<BannerBottomItem> menus_tabs) {
        this.menus_tabs = menus_tabs;
    }
}
