/*
 * Application subclass that publishes itself through companion fields in onCreate, so other code
 * can reach the app, its database and the shared flags without a Context. It reacts to system
 * dark/light changes by re-applying the theme configs and telling screens to recreate. Flags are
 * read from ShareUitls storage, such as the night-mode toggle and the stored int
 * "APP_PRAVITE_DIALOG". It also sends a push token to the "/user/sync-device" endpoint and stores
 * the identifier returned by MdidSdkHelper. Memory callbacks are forwarded to an optional
 * activityLifecycleListener.
 */
package com.privotor.xqb

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity

import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.supplier.IIdentifierListener
import com.bun.supplier.IdSupplier
import com.privotor.xqb.base.ActivityLifecycleListener
import com.privotor.xqb.data.db.BookDatabase
import com.privotor.xqb.eventbus.UseNightModeEvent
import com.privotor.xqb.help.AppConfig
import com.privotor.xqb.help.ReadBookConfig
import com.privotor.xqb.help.ThemeConfig
import com.privotor.xqb.net.OkHttp3
import com.privotor.xqb.net.ReaderParams
import com.privotor.xqb.net.ResultCallback
import com.privotor.xqb.ui.utils.MyToash
import com.privotor.xqb.utils.ShareUitls
import com.privotor.xqb.utils.UserUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import io.objectbox.BoxStore

import okhttp3.Request

import org.greenrobot.eventbus.EventBus

class App : Application() {

    /**
     * A null pushToken falls back to the token saved under "PUSH_TOKEN". An empty result, either
     * stored or passed in, sends no request.
     */
    fun syncDeviceID(pushToken: String?) {
        var token: String? = ""
        if (pushToken == null) {
            token = ShareUitls.getString(this, "PUSH_TOKEN", "")
        } else {
            token = pushToken
        }
        if (!TextUtils.isEmpty(token)) {
            MyToash.Log("PUSH_TOKEN", token)
            val readerParams = ReaderParams(baseContext)
            readerParams.putExtraParams("device_id", token)
            OkHttp3.getInstance(baseContext)
                .postAsyncHttp(
                    "/user/sync-device",
                    readerParams.generateParamsJson(),
                    object : ResultCallback<Any>() {
                        override fun onFailure(request: Request, e: Exception) {
                        }

                        override fun onResponse(result: String) {

                        }
                    })
        }
    }

    /**
     * Both channels use low importance, with lights, vibration and sound turned off, so download
     * and read-aloud notifications stay silent.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannelId() {
        (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.run {
            val downloadChannel = NotificationChannel(
                "channel_download",
                getString(R.string.action_download),
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                enableLights(false)
                enableVibration(false)
                setSound(null, null)
            }
            val readAloudChannel = NotificationChannel(
                "channel_read_aloud",
                getString(R.string.read_aloud),
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                enableLights(false)
                enableVibration(false)
                setSound(null, null)
            }
            createNotificationChannels(listOf(downloadChannel, readAloudChannel))
        }
    }


    private fun initNightMode() {
        // AppConfig.isNightTheme() alone picks the mode; MODE_NIGHT_FOLLOW_SYSTEM is never set
        // here.
        AppCompatDelegate.setDefaultNightMode(if (AppConfig.isNightTheme()) {
            AppCompatDelegate.MODE_NIGHT_YES
        } else {
            AppCompatDelegate.MODE_NIGHT_NO
        })
    }

    /**
     * The configs are updated before the night mode is set, and both happen before "RECREATE" is
     * posted, so screens rebuilt by that event read the new theme and background.
     */
    fun applyDayNight() {
        AppConfig.upEInkMode()
        ReadBookConfig.upBg()
        ThemeConfig.applyTheme(this)
        initNightMode()
        LiveEventBus.get<String>("RECREATE").post("")
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Only runs on API 28+ once the stored flag equals 1. A process other than the main
        // package gets its own WebView data directory suffix, which has to be set before that
        // process uses any WebView.
        if (ShareUitls.getInt(this,
                "APP_PRAVITE_DIALOG",
                0) == 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            val packageName = "com.privotor.xqb"
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }

    }

