// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk, a billing service, not served). It pays
// nothing: payV2 answers "6001" (the user cancelled) every time. Only a test may turn on paid
// answers (setPaidForTests); then payV2 does what Alipay does for a paid order: it sends the paid
// notice to the order's notify_url (the server's, from the order string) and answers "9000".
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static boolean paidForTests;

    public PayTask(Activity activity) {
    }

    /** For tests only: true makes the following payments paid, false cancelled again. */
    public static void setPaidForTests(boolean paid) {
        paidForTests = paid;
    }

    /** Runs off the main thread, as with Alipay. Keys: resultStatus, result, memo. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> answer = new HashMap<>();
        if (!paidForTests) {
            answer.put("resultStatus", "6001");
            answer.put("result", "");
            answer.put("memo", "用户中途取消");
            return answer;
        }
        Map<String, String> order = new HashMap<>();
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) order.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String notice = "out_trade_no=" + URLEncoder.encode(order.get("out_trade_no"), StandardCharsets.UTF_8)
                + "&total_amount=" + URLEncoder.encode(order.get("total_amount"), StandardCharsets.UTF_8)
                + "&trade_status=TRADE_SUCCESS";
        // Here the app posts the paid notice itself, unsigned and with only out_trade_no,
        // total_amount and trade_status. With Alipay, the notice comes from Alipay's servers,
        // signed and with more fields.
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(order.get("notify_url")).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=utf-8");
            try (OutputStream out = http.getOutputStream()) {
                out.write(notice.getBytes(StandardCharsets.UTF_8));
            }
            http.getResponseCode();
            http.disconnect();
        } catch (IOException e) {
            answer.put("resultStatus", "6002");
            answer.put("result", "");
            answer.put("memo", "网络连接出错");
            return answer;
        }
        answer.put("resultStatus", "9000");
        // This result JSON lacks the sign and sign_type fields that Alipay adds next to
        // alipay_trade_app_pay_response.
        answer.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\",\"out_trade_no\":\""
                + order.get("out_trade_no") + "\",\"total_amount\":\"" + order.get("total_amount") + "\"}}");
        answer.put("memo", "");
        return answer;
    }
}
