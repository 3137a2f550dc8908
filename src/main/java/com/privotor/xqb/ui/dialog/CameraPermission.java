package com.privotor.xqb.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseDialogFragment;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.utils.LanguageUtil;

/**
 * Shows a centered permission explainer that cannot be canceled, so the user has to press one of
 * its two buttons. flag selects the content: 0 shows the camera icon and texts, 1 shows the
 * storage ones, and any other value keeps the layout's defaults. Each button dismisses the dialog
 * first and then calls refuse or success on the CameraCommit.
 */
public class CameraPermission extends BaseDialogFragment {
    @BindView(R.id.access_permission_refuse)
    TextView mAccessPermissionRefuse;
    @BindView(R.id.access_permission_go_on)
    TextView mAccessPermissionGoOn;
    @BindView(R.id.access_permission_layout)
    LinearLayout access_permission_layout;
    @BindView(R.id.avover)
    ImageView avover;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    private CameraCommit cameraCommit;
    private int flag;

    public CameraPermission(FragmentActivity activity, CameraCommit cameraCommit, int flag) {
        super(Gravity.CENTER, activity);
        // Blocks back-press and outside-touch dismissal, so closing always goes through a button
        // and one of the two callbacks fires.
        setCancelable(false);
        this.cameraCommit = cameraCommit;
        this.flag = flag;
    }

    @Override
    public void initData() {
        mAccessPermissionRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allows the dismissal even after the activity has saved its state, instead of
                // throwing.
                dismissAllowingStateLoss();
                cameraCommit.refuse();
            }
        });

        mAccessPermissionGoOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                cameraCommit.success();
            }
        });

    }

    @Override
    public void initView() {
        // Gives the content a white background with 10dp rounded corners, converted to pixels for
        // the device.
        access_permission_layout.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 10), ContextCompat.getColor(activity, R.color.white)));
        if (flag == 0) {
            avover.setImageResource(R.mipmap.camera);
            title.setText(LanguageUtil.getString(activity, R.string.AccessPermission_CAMERA));
            content.setText(LanguageUtil.getString(activity, R.string.AccessPermission_CAMERA_Content));
        } else if (flag == 1) {
            avover.setImageResource(R.mipmap.storag);
            title.setText(LanguageUtil.getString(activity, R.string.AccessPermission_STORAGE));
            content.setText(LanguageUtil.getString(activity, R.string.AccessPermission_STORAGE_Content));
        }
    }

    @Override
    public int initContentView() {
        return R.layout.camera_permission_layout;
    }

    /**
     * Left empty: this dialog takes no message.
     */
    @Override
    public void initInfo(String msg) {
    }

    /**
     * Caller's hook for the two button choices; each method runs after the dialog is dismissed.
     */
    public interface CameraCommit {
        void refuse();

        void success();
    }
}
