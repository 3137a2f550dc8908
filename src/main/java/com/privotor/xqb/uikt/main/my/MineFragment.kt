/*
 * Declares a fragment that uses the shared base fragment and its own layout, with an empty
 * creation hook.
 */
package com.privotor.xqb.uikt.main.my

import android.os.Bundle
import android.view.View
import com.privotor.xqb.R
import com.privotor.xqb.basekt.BaseFragment

class MineFragmentKt: BaseFragment(R.layout.fragment_minekt) {
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        TODO("Not yet implemented")
    }
}
