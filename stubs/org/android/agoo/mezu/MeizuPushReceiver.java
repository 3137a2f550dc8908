// Stand-in for the Meizu push channel's receiver base (org.android.agoo.mezu, not served): the Meizu
// vendor channel is not part of this build, so it ignores what it receives.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
