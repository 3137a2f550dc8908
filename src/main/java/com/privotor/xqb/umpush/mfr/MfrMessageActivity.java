/*
 * Landing activity for push clicks, reached two ways. PushHelper's launchApp starts it with "type"
 * set to "msgHelp" and the raw JSON in "datajson", which startBook handles from onCreate.
 * onMessage, which overrides the UmengNotifyClickActivity callback, reads the JSON from the "body"
 * extra instead. Both paths decode the JSON with Gson into UMmessageBean and dispatch on the
 * extra's message_type. A missing extra or message_type, or a book that cannot be opened, sends
 * the user to MainActivity. The activity shows mfr_message_layout and does not call finish()
 * itself.
 */
package com.privotor.xqb.umpush.mfr;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.privotor.xqb.R;
import com.privotor.xqb.model.UMmessageBean;
import com.privotor.xqb.ui.activity.MainActivity;
import com.privotor.xqb.utils.BookUtils;
import com.google.gson.Gson;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

/**
 * <pre>
 *       推送消息点击后打开的中转页面
 * </pre>
 **/
public class MfrMessageActivity extends UmengNotifyClickActivity {

    private static final String TAG = MfrMessageActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mfr_message_layout);
        // startBook returns at once unless the intent carries a "type" extra, which
        // PushHelper.launchApp sets to "msgHelp"; any other value is ignored.
        startBook();
    }

    private void startBook() {
        String type = getIntent().getStringExtra("type");
        if (type == null) {
            return;
        }
        if (type.equals("msgHelp")) {
            String data = getIntent().getStringExtra("datajson");
            Log.d(TAG, "startBook: " + data);
            UMmessageBean.ExtraDTO extra = new Gson().fromJson(data, UMmessageBean.class).getExtra();
            // Both null cases go to the main screen before the switch, because switching on a null
            // string would throw a NullPointerException.
            if (extra == null || extra.getMessage_type() == null) {
                startMainactivity();
                return;
            }
            String message_type = extra.getMessage_type();
            String chapterid = extra.getChapterid();
            String book_id = extra.getBook_id();
            // "0", "1" and any unknown value open the main screen, "2" does nothing, and "3" opens
            // a book.
            switch (message_type) {
                case "0":
                case "1":
                    // 打开主页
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
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String data = intent.getStringExtra("body");
        Log.e(TAG, "onMessage----body: " + data);
        // A null or empty body does nothing. Unlike startBook, this path checks no "type" extra
        // before decoding.
        if (!TextUtils.isEmpty(data)) {
            UMmessageBean.ExtraDTO extra = new Gson().fromJson(data, UMmessageBean.class).getExtra();
            if (extra == null || extra.getMessage_type() == null) {
                startMainactivity();
                return;
            }
            String message_type = extra.getMessage_type();
            String chapterid = extra.getChapterid();
            String book_id = extra.getBook_id();
            // This table matches the one in startBook, so a change to the routing has to be made
            // in both places.
            switch (message_type) {
                case "0":
                case "1":
                    // 打开主页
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
    }

    private void startBookPage(String chapterId, String bookId) {
        // The runnable runs inline when already on the UI thread, and initBookAd is called before
        // every openBook. A null or non-numeric id makes Long.parseLong throw, and any failure
        // falls back to MainActivity. For example, book_id "123" with chapterid "abc" opens the
        // main screen.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    BookUtils.initBookAd(MfrMessageActivity.this);
                    BookUtils.openBook(MfrMessageActivity.this, Long.parseLong(bookId), Long.parseLong(chapterId));
                } catch (Exception e) {
                    startMainactivity();
                }
            }
        });
    }

    private void startMainactivity() {
        Intent intent = new Intent();
        intent.setClass(MfrMessageActivity.this, MainActivity.class);
        intent.putExtra("isDefaultOpen", true);
        startActivity(intent);
    }
}
