/*
 * Wires the views of a LoginActivity layout to that activity's fields and routes clicks on eleven
 * views to its getEvent method. The constructor looks up each required view under a root view,
 * casts it where a typed field needs it, and stores every clickable view in a field of its own.
 * unbind later clears the activity's view fields and detaches those listeners. It must run after
 * construction and only once, since a second call throws.
 */
package com.privotor.xqb.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privotor.xqb.R;

/**
 * Holds the activity and the clickable views between binding and unbinding, so unbind can reach
 * exactly the views that got listeners.
 */
public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; a null value marks the bindings as
     * already cleared.
     */
    private LoginActivity target;
    /**
     * Each of these keeps one view that received a click listener, so unbind can remove that
     * listener again.
     */
    private View view7f0900a3;
    private View view7f090137;
    private View view7f090136;
    private View view7f090772;
    private View view7f090146;
    private View view7f090147;
    private View view7f090140;
    private View view7f090134;
    private View view7f090133;
    private View view7f090135;
    private View view7f09013f;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity loginActivity) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set or the required lookups fail.
        this(loginActivity, loginActivity.getWindow().getDecorView());
    }

    /**
     * Each lookup with a required helper throws with its description string in the message if the
     * id is absent, so a layout lacking any of these ids makes binding fail here.
     */
    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity loginActivity, View view) {
        this.target = loginActivity;
        loginActivity.nameEdit = Utils.findRequiredViewAsType(view, R.id.activity_login_phone_username, "field 'nameEdit'", EditText.class);
        loginActivity.messageEdit = Utils.findRequiredViewAsType(view, R.id.activity_login_phone_message, "field 'messageEdit'", EditText.class);
        // The view is fetched once untyped, then cast for the field, so one lookup serves both the
        // field and the click listener.
        View findRequiredView = Utils.findRequiredView(view, R.id.activity_bind_phone_get_message_btn, "field 'activity_login_phone_get_message_btn' and method 'getEvent'");
        loginActivity.activity_login_phone_get_message_btn = Utils.castView(findRequiredView, R.id.activity_bind_phone_get_message_btn, "field 'activity_login_phone_get_message_btn'", TextView.class);
        this.view7f0900a3 = findRequiredView;
        // The debouncing listener drops a repeat click that arrives before its pending reset runs,
        // so rapid taps reach getEvent once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                // Every listener calls the same getEvent with the clicked view, so the activity
                // must tell the buttons apart from that view.
                loginActivity.getEvent(view);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.activity_login_phone_clear, "field 'activity_login_phone_clear' and method 'getEvent'");
        loginActivity.activity_login_phone_clear = Utils.castView(findRequiredView2, R.id.activity_login_phone_clear, "field 'activity_login_phone_clear'", ImageView.class);
        this.view7f090137 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                loginActivity.getEvent(view);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.activity_login_phone_btn, "field 'loginBtn' and method 'getEvent'");
        loginActivity.loginBtn = Utils.castView(findRequiredView3, R.id.activity_login_phone_btn, "field 'loginBtn'", Button.class);
        this.view7f090136 = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                loginActivity.getEvent(view);
            }
        });
        // These two are bound as fields only and get no listener, so unbind clears them but has
        // nothing to detach.
        loginActivity.rl_login_group = Utils.findRequiredViewAsType(view, R.id.rl_login_group, "field 'rl_login_group'", RelativeLayout.class);
        loginActivity.authorityImage = Utils.findRequiredViewAsType(view, R.id.activity_login_authority_image, "field 'authorityImage'", ImageView.class);
        // From here on, the views get listeners only and are not written to any activity field.
        View findRequiredView4 = Utils.findRequiredView(view, R.id.iv_login_close, "method 'getEvent'");
        this.view7f090772 = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                loginActivity.getEvent(view);
            }
        });
        // The tourist, weixin and qq views bound here are also looked up again below as members of
        // linearLayouts, so each must be a LinearLayout or that later cast throws.
        View findRequiredView5 = Utils.findRequiredView(view, R.id.activity_login_tourist_login, "method 'getEvent'");
        this.view7f090146 = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                loginActivity.getEvent(view);
            }
        });
        View findRequiredView6 = Utils.findRequiredView(view, R.id.activity_login_weixin_login, "method 'getEvent'");
        this.view7f090147 = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                loginActivity.getEvent(view);
            }
        });
        View findRequiredView7 = Utils.findRequiredView(view, R.id.activity_login_qq_login, "method 'getEvent'");
        this.view7f090140 = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                loginActivity.getEvent(view);
            }
        });
        View findRequiredView8 = Utils.findRequiredView(view, R.id.activity_login_authority_layout, "method 'getEvent'");
        this.view7f090134 = findRequiredView8;
        findRequiredView8.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                loginActivity.getEvent(view);
            }
        });
        View findRequiredView9 = Utils.findRequiredView(view, R.id.activity_login_authority_info_layout, "method 'getEvent'");
        this.view7f090133 = findRequiredView9;
        findRequiredView9.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                loginActivity.getEvent(view);
            }
        });
        View findRequiredView10 = Utils.findRequiredView(view, R.id.activity_login_contract, "method 'getEvent'");
        this.view7f090135 = findRequiredView10;
        findRequiredView10.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                loginActivity.getEvent(view);
            }
        });
        View findRequiredView11 = Utils.findRequiredView(view, R.id.activity_login_privacy, "method 'getEvent'");
        this.view7f09013f = findRequiredView11;
        findRequiredView11.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                loginActivity.getEvent(view);
            }
        });
        // Five separate lookups go into one list whose order follows the argument order, so index
        // 0 is the phone line and index 4 the right third-party line.
        loginActivity.lineLists = Utils.listFilteringNull(Utils.findRequiredView(view, R.id.activity_login_phone_line, "field 'lineLists'"), Utils.findRequiredView(view, R.id.activity_login_phone_message_btn_line, "field 'lineLists'"), Utils.findRequiredView(view, R.id.activity_login_phone_message_line, "field 'lineLists'"), Utils.findRequiredView(view, R.id.activity_login_third_left_line, "field 'lineLists'"), Utils.findRequiredView(view, R.id.activity_login_third_right_line, "field 'lineLists'"));
        // Casts each view to LinearLayout, so a layout change to another view type for any of
        // these five ids throws during binding.
        loginActivity.linearLayouts = Utils.listFilteringNull(Utils.findRequiredViewAsType(view, R.id.activity_login_third_layout, "field 'linearLayouts'", LinearLayout.class), Utils.findRequiredViewAsType(view, R.id.activity_login_third_choose_layout, "field 'linearLayouts'", LinearLayout.class), Utils.findRequiredViewAsType(view, R.id.activity_login_tourist_login, "field 'linearLayouts'", LinearLayout.class), Utils.findRequiredViewAsType(view, R.id.activity_login_weixin_login, "field 'linearLayouts'", LinearLayout.class), Utils.findRequiredViewAsType(view, R.id.activity_login_qq_login, "field 'linearLayouts'", LinearLayout.class));
    }

    /**
     * Callers must run this on teardown, since the activity fields and listeners stay set until it
     * does.
     */
    @CallSuper
    public void unbind() {
        // Reads the target into a local so the field can be nulled before the work, which makes
        // any later call take the throwing path.
        LoginActivity target2 = this.target;
        if (target2 != null) {
            this.target = null;
            // Nulling these fields lets the activity drop its references to the views after
            // teardown.
            target2.nameEdit = null;
            target2.messageEdit = null;
            target2.activity_login_phone_get_message_btn = null;
            target2.activity_login_phone_clear = null;
            target2.loginBtn = null;
            target2.rl_login_group = null;
            target2.authorityImage = null;
            target2.lineLists = null;
            target2.linearLayouts = null;
            // Removing each listener drops the anonymous listener's reference to the activity, and
            // nulling the field releases the view from this binding.
            this.view7f0900a3.setOnClickListener(null);
            this.view7f0900a3 = null;
            this.view7f090137.setOnClickListener(null);
            this.view7f090137 = null;
            this.view7f090136.setOnClickListener(null);
            this.view7f090136 = null;
            this.view7f090772.setOnClickListener(null);
            this.view7f090772 = null;
            this.view7f090146.setOnClickListener(null);
            this.view7f090146 = null;
            this.view7f090147.setOnClickListener(null);
            this.view7f090147 = null;
            this.view7f090140.setOnClickListener(null);
            this.view7f090140 = null;
            this.view7f090134.setOnClickListener(null);
            this.view7f090134 = null;
            this.view7f090133.setOnClickListener(null);
            this.view7f090133 = null;
            this.view7f090135.setOnClickListener(null);
            this.view7f090135 = null;
            this.view7f09013f.setOnClickListener(null);
            this.view7f09013f = null;
            return;
        }
        // Reached when target is already null, meaning unbind has already run once.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
