/*
 * Builds the personal page: it installs the page toolbar, then wires three text rows to open
 * feedback, open settings, or show the rating dialog.
 */
package com.privotor.xqb.uikt.main.my

import android.os.Bundle
import android.view.View
import com.privotor.xqb.R
import com.privotor.xqb.basekt.BaseFragment
import com.privotor.xqb.databinding.FragmentMyBinding
import com.privotor.xqb.uikt.feedback.FeedBackActivity
import com.privotor.xqb.uikt.setting.SettingActivity
import com.privotor.xqb.uikt.widget.dialog.AppraiseDialog
import com.privotor.xqb.utilskt.viewbindingdelegate.viewBindingFragment
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 我
 */
class MyFragment : BaseFragment(R.layout.fragment_my) {
    /**
     * The binding is taken from the fragment's view through the delegate, so it is only touched
     * from onFragmentCreated, after the view exists.
     */
    private val binding by viewBindingFragment(FragmentMyBinding::bind)
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Registers the binding's toolbar as this page's support toolbar through the base
        // fragment.
        setSupportToolbar(binding.titleBar.toolbar)
        //  反馈
        binding.tvOptions.setOnClickListener {
            // Starts the activity with no extras, using Anko's internal starter with an empty
            // argument array.
            AnkoInternals.internalStartActivity(requireActivity(), FeedBackActivity::class.java, emptyArray())
        }
        binding.tvSetting.setOnClickListener {
            AnkoInternals.internalStartActivity(requireActivity(), SettingActivity::class.java, emptyArray())
        }

       binding.tvAppraise.setOnClickListener {
           // Shown on childFragmentManager under the tag "AppDialog", so the dialog belongs to
           // this fragment rather than the activity.
           AppraiseDialog().show(childFragmentManager,"AppDialog")
       }
    }

}
