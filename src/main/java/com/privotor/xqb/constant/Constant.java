/*
 * Central store of app-wide configuration. It holds fixed integer codes for screens, page styles
 * and content kinds, plus mutable static fields (ad slot ids, ad timing, VIP and layout values)
 * that any code can read and overwrite. The accessor methods read feature switches, counters and
 * unit labels from persisted preferences through ShareUitls, and fall back to a default when a key
 * is absent. Notch height and the OpenGL render limit are measured once and cached in static
 * fields, with 0 meaning not measured yet. Whether reading-page ads show is decided from the VIP
 * flag, the audit value from UserUtils and a persisted page count.
 */
package com.privotor.xqb.constant;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.privotor.xqb.App;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.utils.ShareUitls;
import com.privotor.xqb.utils.UserUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class Constant {

    /****************兼容GDXS新增 start************************/
    public static final String BASE_GDXS_URL = "https://api-one.example/";
    public static final int RECHARGE_LOG = 8;   //充值记录
    public static final int RECHARGE_RECORD = 29;
    public static final int REFRESH = 25;      //排行榜排名提醒
    public static final int REFRESH_HEIGHT = 300;
    public static final int REFRESH_HEIGHT_TOP = 250;
    public static final int WITHDRAWHISTORY = 23;       //提现记录
    public static final int GOLDWITHDRAWHISTORY = 26;
    public static final int NEWPAIHANG = 22;
    public static final int READHISTORY = 7;        //阅读历史
    public static final int MONTHTICKETHISTORY = 12;        //月票记录
    public static final int REWARDHISTORY = 13;     //打赏记录
    public static final int SHUKU = 2;  //书城
    public static final int WANBEN = 1; //书城
    public static final int MIANFEI = 0;  //书城
    public static final int BOOK_CONSTANT = 0;
    public static final int COMIC_CONSTANT = 1;
    public static final int AUDIO_CONSTANT = 2;
    public static final int WELFARE_CONSTANT = 3;
    public static final int LOOKMORE = 9;        //查看更多
    public static final int MINE_TASK = 3;//福利界面入口任务
    public static final int MINE_PAY = 2; //福利界面入口充值
    public static final int MINE_LOGIN = 1;//福利界面入口登录
    public static final int DOWN = 6;     //下载设置
    public static final int BAOYUE = 4;     //包月
    public static final int BAOYUE_SEARCH = 5; //包月搜索

    public static final int SIGNCENTER = 14;     //签到中心
    public static final int CASH =15;     //-----领取
    public static final int MYWALLET = 16;     //我的钱包
    public static final int MESSAGE = 17;      //消息详情
    public static final int GOLD_DETAIL = 18;     //金币余额明细
    public static final int MYCASH =19;     //我的现金
    public static final int MYCOIN = 20;   //金币
    public static final int MYCOMMENT = 11; //我的评论
    public static final int MY_FRIEND = 28;   //我的好友
    public static final int PAGE_STYLE_WELCOME = 6;     //欢迎页
    public static final int PAGE_STYLE_BUTTON = 7;     //配置页底部Button
    public static final int PAGE_STYLE_AD_PAGE = 3;     //广告页
    public static final int PAGE_STYLE_AUTHOR_PAGE = 2;     //作者说
    public static final int PAGE_STYLE_FIRST_PAGE = 1;     //第一页
    public static final int PAGE_STYLE_EMPTY = 4;     //空白页
    public static final int PAGE_STYLE_LOADING = 5;     //加载中页面
    public static final int PAGE_STYLE_RECHARGE = 6;     //充值提醒页
    public static final int PAGE_STYLE_AGAINTRY = 8;   //再试一试页面
    /**
     * Picked once when the class loads. Math.random() is in [0,1), so the product is in [0,10),
     * the cast truncates it to 0..9, and adding 2 gives 2..11. For example, 0.37 becomes 3.7, then
     * 3, then 5.
     */
    public static int APP_IS_SHOW_ALL_AD_RANDOM = (int) (Math.random() * 10) + 2;
    public static int APP_IS_SHOW_ALL_AD_NUM;
    public static int APP_IS_SHOW_ALL_AD_INTERVAL = 5;//翻页多少次出现一次插页广告--超级强制(Interval:间隔)
    public static long APP_IS_SHOW_ALL_AD_INTERVAL_TIME = 3;//间隔全屏广告时间
    public static int APP_IS_SHOW_CHAPTER_NUM = 0;//章节遍历循环系数，默认为0
    public static long APP_IS_SHOW_AD_BOTTOM = 3;//间隔底部广告时间
    public static boolean isShowInsertAd = false;//是否展示间隔广告
    public static final long AgainTime = 700L;
    public final static String KDXF_APPID = "YOUR_KDXF_APPID";//讯飞语音
    //展示广告
    public static final int AdType = 4;
    public static final String QQ_APPID = "";
    public static final String QQ_SECRET = "";
    public static final String WEIXIN_PAY_APPID = "";
    public static final String WEIXIN_APP_SECRET = "";
    public static final String APP_FIRST = "appFirst";//新安装APP
    public static final int APP_FIRST_FALSE = 0;
    public static final int APP_FIRST_TREE = 1;
    /********************TT广告 开始*******************/
    public static final String TTAdID = "YOUR_TT_AD_ID";    //今日头条ID
    public static final String AdBqt = "YOUR_BQT_APPID";
    public static final String AES_SECRET = "your_aes_iv_16b_";
    public static final String AES_KEY = "your_aes_key_16b";
    ///****************兼容GDXS新增 end************************/
    public static String APP_userid = "APP_userid";     //用户ID
    public static final String AUTOBUY = "AUTOBUY";
    public static final String APP_today_tFIRST = "appTodayFirst";
    public static String APP_open_bookid = "APP_open_bookid";   //上次阅读记录bookid
    public static String APP_open_chapterid = "APP_open_chapterid"; //上次阅读记录chapterid
    public static final String BASE_URL = "http://app-two.example";
    public static final boolean IS_DEBUG = false;
    public static final boolean USE_LANAGUAGE = false;
    public static final boolean isUseShell = false;
    /**
     * These slot ids are not final, so the defaults written here hold only until some code assigns
     * new values at runtime.
     */
    public static int ad_position_kp = 26; //开屏广告的ad位置id
    public static int ad_position_jl = 10; //视频广告位置id
    public static int ad_position_ydjl = 1; //阅读页面新增阅读金额的广告位置
    public static int ad_position_sj = 2; //书架广告的ad位置id
    public static int ad_position_sc = 4; //推荐广告的ad位置id
    public static int ad_position_bd = 5; //搜索广告的ad位置id
    public static int ad_position_fl = 6; //福利广告的ad位置id
    public static int ad_position_wj = 7; //我的广告的ad位置id
    public static int ad_position_xsdb = 8;   //信息流广告位置id
    public static int ad_position_xsydy = 9;  //信息流广告位置id
    public static int ad_position_detail = 27;    //底部显示广告的
    public static int ad_position_ts = 28;    //弹窗广告
    public static int ad_position_book_info = 29;  //书籍详情页 间隔广告 广告id
    public static int ad_position_book_welcome = 30; //签到页面 视频广告 广告id
    public static int ad_position_centen = 32;
    public static int jh_ad_position_ydjl = 34; //聚合阅读页面新增阅读金额的广告位置
    public static int jh_position_centen = 35;
    public static int jh_ad_position_xsdb = 36;   //聚合信息流广告位置id
    public static int jh_ad_position_jl = 37; //聚合视频广告位置id
    public static int jh_ad_position_book_welcome = 38; //聚合签到页面 视频广告 广告id
    public static int jh_ad_position_detail = 39;    //聚合底部显示广告的
    public static int xyz_ad_position_splash = 40; //幸运蛙引导页面
    public static int xyz_ad_position_center = 41; //幸运蛙阅读中间
    public static int xyz_ad_position_bottom = 42; //幸运蛙阅读底部
    public static int xyz_ad_position_reward = 43; //幸运蛙激励广告
    public static int xyz_ad_position_detail = 44; //幸运蛙阅读主要刷新插屏广告
    public static int xyz_ad_position_extension = 45;
    public static int xyz_ad_position_center_all = 46;
    public static int gm_ad_banner = 1; //盖盟底部广告
    public static int gm_ad_read = 2;
    public static int gm_ad_insert = 3; //盖盟展示间隔广告
    public static int gm_ad_splash = 4; //盖盟开屏广告ID
    public static int gm_ad_reward = 5; //盖盟激励广告ID
    public static int AD_BOOKSTORE_START_NUM = 2;
    public static int AD_BOOKSTORE_INTERVAL_NUM = 5;    //阅读完进书城插入广告
    public static int AD_READ_FIRST_MIN_NUM = 10;        //进入应用广告
    public static int MAXheigth = 0;
    public static int NotchHeight = 0;
    public static boolean APP_IS_SHOW_ALL_AD = true;//增加全屏广告的开关，->这个全屏广告可以是所有广告，也可以是视频广告
    public static long APP_STOP_TIME = 0L;
    public static String YMDeviceToken = ""; //U-Push设备token
    public static final boolean DEVICE_LOGIN = true;      // 设备登录
    public static final boolean DEVICE_LOGIN_DEF = true;  // 设备登录失败
    public static final boolean USE_LOG = false;  // log测试开关
    public static boolean USE_PAY = true; //图书是否需要付费阅读
    public static boolean isMainKeepShow = true;//主页面滚动时保持可见部分true

    /**
     * 获取Notch高度，解决有刘海区域偏下问题
     */
    public static int GETNotchHeight(Activity activity) {

        // A cached 0 means not measured yet. Notch screens use the notch height and other screens
        // use the status bar height. The first activity's result is then reused by every later
        // caller, and a measured 0 leaves the cache empty, so the next call measures again.
        if (NotchHeight == 0) {
            if (ImmersionBar.hasNotchScreen(activity)) {
                NotchHeight = ImmersionBar.getNotchHeight(activity);
            } else {

                NotchHeight = ImmersionBar.getStatusBarHeight(activity);
            }
        }
        return NotchHeight;

    }

    /**
     * 获取OpenglRenderLimitValue
     */
    public static int getMAXheigth() {
        // Same lazy cache as the notch height: the limit is queried only while the field is still
        // 0, and a result of 0 is queried again on the next call.
        if (MAXheigth == 0){
            MAXheigth = ImageUtil.getOpenglRenderLimitValue();
        }
        return  MAXheigth;

    }

    /**
     * True if either the recharge switch or the withdraw switch is on. Both default to true when
     * the key was never stored, so this is true unless both are stored as false.
     */
    public static boolean USE_QIMAO() {
        return USE_Recharge() || USE_WithDraw();
    }
    /**
     * Reads from the application context rather than a caller's context, so it can be called
     * without an activity. A missing key counts as enabled.
     */
    public static boolean USE_Recharge(){
        return ShareUitls.getBoolean(App.applicationContext, "USE_Recharge", true);
    }
    public static boolean USE_WithDraw(){
        return ShareUitls.getBoolean(App.applicationContext, "USE_WithDraw", true);
    }
    public static boolean USE_VIP(){
        return ShareUitls.getBoolean(App.applicationContext, "USE_VIP", true);
    }
    /**
     * Decided only by whether TTAdID is empty (TextUtils.isEmpty treats null and "" alike). The
     * ctx argument is not consulted.
     */
    public static boolean isHasAd(Context ctx) {
        if (TextUtils.isEmpty(TTAdID)) {
            return false;
        }
        return true;
    }

    public static boolean isUseQQ(Context ctx) {
        if (TextUtils.isEmpty(QQ_APPID)) {
            return false;
        }
        return true;
    }

    public static boolean isUseWeChat(Context ctx) {
        if (TextUtils.isEmpty(WEIXIN_PAY_APPID)) {
            return false;
        }
        return true;
    }

    /**
     * Sharing counts as available when at least one of the QQ or WeChat app ids is non-empty.
     */
    public static boolean isUseShare(Context ctx){
        if (isUseQQ(ctx) || isUseWeChat(ctx)){
            return true;
        }else
            return false;
    }

    /*书架排序类别*/
    public static boolean LordNext = true;  //true:阅读排序  false:添加到书架排序
    public static long LOCAL_BOOKID=Long.MAX_VALUE;

    /*分类查询条件*/
    private static List<String> productTypeList = new ArrayList<>();


    public static boolean USE_AUDIO_AI=false;
    public static boolean USER_IS_VIP=false;
    public static int pageSize=20;//默认获取书籍列表个数

    public static float splashAdWidth = 0.0F;
    public static float splashAdHeight = 0.0F;
    public static float firstAdWidth = 0.0F;
    public static float firstAdHeight = 0.0F;
    public static float centenAdWidth = 0.0F;
    public static float centenAdHeight = 0.0F;

    /**
     * When recharge is switched off, this returns 0 without reading the store. The saved ticket
     * count stays in place and shows again once recharge is re-enabled.
     */
    public static int getMonthlyTicket(Activity activity){
        if(!Constant.USE_Recharge()){
            return 0;
        }
        return ShareUitls.getInt(activity, "monthlyticket",0);
    }

    public static void setMonthlyTicket(Activity activity,int ticket){
        ShareUitls.putInt(activity, "monthlyticket", ticket);
    }

    /**
     * Same recharge gate as the monthly ticket: disabled recharge reports 0 and leaves the stored
     * switch value untouched.
     */
    public static int getRewardSwitch(Activity activity){
        if(!Constant.USE_Recharge()){
            return 0;
        }
        return ShareUitls.getInt(activity, "rewardswitch",0);
    }
    /**
     * Falls back to the default label text when no unit was stored.
     */
    public static String getCurrencyUnit(Activity activity){
        return ShareUitls.getString(activity, "currencyUnit","书币");
    }
    public static String getGoldUnit(Activity activity){
        return ShareUitls.getString(activity, "goldUnit","金币");
    }
    public static void setRewardSwitch(Activity activity,int rewardid){
        ShareUitls.putInt(activity, "rewardswitch", rewardid);
    }


    /**
     * The reading-page bottom bar height is 62 dp, converted to pixels through ImageUtil.dp2px for
     * the given context.
     */
    public static int getReadBottomHeight(Context ctx) {
        return ImageUtil.dp2px(ctx, 62.0F);
    }

    /**
     * Defaults to 5 when nothing is stored. getIsReadCenterAd treats any value above 0 as turning
     * center ads on.
     */
    public static int getReadAdCenterPage(Context ctx) {
        return ShareUitls.getInt(ctx, "USE_AD_READCENDET_PAGE", 5);
    }

    /*底部广告开关判断*/
    public static boolean getIsReadBottomAd(Context ctx) {
        // A VIP user never gets the bottom ad. Otherwise the ad shows for every audit value except
        // exactly 1, so 0 or any other number shows it.
        if (Constant.USER_IS_VIP) {
            return false;
        }
        if (UserUtils.getIsAudit(ctx)!=1) {
            return true;
        } else {
            return false;
        }
    }
    /*漫画阅读广告开关判断*/
    public static boolean getIsReadBottomAd_COMIC(Activity ctx) {
        // Defaults to false, so comic reading ads stay off until a true value is stored.
        return ShareUitls.getBoolean(ctx, "USE_AD_READCENDET_COMIC", false);
    }

    /*中央广告开关判断*/
    public static boolean getIsReadCenterAd(Context ctx) {
        // All three checks must pass: not VIP, audit value not 1, and a positive stored page
        // count. With nothing stored, the count defaults to 5, so non-VIP, non-audit users get
        // center ads. A stored 0 or negative count turns them off.
        if (Constant.USER_IS_VIP) {
            return false;
        }
        if (UserUtils.getIsAudit(ctx)==1) {
            return false;
        }
        return getReadAdCenterPage(ctx) > 0;
    }

    /*视频广告开关判断*/
    public static boolean getIsUseVideoAd(Context ctx) {
        // Defaults to false, so video ads are off until the flag is stored as true.
        return ShareUitls.getBoolean(ctx, "USE_AD_VIDEO", false);
    }

    /*首页广告开关判断*/
    public static boolean getUSE_AD_HOME(Context ctx) {
        return ShareUitls.getBoolean(ctx, "USE_AD_HOME", false);
    }
    /**
     * Returns 0 when the key was never stored.
     */
    public static int getReadRewardCyclesTime(Context ctx) {
        return ShareUitls.getInt(ctx, "continue_time", 0);
    }
    public static boolean isIsComicDanmu(Activity ctx) {
        // Danmu defaults to on; setComicIsDanmu below writes the same key.
        return ShareUitls.getBoolean(ctx, "isComicDanmu", true);
    }
    public static void setComicIsDanmu(Activity ctx,boolean isDanmu) {
        ShareUitls.putBoolean(ctx, "isComicDanmu", isDanmu);
    }
    /**
     * The in-memory list is reloaded from preferences whenever it is null or empty. If it is still
     * empty after that, "1" is added as its only entry. The cached list itself is returned, so a
     * caller that changes it also changes what later calls see.
     */
    public static List<String> getProductTypeList(Activity ctx) {
        if(productTypeList==null||productTypeList.isEmpty())
        {
            productTypeList=ShareUitls.getDataList(ctx, "ProductTypeList",String.class);
        }
        if(productTypeList.isEmpty()){
            // This default entry is added only in memory and is not written back under
            // "ProductTypeList".
            productTypeList.add("1");
        }
        return productTypeList;
    }
    public static void setProductTypeList(Activity ctx,List<String> typelist) {
        // The caller's list becomes the cache by reference, and later edits to it show up in
        // getProductTypeList without going through this setter again.
        productTypeList=typelist;
        // The new list is then written to preferences so that a later reload after the cache
        // empties returns it.
        ShareUitls.setDataList(ctx, "ProductTypeList", productTypeList);
    }
}
