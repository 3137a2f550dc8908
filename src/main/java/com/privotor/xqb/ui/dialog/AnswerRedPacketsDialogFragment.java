/*
 * Centered, non-cancelable dialog that shows an amount and its unit, with its layout scaled to the
 * screen. initView sizes the outer frame to the screen width minus 120 dp at a 765:972
 * width-to-height ratio. It then places each text block and the button at fixed fractions of that
 * height. The button dismisses the dialog, finishes the host activity and posts AnswerRefresh on
 * the default EventBus.
 */
package com.privotor.xqb.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseDialogFragment;
import com.privotor.xqb.eventbus.AnswerRefresh;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.utils.ScreenSizeUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AnswerRedPacketsDialogFragment extends BaseDialogFragment {
    @BindView(R.id.dialog_answer_red_packets_layout)
    FrameLayout dialogLayout;
    @BindView(R.id.dialog_answer_red_packets_num_layout)
    LinearLayout linearLayout;
    @BindView(R.id.dialog_answer_red_packets_btn)
    Button button;

    @BindViews({R.id.dialog_answer_red_packets_num, R.id.dialog_answer_red_packets_unit})
    List<TextView> packetsTexts;
    @BindViews({R.id.dialog_answer_red_packets_title, R.id.dialog_answer_red_packets_subTitle, R.id.dialog_answer_red_packets_desc})
    List<TextView> textViews;


    /**
     * Amount and unit text, set only by the three-argument constructor.
     */
    private String num, unit;

    /**
     * Public no-argument constructor, which the fragment framework uses when it recreates the
     * fragment; num and unit stay null in that case.
     */
    public AnswerRedPacketsDialogFragment() {
    }

    public AnswerRedPacketsDialogFragment(FragmentActivity activity, String num, String unit) {
        super(Gravity.CENTER, activity);
        setCancelable(false);
        this.num = num;
        this.unit = unit;
    }

    @Override
    public void initInfo(String info) {
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Example: if 120 dp is 360 px on a 1080 px screen, the frame is 720 px wide and 720 * 972
        // / 765 = 914 px high, with integer division dropping the fraction.
        int sWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 120);
        int sHeight = sWidth * 972 / 765;
        ViewGroup.LayoutParams layoutParams = dialogLayout.getLayoutParams();
        layoutParams.width = sWidth;
        layoutParams.height = sHeight;
        dialogLayout.setLayoutParams(layoutParams);

        // Top margins are set on a 972-unit design height: title at 100, subtitle at 200, amount
        // row at 330, description at 550. With a 914 px height, the title sits 94 px down. Each
        // view's parent must be a RelativeLayout for these casts to succeed.
        RelativeLayout.LayoutParams layoutParams0 = (RelativeLayout.LayoutParams) textViews.get(0).getLayoutParams();
        layoutParams0.topMargin = sHeight * 100 / 972;
        textViews.get(0).setLayoutParams(layoutParams0);

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) textViews.get(1).getLayoutParams();
        layoutParams1.topMargin = sHeight * 200 / 972;
        textViews.get(1).setLayoutParams(layoutParams1);

        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) linearLayout.getLayoutParams();
        layoutParams2.topMargin = sHeight * 330 / 972;
        linearLayout.setLayoutParams(layoutParams2);
        packetsTexts.get(0).setText(num);
        packetsTexts.get(1).setText(unit);

        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) textViews.get(2).getLayoutParams();
        layoutParams3.topMargin = sHeight * 550 / 972;
        textViews.get(2).setLayoutParams(layoutParams3);

        // The button's bottom margin is 62/972 of the height, for example 58 px when the height is
        // 914 px.
        RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) button.getLayoutParams();
        layoutParams5.bottomMargin = sHeight * 62 / 972;
        button.setLayoutParams(layoutParams5);

        button.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 30), ContextCompat.getColor(activity, R.color.welfare_text)));
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_answer_red_packets;
    }


    /**
     * Dismisses first, then finishes the activity, then posts AnswerRefresh to its subscribers.
     */
    @OnClick(R.id.dialog_answer_red_packets_btn)
    public void onClick(View view) {
        dismissAllowingStateLoss();
        activity.finish();
        EventBus.getDefault().post(new AnswerRefresh());
    }
}
