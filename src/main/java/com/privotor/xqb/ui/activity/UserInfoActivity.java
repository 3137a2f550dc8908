/*
 * Shows the signed-in user's profile as a four-row list (avatar, nickname, sex, ID) and lets the
 * user change the avatar, nickname and sex. initView builds the rows and wires the adapter
 * callbacks, and initData then copies the stored UserBean into the row descriptions, so initView
 * must run first. Nickname and sex edits go through modifyNickname, which updates the local bean
 * and list, sends the change to the server and saves the bean. Avatar changes go through a camera
 * or album picker whose result comes back in onActivityResult and, as an EventBus event, in
 * RefreshMineListItem; mineModels, userBean and imageView are shared by all these callbacks.
 */
package com.privotor.xqb.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.eventbus.RefreshMine;
import com.privotor.xqb.eventbus.RefreshMineListItem;
import com.privotor.xqb.model.MineModel;
import com.privotor.xqb.model.UserBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.adapter.UserInfoAdapter;
import com.privotor.xqb.ui.dialog.BottomMenuDialog;
import com.privotor.xqb.ui.dialog.CameraPermission;
import com.privotor.xqb.ui.dialog.PublicDialog;
import com.privotor.xqb.ui.dialog.SetCodeDialog;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyOpenCameraAlbum;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.ui.utils.StatusBarUtil;
import com.privotor.xqb.ui.view.screcyclerview.SCOnItemClickListener;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.SystemUtil;
import com.privotor.xqb.utils.UserUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class UserInfoActivity extends BaseActivity {

    @BindView(R.id.public_sns_topbar_back_img)
    ImageView backImg;

    /**
     * Renders mineModels; initListener registers the row-tap and avatar callbacks on it, and every
     * local change ends with notifyDataSetChanged on it.
     */
    private UserInfoAdapter userInfoAdapter;

    /**
     * Profile loaded from UserUtils in initView, edited in place by modifyNickname and
     * RefreshMineListItem, and written back to UserUtils only by modifyNickname.
     */
    private UserBean userBean;

    @BindView(R.id.activity_user_info_layout)
    LinearLayout layout;

    /**
     * Rows in fixed order: index 0 avatar, 1 nickname, 2 sex, 3 ID. initData writes to them by
     * these positions, so the order built in initViewList must not change.
     */
    private List<MineModel> mineModels;

    private List<List<MineModel>> panelList;

    @BindView(R.id.user_info_recyclerView)
    RecyclerView recyclerView;

    /**
     * Set by the adapter's setAvatar callback before pickAvatar runs, then handed to
     * MyOpenCameraAlbum in onActivityResult.
     */
    private ImageView imageView;//当前头像控件

    /**
     * Nickname accepted in SetCodeDialog; it must be assigned before modifyNickname(0) reads it.
     */
    private String mEdit;


    @Override
    public int initContentView() {
        // Sets the title bar, custom theme and title flags inherited from BaseActivity before the
        // layout resource is returned.
        showTitleBar = true;
        hasCustomTheme = true;
        titleRes = R.string.UserInfoActivity_title;
        return R.layout.activity_user_info;
    }


    @Override
    public void initData() {

        // Copies userBean into the rows by position; modifyNickname calls this again after each
        // edit so the list shows the new value. Sex 1 shows 男 and any other value shows 女, so
        // after choosing sex 2 the row reads 女.
        mineModels.get(0).desc = userBean.getHead();
        mineModels.get(1).desc = userBean.getNickname();
        mineModels.get(2).desc = userBean.getSex() == 1 ? "男" : "女";
        mineModels.get(3).desc = userBean.getUser_id();
        userInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        mineModels = new ArrayList<>();
        panelList = new ArrayList<>();
        // The adapter is given the same list object that initViewList fills afterwards, so the
        // rows added there appear without creating a new adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        userInfoAdapter = new UserInfoAdapter(activity, mineModels);
        recyclerView.setAdapter(userInfoAdapter);
        // userBean must be loaded here because initData and modifyNickname read it without a null
        // check.
        userBean = UserUtils.getUserBean(UserInfoActivity.this);
        initViewList();
        initListener();
    }

    /**
     * 加载用户列表
     */
    public void initViewList() {
        // Builds exactly four rows. Only the avatar row gets an action, which RefreshMineListItem
        // uses to find it; the nickname and sex rows are told apart only by their titles, which
        // the switch in initListener matches literally, so renaming a title silently disables its
        // editor.
        for (int i = 0; i < 4; i++) {
            MineModel model = new MineModel();
            switch (i) {
                case 0:
                    model.title = "头像";
                    model.action = "avatar";
                    break;
                case 1:
                    model.title = "昵称";
                    break;
                case 2:
                    model.title = "性别";
                    break;
                case 3:
                    model.title = "ID";
                    break;
            }
            mineModels.add(model);
        }

    }

    // Lets the user pick a new avatar from the camera or the photo album
    private void pickAvatar() {
        // Shows a two-item menu where position 0 is the camera and 1 the photo album. Each path
        // checks its permission first; when it is missing, a CameraPermission explanation dialog
        // is shown, the system request is made only from its success callback, and refusing it
        // calls PublicDialog.isHasPermission instead.
        new BottomMenuDialog().showBottomMenuDialog(activity, new String[]{LanguageUtil.getString(activity, R.string.MineUserInfo_PaiZhao), LanguageUtil.getString(activity, R.string.MineUserInfoXiangCe)}, new SCOnItemClickListener() {
            @Override
            public void OnItemClickListener(int parentPosition, int childPosition, Object object) {
                if (childPosition == 0) {
                    if (XXPermissions.isGranted(activity, Manifest.permission.CAMERA)) {
                        // Request code 1078 returns through onActivityResult, which passes it on
                        // to MyOpenCameraAlbum.resultCramera.
                        MyOpenCameraAlbum.openCamera(activity, 1078);
                    } else {
                        new CameraPermission(activity, new CameraPermission.CameraCommit() {
                            @Override
                            public void refuse() {
                                PublicDialog.isHasPermission(activity, true);
                            }

                            @Override
                            public void success() {
                                XXPermissions.with(activity).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // The camera opens only when every requested permission
                                        // was granted; a partial grant does nothing.
                                        if (all) {
                                            MyOpenCameraAlbum.openCamera(activity, 1078);
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // Denial is left to the interface's default handling.
                                        OnPermissionCallback.super.onDenied(permissions, never);
                                    }
                                });
                            }
                        }, 0).show(getSupportFragmentManager(), "UserInfoActivity");
                    }
                } else if (childPosition == 1) {
                    // The album path checks the storage permission group and uses request code
                    // 1077, which also returns through onActivityResult.
                    if (XXPermissions.isGranted(activity, Permission.Group.STORAGE)) {
                        MyOpenCameraAlbum.openPhotoAlbum(activity, 1077);
                    } else {
                        new CameraPermission(activity, new CameraPermission.CameraCommit() {
                            @Override
                            public void refuse() {
                                PublicDialog.isHasPermission(activity, true);
                            }

                            @Override
                            public void success() {
                                XXPermissions.with(activity).permission(Permission.Group.STORAGE).request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (all) {
                                            MyOpenCameraAlbum.openPhotoAlbum(activity, 1077);
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        OnPermissionCallback.super.onDenied(permissions, never);
                                    }
                                });
                            }
                        }, 1).show(getSupportFragmentManager(), "UserInfoActivity");
                    }
                }
            }

            @Override
            public void OnItemLongClickListener(int parentPosition, int childPosition, Object object) {

            }
        });
    }

    private void initListener() {
        // Dispatches row taps on the row title, so these case labels must equal the titles set in
        // initViewList; taps on rows with any other title do nothing here, and the avatar row is
        // handled by setAvatar below.
        userInfoAdapter.setAvatarCallBack(new UserInfoAdapter.avatarCallBack() {
            @Override
            public void onClickItem(MineModel mineModel) {
                switch (mineModel.getTitle()) {
                    case "性别":
                        // With the storage group granted the sex picker opens straight away;
                        // otherwise it opens after the explanation dialog and the permission
                        // request. Choosing position 0 calls modifyNickname(1) and position 1
                        // calls modifyNickname(2), so the first option is stored as sex 1.
                        if (XXPermissions.isGranted(activity, Permission.Group.STORAGE)) {
                            new BottomMenuDialog().showBottomMenuDialog(activity, new String[]{LanguageUtil.getString(activity, R.string.UserInfoActivity_boy), LanguageUtil.getString(activity, R.string.UserInfoActivity_gril)}, new SCOnItemClickListener() {
                                @Override
                                public void OnItemClickListener(int parentPosition, int childPosition, Object object) {
                                    switch (childPosition) {
                                        case 0:
                                            modifyNickname(1);
                                            break;
                                        case 1:
                                            modifyNickname(2);
                                            break;

                                    }
                                }

                                @Override
                                public void OnItemLongClickListener(int parentPosition, int childPosition, Object object) {

                                }
                            });
                        } else {
                            new CameraPermission(activity, new CameraPermission.CameraCommit() {
                                @Override
                                public void refuse() {
                                    PublicDialog.isHasPermission(activity, true);
                                }

                                @Override
                                public void success() {
                                    XXPermissions.with(activity).permission(Permission.Group.STORAGE).request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // Opens the same sex picker as the granted branch
                                            // above, with the same position-to-sex mapping.
                                            new BottomMenuDialog().showBottomMenuDialog(activity, new String[]{LanguageUtil.getString(activity, R.string.UserInfoActivity_boy), LanguageUtil.getString(activity, R.string.UserInfoActivity_gril)}, new SCOnItemClickListener() {
                                                @Override
                                                public void OnItemClickListener(int parentPosition, int childPosition, Object object) {
                                                    switch (childPosition) {
                                                        case 0:
                                                            modifyNickname(1);
                                                            break;
                                                        case 1:
                                                            modifyNickname(2);
                                                            break;

                                                    }
                                                }

                                                @Override
                                                public void OnItemLongClickListener(int parentPosition, int childPosition, Object object) {

                                                }
                                            });
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            OnPermissionCallback.super.onDenied(permissions, never);
                                        }
                                    });
                                }
                            }, 1).show(getSupportFragmentManager(), "UserInfoActivity");
                        }

                        break;
                    case "昵称":
                        if (XXPermissions.isGranted(activity, Permission.Group.STORAGE)) {
                            // Pre-fills the dialog with the current nickname, or with a prompt
                            // string when the row description is empty.
                            String edittext = mineModel.getDesc();
                            if (TextUtils.isEmpty(mineModel.getDesc())) {
                                edittext = LanguageUtil.getString(activity, R.string.UserInfoActivity_edit_name);
                            }
                            SetCodeDialog dialog = new SetCodeDialog(activity, LanguageUtil.getString(activity, R.string.UserInfoActivity_update_name), edittext);
                            dialog.show(getSupportFragmentManager(), "SetCodeDialog");
                            dialog.setOnVerificationSuccess(new SetCodeDialog.onVerificationSuccess() {
                                @Override
                                public void success(String edit) {
                                    // Empty input shows an error toast and returns while the
                                    // dialog stays open; only non-empty text reaches mEdit.
                                    if (TextUtils.isEmpty(edit)) {
                                        MyToash.ToashError(activity, LanguageUtil.getString(activity, R.string.UserInfoActivity_namenonull));
                                        return;
                                    }
                                    // mEdit is assigned before modifyNickname(0) runs, because
                                    // that method reads the field rather than taking the text as
                                    // an argument.
                                    mEdit = edit;
                                    dialog.dismissAllowingStateLoss();
                                    modifyNickname(0);
                                }
                            });
                        } else {
                            new CameraPermission(activity, new CameraPermission.CameraCommit() {
                                @Override
                                public void refuse() {
                                    PublicDialog.isHasPermission(activity, true);
                                }

                                @Override
                                public void success() {
                                    XXPermissions.with(activity).permission(Permission.Group.STORAGE).request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // Same pre-fill as the granted branch: current
                                            // nickname, or the prompt string when empty.
                                            String edittext = mineModel.getDesc();
                                            if (TextUtils.isEmpty(mineModel.getDesc())) {
                                                edittext = LanguageUtil.getString(activity, R.string.UserInfoActivity_edit_name);
                                            }
                                            SetCodeDialog dialog = new SetCodeDialog(activity, LanguageUtil.getString(activity, R.string.UserInfoActivity_update_name), edittext);
                                            dialog.show(getSupportFragmentManager(), "SetCodeDialog");
                                            dialog.setOnVerificationSuccess(new SetCodeDialog.onVerificationSuccess() {
                                                @Override
                                                public void success(String edit) {
                                                    if (TextUtils.isEmpty(edit)) {
                                                        MyToash.ToashError(activity, LanguageUtil.getString(activity, R.string.UserInfoActivity_namenonull));
                                                        return;
                                                    }
                                                    // As in the granted branch, mEdit must be set before
                                                    // modifyNickname(0) reads it.
                                                    mEdit = edit;
                                                    dialog.dismissAllowingStateLoss();
                                                    modifyNickname(0);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            OnPermissionCallback.super.onDenied(permissions, never);
                                        }
                                    });
                                }
                            }, 1).show(getSupportFragmentManager(), "UserInfoActivity");
                        }

                        break;
                }
            }

            @Override
            public void setAvatar(ImageView imageView) {
                // Keeps the tapped avatar view so onActivityResult can pass it to
                // MyOpenCameraAlbum once the picker returns.
                UserInfoActivity.this.imageView = imageView;
                pickAvatar();
            }
        });
    }


    /**
     * Runs on the main thread for each RefreshMineListItem event. The avatar row is found by its
     * action rather than by index, its description and userBean's head are both set to
     * msg.mCutUri, and the list is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshMineListItem(final RefreshMineListItem msg) {
        MyToash.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.updateSuccess));
        for (MineModel mineModel : mineModels) {
            if ("avatar".equals(mineModel.getAction())) {
                mineModel.setDesc(msg.mCutUri);
            }
        }
        userBean.setHead(msg.mCutUri);
        userInfoAdapter.notifyDataSetChanged();
    }

    /**
     * 修改昵称 or  性别
     */
    public void modifyNickname(int sex) {
        // The argument picks the field: 0 sends mEdit as the nickname, any other value is sent as
        // the sex. For example 2 adds sex=2 to the request and stores 2 in userBean.
        ReaderParams mParams = new ReaderParams(activity);
        if (sex == 0) {
            mParams.putExtraParams("nickname", mEdit);
            userBean.setNickname(mEdit);

        } else {
            mParams.putExtraParams("sex", sex + "");
            userBean.setSex(sex);
        }
        // The list is refreshed from the updated bean before the request is sent, so the new value
        // shows without waiting for the server.
        initData();
        HttpUtils.getInstance().sendGetRequest(activity, "ysapp/user/modify_user" + mParams.getParamText(), mParams.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String s) {
                // A successful response posts RefreshMine(1) for other subscribers; an error
                // response does nothing.
                EventBus.getDefault().post(new RefreshMine(1));
            }

            @Override
            public void onErrorResponse(String e) {

            }
        });
        // The bean is saved here rather than in onResponse, so the local change is kept whether or
        // not the request succeeds.
        UserUtils.putUserBean(UserInfoActivity.this, userBean);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded with the saved imageView and its request code, so the 1078
        // camera and 1077 album requests from pickAvatar both reach MyOpenCameraAlbum.
        MyOpenCameraAlbum.resultCramera(activity, requestCode, resultCode, data, imageView, true);
    }


    @Override
    public void initInfo(String info) {

    }


    @Override
    public void onThemeChanged() {
        // Reapplies the current theme and lets the layout fit system windows only outside dark
        // mode, then recolors the background, title bar, title text and back arrow and redraws the
        // rows.
        activity.setTheme(SystemUtil.getTheme(UserInfoActivity.this));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        changeThemeColors(activity);

        layout.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        titleBar.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(backImg, ColorsUtil.getFontWhiteOrBlackColor(activity));
        userInfoAdapter.notifyDataSetChanged();
    }
}
