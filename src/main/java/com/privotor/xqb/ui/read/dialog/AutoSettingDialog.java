/*
 * Shows the speed controls while auto-reading is on. The seek bar and the turtle and rabbit
 * buttons all go through setSpeed, which clamps the speed to 1..10, saves it in ReadSettingManager
 * and passes it to AutoProgress. Closing the dialog resumes reading: it restarts the page timer
 * and, in scroll mode, re-arms the adapter's auto-scroll message. The exit button sets isExit,
 * stops both timers, closes the parent SettingDialog and then dismisses, so the dismiss listener
 * skips the resume.
 */
package com.privotor.xqb.ui.read.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.privotor.xqb.App;
import com.privotor.xqb.R;
import com.privotor.xqb.databinding.DialogAutoSettingBinding;
import com.privotor.xqb.ui.read.ReadActivity;
import com.privotor.xqb.ui.read.manager.ReadSettingManager;
import com.privotor.xqb.ui.read.page.PageMode;
import com.privotor.xqb.ui.read.page.PageStyle;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyShape;

/**
 * 自动阅读中的设置窗口：调节速度（乌龟慢、兔子快）或退出自动阅读；关闭窗口时继续自动阅读
 */
public class AutoSettingDialog extends Dialog {
    private static final int MIN_SPEED = 1;
    private static final int MAX_SPEED = 10;

    private final ReadActivity mContext;
    private final ReadSettingManager config;
    private DialogAutoSettingBinding binding;
    //开启自动阅读的设置窗口
    private SettingDialog settingDialog;
    //点了退出，关闭时不再继续
    private boolean isExit;

    public AutoSettingDialog(ReadActivity context) {
        super(context, R.style.setting_dialog);
        mContext = context;
        config = ReadSettingManager.getInstance();
        setOnDismissListener(dialog -> {
            if (isExit) {
                return;
            }
            //继续自动阅读
            AutoProgress.getInstance().restart();
            // removeMessages runs before the send, so only one message 0 is ever queued and
            // repeated dismissals cannot stack scroll loops.
            if (mContext.initPageMode == PageMode.SCROLL && mContext.readBookVerAdapter != null) {
                mContext.readBookVerAdapter.autoHandler.removeMessages(0);
                mContext.readBookVerAdapter.autoHandler.sendEmptyMessageDelayed(0, 10);
            }
        });
    }

    public void setSettingDialog(SettingDialog settingDialog) {
        this.settingDialog = settingDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.BOTTOM);
        binding = DialogAutoSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The seek bar runs from 0 to 9 and maps to speed as progress + 1, so position 0 is speed
        // 1 and position 9 is speed 10.
        binding.autoSettingSeekBar.setMax(MAX_SPEED - MIN_SPEED);
        binding.autoSettingSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are handled here. The setProgress call inside setSpeed arrives
                // with fromUser false, so it does not loop back.
                if (fromUser) {
                    setSpeed(progress + MIN_SPEED);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // setSpeed's clamp absorbs out-of-range steps. For example, the turtle at speed 1 asks for
        // 0 and the speed stays at 1.
        binding.autoSettingTurtle.setOnClickListener(v -> setSpeed(config.getAutoSpeed() - 1));
        binding.autoSettingRabbit.setOnClickListener(v -> setSpeed(config.getAutoSpeed() + 1));
        binding.autoSettingExit.setOnClickListener(v -> {
            isExit = true;
            AutoProgress.getInstance().stop();
            if (mContext.readBookVerAdapter != null) {
                mContext.readBookVerAdapter.autoHandler.removeMessages(0);
            }
            if (settingDialog != null && settingDialog.isShowing()) {
                settingDialog.dismiss();
            }
            dismiss();
        });
    }

    @Override
    public void show() {
        // isExit is cleared on every show, so a dialog reused after an exit resumes reading
        // normally on its next dismissal.
        isExit = false;
        super.show();
        // Colors are applied after super.show because binding is created in onCreate, which runs
        // during the first show. Night mode overrides the saved page style.
        int fontColor = ContextCompat.getColor(mContext, (App.applicationContext.isUseNightMode() ? PageStyle.NIGHT : config.getPageStyle()).getFontColor());
        int dialogColor = ContextCompat.getColor(mContext, (App.applicationContext.isUseNightMode() ? PageStyle.NIGHT : config.getPageStyle()).getDialogColor());
        binding.autoSettingLayout.setBackground(MyShape.setMyShapeRadiusWithBg(mContext, 8, 8, 0, 0, dialogColor));
        ColorsUtil.setTintColor(binding.autoSettingTurtle, fontColor);
        ColorsUtil.setTintColor(binding.autoSettingRabbit, fontColor);
        binding.autoSettingLine.setBackgroundColor(ColorsUtil.getAlphaColor(0.3f, fontColor));
        // Moves the thumb to the saved speed. For example, speed 4 shows at position 3.
        binding.autoSettingSeekBar.setProgress(config.getAutoSpeed() - MIN_SPEED);
    }

    //新速度从下一页开始计时
    private void setSpeed(int speed) {
        // For example, 11 becomes 10 and 0 becomes 1, so the saved setting, the timer and the seek
        // bar always get the same in-range value.
        speed = Math.max(MIN_SPEED, Math.min(MAX_SPEED, speed));
        config.setAutoSpeed(speed);
        AutoProgress.getInstance().setTime(speed);
        binding.autoSettingSeekBar.setProgress(speed - MIN_SPEED);
    }
}
