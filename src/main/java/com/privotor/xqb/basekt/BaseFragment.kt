/*
 * Gives a layout-id fragment two hooks: onFragmentCreated once the view exists, and onFirstLoad
 * once the fragment is both resumed and visible. onResume and setUserVisibleHint both try the
 * first load, since either condition can be the last to come true.
 */
package com.privotor.xqb.basekt

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.SupportMenuInflater
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/**
 * Fragment on the given layout. A toolbar handed to setSupportToolbar gets its menu from
 * onCompatCreateOptionsMenu and reports taps to onCompatOptionsItemSelected.
 */
abstract class BaseFragment(layoutID: Int) : Fragment(layoutID) {

    val menuInflater: MenuInflater
        @SuppressLint("RestrictedApi")
        get() = SupportMenuInflater(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
    }

    abstract fun onFragmentCreated(view: View, savedInstanceState: Bundle?)

    /**
     * Lives on the fragment, not on the view, so a rebuilt view does not run onFirstLoad again.
     */
    private var firstLoaded = false

    override fun onResume() {
        super.onResume()
        firstLoad()
    }

    // Pager tabs are told through the user visible hint when they come on screen.
    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed) firstLoad()
    }

    @Suppress("DEPRECATION")
    private fun firstLoad() {
        // Example: a pager tab resumed off screen waits with its hint false, and swiping to it
        // loads it once. A hidden fragment that is shown again waits for the next onResume.
        if (!firstLoaded && userVisibleHint && !isHidden) {
            firstLoaded = true
            onFirstLoad()
        }
    }

    /**
     * Runs once, the first time the fragment is resumed while on screen: where a screen loads its
     * data.
     */
    open fun onFirstLoad() {
    }

    open fun onCompatCreateOptionsMenu(menu: Menu) {
    }

    open fun onCompatOptionsItemSelected(item: MenuItem) {
    }

    fun setSupportToolbar(toolbar: Toolbar) {
        onCompatCreateOptionsMenu(toolbar.menu)
        toolbar.setOnMenuItemClickListener { item ->
            onCompatOptionsItemSelected(item)
            true
        }
    }
}
