// Part of the CheckVersionLib replacement (com.allenliu.versionchecklib, not served): told when the
// user accepts the update, before the download starts.
package com.allenliu.versionchecklib.v2.callback;

public interface CommitClickListener {
    void onCommitClick();
}
