/*
 * Alipay flow of ReaderPay. startPay runs the SDK's payV2 on a new thread and then moves back to
 * the UI thread. There it reads the result map, refreshes or toasts, and reports to the listener.
 * The listener hears exactly once per call, with the same value that chose the branch.
 */
package com.privotor.xqb.pay.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.privotor.xqb.R;
import com.privotor.xqb.eventbus.RefreshMine;
import com.privotor.xqb.model.PayResultBean;
import com.privotor.xqb.net.MainHttpTask;
import com.privotor.xqb.pay.ReaderPay;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.LanguageUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * Alipay: the order string (ali_pay) goes to PayTask off the main thread. resultStatus 9000 is
 * paid (Alipay itself tells the server, at the order's notify_url): the kept user info is
 * fetched again (balance, VIP) and the balance screens reload (RefreshMine 2). Any other status
 * is a failed payment.
 */
public class AlipayGoPay extends ReaderPay {

    public AlipayGoPay(Activity activity) {
        super(activity);
    }

    @Override
    protected void startPay(PayResultBean order, PayListener listener) {
        // payV2 waits while the user works in the Alipay screen, so it runs on its own thread and
        // not on the caller's.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(activity).payV2(order.getAli_pay(), true);
                // Toasts, the EventBus post and the listener all run on the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: a map with resultStatus "9000" gives paid true. Any other
                        // value, or a missing key giving null, gives false, since the literal's
                        // equals handles null.
                        boolean paid = "9000".equals(result.get("resultStatus"));
                        if (paid) {
                            MainHttpTask.getInstance().getResultString(activity, false, "UserInfo", null);
                            EventBus.getDefault().post(new RefreshMine(2));
                        } else {
                            MyToash.ToashError(activity, LanguageUtil.getString(activity, R.string.PayActivity_zhifucuowu));
                        }
                        // Reached on both branches, after the refresh or the toast.
                        listener.onResult(paid);
                    }
                });
            }
        }).start();
    }
}
