/*
 * An empty view model that exists only to fill LoginActivity's view-model type.
 */
package com.privotor.xqb.uikt.login

import android.app.Application
import com.privotor.xqb.basekt.BaseViewModel

class LoginViewModel(application: Application) : BaseViewModel(application)
