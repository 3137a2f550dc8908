package com.privotor.xqb.uikt.widget.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.privotor.xqb.databinding.DialogGoAppraiseBinding

/**
 * Asks the user to rate the app (R.layout.dialog_go_appraise). Rating opens the app's page in
 * the app store; cancel just closes.
 */
class AppraiseDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogGoAppraiseBinding.inflate(inflater, container, false)
        binding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvAppraise.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName))
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No app store on the device: nothing to open.
            }
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The layout draws its own rounded card.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
