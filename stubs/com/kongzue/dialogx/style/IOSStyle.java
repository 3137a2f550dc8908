// Replacement for DialogX's IOSStyle (com.kongzue.dialogx.style; its DialogXIOSStyle artifact is not
// served): a DialogXStyle that hands on to the served MaterialStyle's layouts and resources, since
// the iOS-look resources are not available.
package com.kongzue.dialogx.style;

public class IOSStyle extends MaterialStyle {

    public static IOSStyle style() {
        return new IOSStyle();
    }
}
