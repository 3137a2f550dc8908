/*
 * Trampoline activity opened by the click intent that MyCustomMessageService builds. It reads the
 * raw push JSON from the "body" extra, decodes it with Gson into UMmessageBean, and picks a
 * destination from the extra's message_type. It shows no UI of its own and finishes at the end of
 * onCreate, whether or not a destination was started. Types "0", "1" and unknown values open
 * MainActivity, "3" opens a book by id and chapter, and "2" starts nothing.
 */
package com.privotor.xqb.umpush;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.privotor.xqb.model.UMmessageBean;
import com.privotor.xqb.ui.activity.MainActivity;
import com.privotor.xqb.utils.BookUtils;
import com.google.gson.Gson;

public class MyCustomNotificationClickActivity extends Activity {

    /**
     * This key is shared with MyCustomMessageService.getClickPendingIntent, which stores the raw
     * message JSON under it.
     */
    public static final String EXTRA_BODY = "body";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        if (intent != null) {
            String body = intent.getStringExtra(EXTRA_BODY);
            if (body != null) {
                try {
                    Log.e("MyCustomNotificationClickActivity", "onMessage----body: " + body);
                    if (!TextUtils.isEmpty(body)) {
                        // Chapter and book ids arrive as strings and are turned into numbers only
                        // inside startBookPage.
                        UMmessageBean.ExtraDTO extra = new Gson().fromJson(body, UMmessageBean.class).getExtra();
                        String message_type = extra.getMessage_type();
                        String chapterid = extra.getChapterid();
                        String book_id = extra.getBook_id();
                        // Every case and every exception reaches finish() below. A null
                        // message_type throws here and is caught.
                        switch (message_type) {
                            case "0": // 打开主页
                            case "1":
                                startMainactivity();
                                break;
                            case "2":
                                break;
                            case "3":// 打开书籍
                                startBookPage(chapterid, book_id);
                                break;
                            default:
                                startMainactivity();
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        finish();
    }


    private void startBookPage(String chapterId, String bookId) {
        // onCreate already runs on the UI thread, so the runnable executes at once, before
        // finish() is reached. A null or non-numeric id makes Long.parseLong throw, which falls
        // back to the main screen. For example, book_id "123" with chapterid "abc" opens
        // MainActivity instead.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    BookUtils.initBookAd(MyCustomNotificationClickActivity.this);
                    BookUtils.openBook(MyCustomNotificationClickActivity.this, Long.parseLong(bookId), Long.parseLong(chapterId));
                } catch (Exception e) {
                    startMainactivity();
                }
            }
        });
    }

    private void startMainactivity() {
        Intent intent = new Intent();
        intent.setClass(MyCustomNotificationClickActivity.this, MainActivity.class);
        intent.putExtra("isDefaultOpen", true);
        startActivity(intent);
    }
}
