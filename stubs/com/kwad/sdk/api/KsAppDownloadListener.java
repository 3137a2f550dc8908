// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not served): progress of an advertised app's
// download.
package com.kwad.sdk.api;

public interface KsAppDownloadListener {
    void onIdle();

    void onDownloadStarted();

    void onProgressUpdate(int percent);

    void onDownloadFinished();

    void onDownloadFailed();

    void onInstalled();
}
