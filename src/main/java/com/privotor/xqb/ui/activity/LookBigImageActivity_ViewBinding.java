/*
 * Binds the views of LookBigImageActivity's layout to that activity's fields and wires its back
 * control to getEvent. unbind undoes both. The constructor looks up a ViewPager2 and two TextViews
 * and registers one click listener. unbind may run only once: it drops the target first, so a
 * second call finds null and throws.
 */
package com.privotor.xqb.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privotor.xqb.R;

public class LookBigImageActivity_ViewBinding implements Unbinder {
    private LookBigImageActivity target;
    /**
     * Holds the back view so unbind can still detach its listener after the target's fields are
     * cleared.
     */
    private View view2131297012;

    @UiThread
    public LookBigImageActivity_ViewBinding(LookBigImageActivity target) {
        // Searches the window's decor view, so the ids may sit anywhere in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LookBigImageActivity_ViewBinding(final LookBigImageActivity target, View source) {
        this.target = target;

        View view;
        // Required lookup: if the id is missing or holds another type, construction throws with
        // the quoted field name in its message.
        target.activity_lookbigimage_ViewPager2 = Utils.findRequiredViewAsType(source, R.id.activity_lookbigimage_ViewPager2, "field 'activity_lookbigimage_ViewPager2'", ViewPager2.class);
        target.activityLookbigimageTitle1 = Utils.findRequiredViewAsType(source, R.id.activity_lookbigimage_title1, "field 'activityLookbigimageTitle1'", TextView.class);
        target.activityLookbigimageTitle2 = Utils.findRequiredViewAsType(source, R.id.activity_lookbigimage_title2, "field 'activityLookbigimageTitle2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_lookbigimage_back, "method 'getEvent'");
        view2131297012 = view;
        // The debouncing listener ignores further taps until it re-enables itself, so a quick
        // double tap reaches getEvent once, with the tapped view passed through.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getEvent(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LookBigImageActivity target = this.target;
        // Guards against a second unbind, which would otherwise write into an activity no longer
        // owned here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.activity_lookbigimage_ViewPager2 = null;
        target.activityLookbigimageTitle1 = null;
        target.activityLookbigimageTitle2 = null;

        // Uses the kept view rather than a target field, since the back control has no field of
        // its own.
        view2131297012.setOnClickListener(null);
        view2131297012 = null;
    }
}
