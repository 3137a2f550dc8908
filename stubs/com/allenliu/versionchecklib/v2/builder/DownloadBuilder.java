// Part of the CheckVersionLib replacement (com.allenliu.versionchecklib, not served): shows the update
// dialog built by the CustomVersionDialogListener; its commit button hands the download URL to
// Android's DownloadManager, which saves the APK and shows progress in a notification.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.allenliu.versionchecklib.v2.callback.CommitClickListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.OnCancelListener;

import java.io.File;

public final class DownloadBuilder {

    private static final String APK_NAME = "update.apk";

    private final UIData uiData;
    private boolean forceRedownload;
    private OnCancelListener onCancelListener;
    private CommitClickListener commitClickListener;
    private CustomVersionDialogListener customVersionDialogListener;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    /** true: an APK left by an earlier download is replaced by a fresh download. */
    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public DownloadBuilder setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;
    }

    public DownloadBuilder setReadyDownloadCommitClickListener(CommitClickListener commitClickListener) {
        this.commitClickListener = commitClickListener;
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        this.customVersionDialogListener = listener;
        return this;
    }

    /** Shows the update dialog. */
    public void executeMission(Context context) {
        Dialog dialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
        View commit = dialog.findViewById(viewId(context, "versionchecklib_version_dialog_commit"));
        commit.setOnClickListener(v -> {
            if (commitClickListener != null) {
                commitClickListener.onCommitClick();
            }
            dialog.dismiss();
            download(context);
        });
        View cancel = dialog.findViewById(viewId(context, "versionchecklib_version_dialog_cancel"));
        cancel.setOnClickListener(v -> dialog.cancel());
        dialog.setOnCancelListener(d -> {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
        });
        dialog.show();
    }

    // The dialog's layout belongs to the app, so its ids are looked up by name.
    private static int viewId(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    /**
     * This stub only queues the APK with Android's DownloadManager and never opens the installer,
     * while CheckVersionLib runs the download itself and starts installation when it is done. If
     * update.apk is already present and forceRedownload is false, the call ends and nothing is
     * queued.
     */
    private void download(Context context) {
        File apk = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), APK_NAME);
        if (apk.exists()) {
            if (!forceRedownload) {
                return;
            }
            apk.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(uiData.getDownloadUrl()))
                .setTitle(uiData.getTitle())
                .setDescription(uiData.getContent())
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationUri(Uri.fromFile(apk));
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }
}
