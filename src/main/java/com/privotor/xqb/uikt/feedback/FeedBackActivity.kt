/*
 * Takes feedback text from the screen's input field, refuses blank input with a short toast, and
 * passes the trimmed text to FeedBackViewModel; once the view model's success flag becomes true,
 * it confirms with a toast and closes the screen.
 */
package com.privotor.xqb.uikt.feedback

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Observer
import com.privotor.xqb.R
import com.privotor.xqb.basekt.VMBaseActivity
import com.privotor.xqb.databinding.ActivityFeedBack2Binding
import com.privotor.xqb.utilskt.ext.getViewModel

class FeedBackActivity : VMBaseActivity<ActivityFeedBack2Binding, FeedBackViewModel>() {
    override fun getViewBinding(): ActivityFeedBack2Binding = ActivityFeedBack2Binding.inflate(layoutInflater)

    override fun getViewModel(): FeedBackViewModel = getViewModel(FeedBackViewModel::class.java)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.buttonReport.setOnClickListener {
            val content = binding.etFeed.text.toString()
            // Whitespace-only input such as three spaces trims to empty and is rejected here.
            if (TextUtils.isEmpty(content.trim())) {
                val string = getString(R.string.feedback_not_empty)
                Toast.makeText(this, string, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            getViewModel().feedback(binding.etFeed.text.toString().trim())
        }
        // Observed with the activity as lifecycle owner; a false value is ignored, so only a true
        // value closes the screen.
        getViewModel().success.observe(this, Observer {
            if (it) {
                val string = getString(R.string.feedback_success)
                Toast.makeText(this, string, Toast.LENGTH_SHORT).show()
                finish()
            }
        })
    }
}
