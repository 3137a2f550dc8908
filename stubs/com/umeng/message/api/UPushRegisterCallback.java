// Replacement for Umeng push's UPushRegisterCallback (missing from the served push 6.0.1): the
// registration callback, handed on as 6.0.1's IUmengRegisterCallback, which PushAgent.register takes.
package com.umeng.message.api;

import com.umeng.message.IUmengRegisterCallback;

public interface UPushRegisterCallback extends IUmengRegisterCallback {
}
