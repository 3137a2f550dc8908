package com.privotor.xqb.ui.dialog;

import android.view.Gravity;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseDialogFragment;
import com.privotor.xqb.databinding.DiaologPrivteBinding;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyShape;

/**
 * First-run privacy consent. It cannot be cancelled by back or by tapping outside; its two buttons
 * report to okCommit, which decides what happens to the dialog and the app.
 */
public class AuthorityDialogFragment extends BaseDialogFragment {
    private final OkCommit okCommit;

    /**
     * The system's form when it recreates the dialog: with no okCommit to report to, the dialog
     * closes itself, and the recreated screen shows a new one.
     */
    public AuthorityDialogFragment() {
        this(null, null);
    }

    public AuthorityDialogFragment(FragmentActivity activity, OkCommit okCommit) {
        super(Gravity.CENTER, activity);
        setCancelable(false);
        this.okCommit = okCommit;
    }

    @Override
    public int initContentView() {
        return R.layout.diaolog_privte;
    }

    @Override
    public void initView() {
        if (okCommit == null) {
            dismiss();
            return;
        }
        DiaologPrivteBinding binding = DiaologPrivteBinding.bind(getView());
        binding.dialogAuthorityLayout.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 10), ContextCompat.getColor(activity, R.color.white)));
        binding.dialogAuthorityTitle.setText("用户协议与隐私政策");
        binding.dialogAuthorityContent.setText("感谢您使用本应用！在使用前，请您仔细阅读《用户协议》和《隐私政策》。"
                + "我们会依据上述条款收集和使用设备信息、阅读记录等必要信息，用于书籍推荐、阅读进度同步和消息推送。");
        binding.dialogAuthorityDetail.setText("点击“同意”即表示您已阅读并同意上述条款；如不同意，将无法使用本应用。");
        binding.dialogAuthorityOk.setText("同意");
        binding.dialogAuthorityCancel.setText("不同意");
        binding.dialogAuthorityOk.setOnClickListener(v -> okCommit.success());
        binding.dialogAuthorityCancel.setOnClickListener(v -> okCommit.cancel());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String info) {
    }

    public interface OkCommit {
        void cancel();

        void success();
    }
}
