/*
 * Gathers string key constants, reached through the companion object without an instance. A key's
 * string can differ from its constant name, e.g. AD_INSERT_MAIN holds AD_INSERT_MAIN_v2 and
 * CONFIG_IS_VIP holds IS_USER_VIP, so search by the string when tracing stored data.
 */
package com.privotor.xqb.utils

// SharedPreferences文件保存的值
class ShareUitlsConfig {
    /**
     * Being const vals, these strings are inlined into callers at compile time.
     */
    companion object {
        //上次请求读取手机状态的时间
        const val SPLASH_REQUEST_READ_PHONE_STATE_TIME = "SPLASH_REQUEST_READ_PHONE_STATE_TIME"
        //上次请求位置的时间
        const val READ_REQUEST_ACCESS_FINE_LOCATION = "READ_REQUEST_ACCESS_FINE_LOCATION"

        //用户是否已经是付费vip
        const val CONFIG_IS_VIP = "IS_USER_VIP"
        //是否显示定向推送
        const val DIRECTIONAL_PUSH = "DirectionalPush"
        //用户手机号
        const val USER_MOBILE = "UserMobile"
        //app上次提示是否主动收集隐私设置
        const val APP_PRAVITE_DIALOG = "APP_PRAVITE_DIALOG"
        //条款显示的方式
        const val REQUSET_AGREEMENT_TYPE = "REQUSET_AGREEMENT_TYPE"
        //推荐布局换dialog还是banner类型
        const val RECOMMEND_SWITCH_BTN="RECOMMEND_SWITCH_BTN"
        //强制插屏广告
        const val AD_INSERT_MAIN="AD_INSERT_MAIN_v2"
        //书架类型
        const val SHELF_RECYCLERVIEW_TYPE="SHELF_RECYCLERVIEW_TYPE"
        //解锁章节
        const val AD_UNLOCK_CHAPTER_NUM="AD_UNLOCK_CHAPTER_NUM"
    }
}
