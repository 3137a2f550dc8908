/*
 * Runs the SDK start-up calls in a fixed order on the caller's thread, except the full push init,
 * which runs on a new thread while the rest continue.
 */
package com.privotor.xqb.utilskt

import android.app.Application
import com.privotor.xqb.App
import com.privotor.xqb.ad.gm.GMAdManagerHolder
import com.privotor.xqb.umpush.help.PushHelper

/**
 * Starts the third-party SDKs once the privacy dialog has been accepted: Umeng (pre-init at once,
 * the full push init with registration off the main thread, as it does network and disk work),
 * the ad mediation SDK and the OAID lookup.
 */
class InitSdkUtils {

    fun initSdk(application: Application) {
        PushHelper.preInit(application)
        // Each call to initSdk starts another such thread.
        Thread { PushHelper.init(application) }.start()
        GMAdManagerHolder.init(application)
        App.INSTANCE.getOaid(application)
    }
}
