package com.privotor.xqb.eventbus;

public class RefreshMine {
    /**
     * type
     * 1表示刷新阅读记录
     * 2表示刷新阅读记录及金币
     * 3表示刷新用户昵称和头像
     * 4表示刷新会员信息
     */

    public int type;

    /**
     * type is stored unchecked; only 1 to 4 are documented.
     */
    public RefreshMine(int type) {
        this.type=type;
    }

}
