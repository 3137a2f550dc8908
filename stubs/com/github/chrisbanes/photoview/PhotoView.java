// Replacement for PhotoView (com.github.chrisbanes.photoview, not served): an ImageView showing the
// picture. The project uses it only as the root of item_lookbigimage_img; no pinch zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
