/*
 * Describes one row with a title, an item name, an avatar string and four flags. The texts and
 * flags are public fields, while avatar is private and is reached through getAvatar and
 * setAvatar(String).
 */
package com.privotor.xqb.model;

public class MineUserInfoBean {

    public String title, itemName;
    public boolean isDialog, isTopLine, subscript, isAvatar;
    private String avatar;

    /**
     * Arguments come as isDialog, subscript, isHeadimg, avatar, isTopLine, which is not field
     * order. isHeadimg is stored in isAvatar, and swapping two boolean arguments still compiles.
     */
    public MineUserInfoBean(String title, String itemName, boolean isDialog, boolean subscript, boolean isHeadimg, String avatar, boolean isTopLine) {
        this.title = title;
        this.itemName = itemName;
        this.isDialog = isDialog;
        this.subscript = subscript;
        this.isAvatar = isHeadimg;
        this.avatar = avatar;
        this.isTopLine = isTopLine;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getItemName() {
        return itemName;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAvatar() {
        return isAvatar;
    }

    public boolean isDialog() {
        return isDialog;
    }

    public boolean isSubscript() {
        return subscript;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDialog(boolean dialog) {
        isDialog = dialog;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setSubscript(boolean subscript) {
        this.subscript = subscript;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Overloads setAvatar: a boolean argument sets the isAvatar flag, while a String argument sets
     * the avatar text.
     */
    public void setAvatar(boolean isAvatar) {
        this.isAvatar = isAvatar;
    }
}
