package com.privotor.xqb.uikt.setting

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The settings of the Kotlin screens: the working settings screen is ui.activity.SettingActivity,
 * so this one hands on to it.
 */
class SettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, com.privotor.xqb.ui.activity.SettingActivity::class.java))
        finish()
    }
}
