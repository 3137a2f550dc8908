/*
 * Callback contract a download uses to report progress, completion, failure, pause or
 * cancellation.
 */
package com.privotor.xqb.net.DownLoadUtils;

import java.io.File;

public interface DownloadListener {
    void onProgress(long contentLength, int progress);

    void onSuccess(File file);

    void onFailed();

    void onPaused();

    void onCanceled();
}
