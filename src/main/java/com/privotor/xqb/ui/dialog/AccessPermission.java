/*
 * Centered, non-cancelable two-button dialog that reports which button was pressed through
 * AccessCommit. initData wires the buttons, and initView gives the root layout a rounded white
 * background. Each button dismisses the dialog before calling refuse or success, so the callback
 * runs after dismissal has been requested.
 */
package com.privotor.xqb.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseDialogFragment;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyShape;

public class AccessPermission extends BaseDialogFragment {
    @BindView(R.id.access_permission_refuse)
    TextView mAccessPermissionRefuse;
    @BindView(R.id.access_permission_go_on)
    TextView mAccessPermissionGoOn;
    @BindView(R.id.access_permission_layout)
    LinearLayout access_permission_layout;

    /**
     * Receives the user's choice. It is not null-checked, so it must be non-null before either
     * button is clicked.
     */
    private AccessCommit accessCommit;

    public AccessPermission(FragmentActivity activity, AccessCommit accessCommit) {
        super(Gravity.CENTER, activity);
        // Back presses and outside taps do not close it; the buttons do.
        setCancelable(false);
        this.accessCommit = accessCommit;
    }

    @Override
    public void initInfo(String info) {

    }

    @Override
    public void initData() {
        mAccessPermissionRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing with state loss allowed avoids an exception if the click lands after
                // the host activity has saved its state.
                dismissAllowingStateLoss();
                accessCommit.refuse();
            }
        });

        mAccessPermissionGoOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                accessCommit.success();
            }
        });
    }

    @Override
    public void initView() {
        // Rounded background with a 10 dp corner radius in the white color resource.
        access_permission_layout.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 10), ContextCompat.getColor(activity, R.color.white)));
    }

    @Override
    public int initContentView() {
        return R.layout.access_permission_layout;
    }

    /**
     * refuse is called by the refuse button, and success by the go-on button.
     */
    public interface AccessCommit {
        void refuse();

        void success();
    }
}
