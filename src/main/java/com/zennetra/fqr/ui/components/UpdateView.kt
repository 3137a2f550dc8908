/*
 * Shows an app update prompt through AllenVersionChecker in download-only mode, using a custom
 * dialog layout in place of the library's built-in one. upateView builds the UI data from url and
 * hint, picks one of two dialog listeners by type, and registers logging listeners for cancel and
 * for download confirm. It then starts the mission for the given activity. One instance is shared
 * through the companion object and reached only via get.
 */
package com.zennetra.fqr.ui.components

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener
import com.privotor.xqb.R
import com.privotor.xqb.ui.components.BaseDialog
import com.privotor.xqb.ui.utils.MyToash

class UpdateView private constructor(){ // 版本更新管理

    /**
         * 创建版本更新UI、内容数据
         */
        private fun crateUIData( url:String, hint:String): UIData {
            // 版本更新UI
            val uiData = UIData.create()
            // The title is fixed, and only the download link and the message text come from the
            // caller.
            uiData.title = "版本更新"
            uiData.downloadUrl = url
            uiData.content = hint
            return uiData
        }

        /**
         * 自定义版本更新 UI 弹出框，隐藏取消按钮
         */
        private fun createCustomDialogOne(hint: String): CustomVersionDialogListener {
            return object : CustomVersionDialogListener{
                override fun getCustomVersionDialog(context: Context?, versionBundle: UIData
                ): Dialog {
                    // Both dialogs use the same layout and BaseDialog style, and differ only in
                    // whether the cancel view is hidden.
                    val baseDialog: BaseDialog =
                        BaseDialog(context , R.style.BaseDialog , R.layout.custom_dialog_two_layout)

                    val tv_update_cancel =
                        baseDialog.findViewById<View>(R.id.versionchecklib_version_dialog_cancel) as TextView
                    // With the cancel view gone, this dialog offers no cancel button.
                    tv_update_cancel.visibility = View.GONE
                    val tv_msg = baseDialog.findViewById<View>(R.id.tv_msg) as TextView
                    // The message view is filled from the hint captured when the listener was
                    // made, not from versionBundle.
                    tv_msg.setText(hint)
                    return baseDialog
                }

            }
        }

        /**
         * 自定义版本更新 UI 弹出框，保留取消按钮
         */
        private fun createCustomDialogTwo(hint: String): CustomVersionDialogListener {
            return object : CustomVersionDialogListener{
                override fun getCustomVersionDialog(context: Context?, versionBundle: UIData
                ): Dialog {
                    val baseDialog: BaseDialog =
                        BaseDialog(context , R.style.BaseDialog , R.layout.custom_dialog_two_layout)

                    val tv_msg = baseDialog.findViewById<View>(R.id.tv_msg) as TextView
                    tv_msg.setText(hint)
                    return baseDialog
                }
            }
        }
        /**
         * 调用版本更新UI方法
         */
        fun upateView(activity:Activity, type:Int, url:String, hint:String) {
            //下载
            val builder = AllenVersionChecker
                .getInstance()
                .downloadOnly(
                    crateUIData(url, hint)
                )
            builder.setForceRedownload(true)
            builder.setOnCancelListener {
                MyToash.LogE("更新：", "取消更新");
            }
            builder.setReadyDownloadCommitClickListener {
                MyToash.LogE("更新：", "setReadyDownloadCommitClickListener");
            }
            // Only type 1 hides the cancel view, and any other value, such as 0 or 2, keeps it.
            builder.setCustomVersionDialogListener(
                if (type == 1) createCustomDialogOne(hint) else createCustomDialogTwo(hint)
            )
            builder.executeMission(activity)

        }

    companion object {

        //单例模式
        private var instance: UpdateView? = null
        /**
         * Creates the instance on first use and returns that same one on later calls.
         */
        private fun getInstance(): UpdateView? {
            if (instance == null) {
                instance = UpdateView()
            }
            return instance
        }

        private fun setInstance(view: UpdateView) {
            instance = view
        }

       /**
        * Synchronizes the lazy creation in getInstance, which inside this class is called only
        * from here, so callers share one UpdateView.
        */
       @Synchronized
    fun get(): UpdateView {
        return getInstance()!!
    }


    }

}