    /**
     * 获取渠道信息
     */
    fun getChannelName(ctx: Context?): String? {
        if (ctx == null) {
            return null
        }
        var channelName = ""
        try {
            val packageManager = ctx.packageManager
            if (packageManager != null) {
                val applicationInfo = packageManager.getApplicationInfo(ctx.packageName,
                    PackageManager.GET_META_DATA)
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        // The value is built by string concatenation with the metadata entry.
                        channelName = "" + applicationInfo.metaData["UMENG_CHANNEL"]
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Returns "Unknown" when channelName stays empty, that is, when metaData is null or the
        // package lookup throws.
        return if (TextUtils.isEmpty(channelName)) {
            // 未定义渠道名
            "Unknown"
        } else channelName
    }

    public fun getOaid(cxt: Context?) {
        MdidSdkHelper.InitSdk(cxt,
            true,
            object : IIdentifierListener {
                // The listener copies idSupplier.oaid into UserUtils.ServiceOaid, so that field
                // stays unset until this callback runs.
                override fun OnSupport(supported: Boolean, idSupplier: IdSupplier) {
                    UserUtils.ServiceOaid = idSupplier.oaid
                }
            })
    }

    fun isUseNightMode(): Boolean {
        return ShareUitls.getBoolean(this, "UseNightMode", false)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Keeps only the night bits of uiMode. For example, 0x21 & 0x30 = 0x20, which is
        // UI_MODE_NIGHT_YES. An undefined night state matches neither case, so the theme is not
        // re-applied.
        val currentNightMode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
        if (currentNightMode == Configuration.UI_MODE_NIGHT_NO
            || currentNightMode == Configuration.UI_MODE_NIGHT_YES
        ) {
            applyDayNight()
        }
    }


    override fun onCreate() {
        super.onCreate()
        // These assignments come before any use of the companion lateinit fields. onLowMemory and
        // onTrimMemory read applicationContext, which throws if it is read before it is set.
        INSTANCE = this
        App.applicationContext = this
        // Holds the stored flag as read at startup; later changes to the stored value do not
        // update it.
        praviteDialogBool = ShareUitls.getInt(this,
            "APP_PRAVITE_DIALOG",
            0) == 1

    }

    /**
     * Flips the stored "UseNightMode" value, posts the new state on EventBus and returns it. For
     * example, stored false becomes true.
     */
    fun setUseNightMode(): Boolean {
        var tag = ShareUitls.getBoolean(this, "UseNightMode", false)
        val state = !tag
        ShareUitls.putBoolean(this, "UseNightMode", state)
        EventBus.getDefault().post(UseNightModeEvent(state))
        return state
    }

    var isOpenBook = false

    public var activity: FragmentActivity? = null

    /**
     * 存放BoxStore 的引用
     */
    var boxStore: BoxStore? = null

    /**
     * Backing field for isMainActivityStartUp and setMainActivityStartUp.
     */
    var IsMainActivityStartUp = false

    var praviteDialogBool = false

    var activityLifecycleListener: ActivityLifecycleListener? = null

    fun isMainActivityStartUp(): Boolean {
        return IsMainActivityStartUp
    }

    fun setMainActivityStartUp(mainActivityStartUp: Boolean) {
        IsMainActivityStartUp = mainActivityStartUp
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Does nothing when no listener has been assigned.
        App.applicationContext.activityLifecycleListener?.onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        App.applicationContext.activityLifecycleListener?.onTrimMemory(level)
    }

    companion object {
        @JvmStatic
        lateinit var INSTANCE: App
            /**
             * Only this class can assign INSTANCE, which happens in onCreate.
             */
            private set
        @JvmStatic
        lateinit var db: BookDatabase
        lateinit var applicationContext: App
        /**
         * Accessor for Java callers that returns the same object as applicationContext.
         */
        @JvmStatic fun getApplicationContext_2(): App = applicationContext
        var versionName = ""
        var versionCode = 0
    }

}
