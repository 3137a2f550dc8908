/*
 * Subclasses the agoo Meizu push receiver without overriding anything, so all of its behaviour is
 * inherited.
 */
package com.privotor.xqb.umpush.mfr;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MfrMzMessageReceiver extends MeizuPushReceiver {

}
