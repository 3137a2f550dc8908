/*
 * Wraps the ImmersionBar builder to set the status bar text shade, color, fullscreen mode and
 * navigation bar for an activity, and each method applies its settings with init(). Several
 * methods invert the requested text shade when the app is in dark mode, so the same argument gives
 * readable text in both themes.
 */
package com.privotor.xqb.ui.utils;

import android.app.Activity;

import com.privotor.xqb.R;
import com.privotor.xqb.utils.SystemUtil;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

public class StatusBarUtil {

    //黑色状态栏
    public static void setBlackStatus(Activity activity) {
        ImmersionBar.with(activity).statusBarDarkFont(true).init();
    }

    //白色状态栏
    public static void setWhiteStatus(Activity activity) {
        ImmersionBar.with(activity).statusBarDarkFont(false).init();
    }

    /**
     * @param darkFont 如果是true，状态栏文字为深色（暗色模式下相反）
     * 透明状态栏
     * @param activity
     */
    public static void setStatusStoreColor(Activity activity,boolean darkFont){
        if(SystemUtil.isAppDarkMode(activity)){
            // In dark mode the flag is inverted, so passing true there gives light text on the
            // transparent bar.
            darkFont = !darkFont;
        }
        ImmersionBar.with(activity).transparentStatusBar().statusBarDarkFont(darkFont).statusBarColor(R.color.transparent).init();
    }

    /**
     * @param isDayTheme true 是日间模式，状态栏为深色
     * @param activity
     */
    public static void setStatusTextColor(boolean isDayTheme, Activity activity){
        // A null activity returns without touching the bars.
        if(activity==null)return;
        if(SystemUtil.isAppDarkMode(activity)){
            isDayTheme = !isDayTheme;
        }
        ImmersionBar.with(activity).statusBarDarkFont(isDayTheme).init();
    }

    /**
     * @param darkFont 如果是true，状态栏背景为白色、文字为深色，反之背景为黑色
     * 普通状态栏背景视图
     * @param activity
     */
    public static void setFitsSystemWindows(Activity activity,boolean darkFont){
        // The bar background follows the text shade: white behind dark text, and black_1b behind
        // light text.
        int stateColor=R.color.black_1b;
        if(darkFont){
            stateColor = R.color.white;
        }
        ImmersionBar.with(activity).fitsSystemWindows(true).statusBarDarkFont(darkFont).statusBarColor(stateColor).init();
    }


    /**
     * 根据主题自动设置状态栏
     * @param activity
     */
    public static void setStatusWithTheme(Activity activity) {
        // In dark mode the text is light; otherwise it is dark.
        if (SystemUtil.isAppDarkMode(activity)) {
            setWhiteStatus(activity);
        } else {
            setBlackStatus(activity);
        }
    }

    /**
     * 根据主题自动设置状态栏
     * @param darkFont true 是日间模式，状态栏为深色
     * @param activity
     */
    public static void setStatusTextColor(Activity activity,boolean darkFont) {
        if(activity==null)return;
        if (SystemUtil.isAppDarkMode(activity)) {
            darkFont=!darkFont;
        }
        // The bar color comes from ColorsUtil's white-or-black app background for the current
        // theme, and the text shade is inverted in dark mode.
        int statusBarColor = ColorsUtil.getAppBgWhiteOrBlackColor(activity);
        ImmersionBar.with(activity).transparentStatusBar().statusBarDarkFont(darkFont).statusBarColor(statusBarColor).init();
    }

    /**
     * 设置状态栏，是否全屏显示
     * @param activity
     * @param status 0是非全屏，其他都是全屏
     */
    public static void setFullScreen(Activity activity,int status){
        // 0 restores the default bars, and any other value hides both the status and navigation
        // bars with FLAG_HIDE_BAR.
        if(status==0){//非全屏
            ImmersionBar.with(activity).init();
        }else{//全屏
            ImmersionBar.with(activity).hideBar(BarHide.FLAG_HIDE_BAR).init();
        }
    }

    public static void setNavigationBar(Activity activity,boolean darkMode){
        int navigationBarColor=R.color.gray_bg;
        if(darkMode){//深色模式时使用black_bg背景和浅色图标，否则使用gray_bg背景和深色图标
            navigationBarColor=R.color.black_bg;
        }
        ImmersionBar.with(activity).navigationBarDarkIcon(!darkMode).navigationBarColor(navigationBarColor).init();
    }
}
