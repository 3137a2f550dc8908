/*
 * Acts only as a pass-through screen. When the base activity calls onActivityCreated, it opens the
 * ui.activity LoginActivity and closes itself.
 */
package com.privotor.xqb.uikt.login

import android.os.Bundle
import com.privotor.xqb.basekt.VMBaseActivity
import com.privotor.xqb.databinding.ActivityLoginBinding
import com.privotor.xqb.utilskt.ext.getViewModel

class LoginActivity : VMBaseActivity<ActivityLoginBinding, LoginViewModel>() {
    private var sortMode = 0
    override fun getViewBinding(): ActivityLoginBinding =
        ActivityLoginBinding.inflate(layoutInflater)

    override fun getViewModel(): LoginViewModel = getViewModel(LoginViewModel::class.java)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initData()
    }

    private fun initData() {
        // The working login screen is ui.activity.LoginActivity: hand on to it.
        startActivity(android.content.Intent(this, com.privotor.xqb.ui.activity.LoginActivity::class.java))
        // Finishing right after the start call takes this screen off the back stack, so pressing
        // back skips it.
        finish()
    }
}
