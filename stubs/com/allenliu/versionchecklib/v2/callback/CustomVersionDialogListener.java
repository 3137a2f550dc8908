// Part of the CheckVersionLib replacement (com.allenliu.versionchecklib, not served): builds the
// update dialog. Its layout must hold views with ids versionchecklib_version_dialog_commit (starts
// the download) and versionchecklib_version_dialog_cancel (turns the update down).
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
