/*
 * Shows a centred dialog where the user types a security code, then sends it to
 * "/user/check-safe-code" once PayPsdInputView reports that input is finished. Which constructor
 * built the dialog decides what a successful check leads to: a withdrawal request, a posted
 * SecurityCodeEvent, or starting SecurityCodeActivity for a result. In every success case the
 * dialog then dismisses itself. A failed check clears the input so the user can try again.
 * Separately, initData asks "/user/safe-code-exist" and reveals the forget-code link only when
 * that request succeeds.
 */
package com.privotor.xqb.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseDialogFragment;
import com.privotor.xqb.eventbus.CashOutRefarsh;
import com.privotor.xqb.eventbus.SecurityCodeEvent;
import com.privotor.xqb.model.CashOutBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.activity.SecurityCodeActivity;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.ui.utils.SoftInputUtil;
import com.privotor.xqb.ui.view.PayPsdInputView;
import com.privotor.xqb.utils.ScreenSizeUtils;

import org.greenrobot.eventbus.EventBus;

public class CheckSecurityCodeDialogFragment extends BaseDialogFragment {

    @BindView(R.id.dialog_security_code_layout)
    LinearLayout dialogLayout;
    @BindView(R.id.dialog_security_code_input)
    PayPsdInputView payPsdInputView;
    @BindView(R.id.dialog_security_code_forget_psd)
    View dialog_security_code_forget_psd;

    /**
     * Set to true only by the activity-only constructor. It is sent as the "modify_code" extra
     * when SecurityCodeActivity is started.
     */
    private boolean modifyCode;
    //是否上传安全码时候验证
    private boolean isUpSecurityCode;
    //是否用于提现验证
    private boolean isWithDraw;
    /**
     * The withdrawal target, set only by the withdraw constructor. A non-null cash_id selects the
     * cash endpoint; otherwise coin_id is sent.
     */
    private CashOutBean.CashBean cashBean;


    /**
     * With this constructor all flags stay false and cashBean stays null, so a successful check
     * starts SecurityCodeActivity with modify_code false.
     */
    public CheckSecurityCodeDialogFragment() {
    }

    public CheckSecurityCodeDialogFragment(FragmentActivity activity) {
        super(Gravity.CENTER,activity);
        modifyCode=true;
        isUpSecurityCode=false;
        isWithDraw=false;
    }

    /**
     * isWithDraw is not assigned here and keeps its default of false, so the caller's flag picks
     * between posting the event and opening SecurityCodeActivity.
     */
    public CheckSecurityCodeDialogFragment(FragmentActivity activity, boolean isUpSecurityCode) {
        super(Gravity.CENTER,activity);
        this.isUpSecurityCode = isUpSecurityCode;
        modifyCode=false;
    }

    /**
     * Makes withdrawal the success path: a correct code is forwarded to getWithDraw together with
     * this cashBean.
     */
    public CheckSecurityCodeDialogFragment(FragmentActivity activity, CashOutBean.CashBean cashBean) {
        super(Gravity.CENTER, activity);
        this.isUpSecurityCode=false;
        this.isWithDraw=true;
        this.cashBean = cashBean;
        modifyCode=false;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_security_code;
    }

