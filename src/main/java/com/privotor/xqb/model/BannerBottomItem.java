package com.privotor.xqb.model;

/**
 * One menu tab of the comic store (BookComicStoare.menus_tabs). No field of it is read in this
 * app.
 */
public class BannerBottomItem {
}
