// Part of the CheckVersionLib replacement (com.allenliu.versionchecklib, not served): told when the
// user turns the update down.
package com.allenliu.versionchecklib.v2.callback;

public interface OnCancelListener {
    void onCancel();
}