    @Override
    public void initData() {
        ReaderParams readerParams = new ReaderParams(getActivity());
        // Only a successful reply makes the forget link visible. On error the link keeps whatever
        // visibility the layout gives it.
        httpUtils.sendRequestRequestParams(activity, "/user/safe-code-exist", readerParams.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String responseJson) {
                dialog_security_code_forget_psd.setVisibility(View.VISIBLE);
            }

            @Override
            public void onErrorResponse(String response) {

            }
        });
    }

    @Override
    public void initView() {
        SoftInputUtil.showSoftInputFrom(payPsdInputView);
        // The dialog width is the screen width minus 40dp, and the height keeps a 456:646 ratio.
        // For example, with a 1080px screen and 40dp = 120px, the width is 960 and the height is
        // 960*456/646 = 677 after integer division.
        int screenWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        int dp2px=ImageUtil.dp2px(activity, 40);
        screenWidth=screenWidth-dp2px;
        ViewGroup.LayoutParams layoutParams = dialogLayout.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = screenWidth*456/646;
        dialogLayout.setLayoutParams(layoutParams);
        dialogLayout.setBackground(MyShape.setMyShape(activity,10, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));

        ViewGroup.LayoutParams layoutParams1 = payPsdInputView.getLayoutParams();
        int dp = ImageUtil.dp2px(activity,30);
        // The input is made 30dp narrower than the dialog, which leaves a margin inside the
        // rounded box.
        layoutParams1.width=screenWidth-dp;
        payPsdInputView.setLayoutParams(layoutParams1);

        // Only inputFinished acts; the compare callbacks are left empty because this dialog only
        // checks one entered code.
        payPsdInputView.setComparePassword(new PayPsdInputView.onPasswordListener() {

            @Override
            public void onDifference(String oldPsd, String newPsd) {

            }

            @Override
            public void onEqual(String psd) {

            }

            @Override
            public void inputFinished(String inputPsd) {

                checkSafeCode(activity,inputPsd);
            }
        });
    }




    @Override
    public void initInfo(String info) {

    }


    /**
     * Receives the full code from inputFinished. The code is sent both here and again, in the
     * withdraw case, with the apply request.
     */
    private void checkSafeCode(final Activity activity, String code) {
        ReaderParams readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("safe_code",code);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/check-safe-code", readerParams.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String responseJson) {
                // If this is a withdrawal but cashBean is null, no request is sent, yet the dialog
                // still dismisses below.
                if(isWithDraw){
                    if(cashBean!=null){
                        getWithDraw(activity,code);
                    }
                }else {
                    if (isUpSecurityCode) {
                        EventBus.getDefault().post(new SecurityCodeEvent());
                    } else {
                        // The activity passed in launches this with request code 111, so the
                        // result is delivered to that activity rather than to this fragment.
                        activity.startActivityForResult(new Intent(activity, SecurityCodeActivity.class).putExtra("IsHttpSend", true)
                                .putExtra("modify_code", modifyCode), 111);
                    }
                }
                // Runs after every success branch, so a withdrawal request keeps running after the
                // dialog is gone. It uses the captured activity, not this fragment. The
                // allowing-state-loss variant avoids an exception if the reply arrives after the
                // activity has saved its state.
                dismissAllowingStateLoss();
            }

            @Override
            public void onErrorResponse(String response) {
                // On a rejected code the dialog stays open and the entered digits are cleared for
                // a new attempt.
                payPsdInputView.resertPsd(activity);
            }
        });
    }

    /**
     * Chooses the endpoint from cashBean. For example, a bean with cash_id set posts cash_id to
     * "/withdraw/cash-apply", and one with a null cash_id posts coin_id to "/withdraw/coin-apply".
     * The verified safe_code is sent in both cases.
     */
    private void getWithDraw(final Activity activity, String safeCode) {
        String url="";
        ReaderParams readerParams = new ReaderParams(activity);
        if(cashBean.cash_id!=null){
            url= "/withdraw/cash-apply";
            readerParams.putExtraParams("cash_id", cashBean.cash_id);
        }else{
            url= "/withdraw/coin-apply";
            readerParams.putExtraParams("coin_id", cashBean.coin_id);
        }
        readerParams.putExtraParams("safe_code",safeCode);
        HttpUtils.getInstance().sendRequestRequestParams(activity, url, readerParams.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String responseJson) {
                // On success the user sees a toast, and a CashOutRefarsh event is posted so
                // subscribers can reload withdrawal data. Errors produce no feedback here.
                MyToash.ToashSuccess(activity,R.string.activity_withdraw_success);
                EventBus.getDefault().post(new CashOutRefarsh());
            }

            @Override
            public void onErrorResponse(String response) {

            }
        });
    }

    @OnClick({R.id.dialog_security_code_forget_psd, R.id.dialog_security_code_close})
    public void securityClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_security_code_close:
                dismissAllowingStateLoss();
                break;
            case R.id.dialog_security_code_forget_psd:
                // Opens SecurityCodeActivity with SecurityType 1 as a plain start, not for a
                // result, and then closes this dialog.
                activity.startActivity(new Intent(activity, SecurityCodeActivity.class).putExtra("SecurityType", 1));
                dismissAllowingStateLoss();
                break;

        }
    }

}
