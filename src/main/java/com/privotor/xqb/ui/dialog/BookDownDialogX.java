/*
 * Offers a one-tap download of the next 50 chapters of a book and reports the outcome with toasts.
 * The constructor builds a single Downoption from a fixed JSON template. It starts at the given
 * chapter, else the book's current chapter, else the s_chapter of the last stored option. show()
 * downloads at once for VIP users and otherwise gates downloadBook behind a rewarded ad. The flow
 * runs getDownUrl, then ChapterManager.downChapter for the chapter list, then downFile, which
 * stores chapters, merges stored ranges and posts progress through EventBus. messageHandler turns
 * the outcomes into toasts spaced at least 1200 ms after the start toast.
 */
package com.privotor.xqb.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.privotor.xqb.App;
import com.privotor.xqb.R;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.ChapterContent;
import com.privotor.xqb.model.Downoption;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.adapter.BookDownDialogAdapter;
import com.privotor.xqb.ui.read.manager.ChapterManager;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.AdUtils;
import com.privotor.xqb.utils.FileManager;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ObjectBoxUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class BookDownDialogX {

    /**
     * These three view fields are assigned and cleared by BookDownDialogX_ViewBinding; the code
     * here does not read them.
     */
    @BindView(R.id.dialog_book_down_bg_layout)
    LinearLayout bookDownBgLayout;
    @BindView(R.id.dialog_book_down_list_layout)
    RelativeLayout bookDownListLayout;
    @BindView(R.id.dialog_book_down_list)
    ListView bookDownList;
    /**
     * Book the download belongs to; downloadBook persists it unless isReadBook is set, and it must
     * be non-null for any download to start.
     */
    private BookDetailBeen baseBook;
    private BookDownDialogAdapter bookDownDialogAdapter;
    /**
     * Index into downOptions whose isDowning flag is cleared when message 0 arrives.
     */
    private int position;
    /**
     * Time the "added to downloads" toast was shown; cases 1 and 2 measure from it to keep the
     * later toasts apart.
     */
    private long StartTime;
    private long nowTime;
    private Activity activity;
    private List<Downoption> downOptions;
    BookChapter chapterItem;
    /**
     * Server file name from the latest down_txt response, sent to delUrlBook after a successful
     * download.
     */
    String fileName;
    /**
     * Passed to the purchase dialog and, when true, stops downloadBook from saving baseBook.
     */
    boolean isReadBook;
    /**
     * The single option built by the constructor; downloadBook acts only on it.
     */
    private Downoption downOption;

    public BookDownDialogX() {

    }

    /**
     * Tells the server to drop the generated download file once its chapters are stored; both the
     * response and the error are ignored.
     */
    private void delUrlBook(Activity activity, String file) {
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("file", file);

        HttpUtils.getInstance().sendGetRequest(activity, "ysapp/chapter/down_del" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {

            }

            @Override
            public void onResponse(String result) {

            }
        });
    }

    /**
     * Created with the default constructor, so it posts to the looper of the thread that builds
     * this object; download callbacks send it message 0 (started), 1 (done) or 2 (error, with text
     * in obj).
     */
    @SuppressLint("HandlerLeak")
    Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 控制间隔时间
            switch (msg.what) {
                // Records the start time, then clears the in-progress flag of the entry at
                // position so the adapter redraws it.
                case 0:
                    StartTime = System.currentTimeMillis();
                    MyToash.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.BookInfoActivity_down_adddown));
                    // The bounds check skips the update when the list or adapter was never
                    // supplied or position is past the end.
                    if (bookDownDialogAdapter != null && downOptions != null && downOptions.size() > position) {
                        downOptions.get(position).isDowning = false;
                        bookDownDialogAdapter.notifyDataSetChanged();
                    }
                    break;
                case 1:
                    // Example: start toast at 10000 ms and completion at 10500 ms gives 10500 -
                    // 10000 - 1200 = -700, so the completion toast is delayed by 700 ms.
                    nowTime = System.currentTimeMillis() - StartTime - 1200;
                    MyToash.Log("ToashSuccess", nowTime + "");
                    if (nowTime >= 0) {
                        MyToash.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.BookInfoActivity_down_downcomplete));
                    } else {
                        MyToash.setDelayedHandle(((int) -nowTime), new MyToash.DelayedHandle() {
                            @Override
                            public void handle() {
                                MyToash.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.BookInfoActivity_down_downcomplete));
                            }
                        });
                    }
                    break;
                // Same 1200 ms spacing as case 1; msg.obj holds the server's "msg" text extracted
                // by errorHandle.
                case 2:
                    nowTime = System.currentTimeMillis() - StartTime - 1200;
                    if (nowTime >= 0) {
                        MyToash.ToashError(activity, msg.obj.toString());
                    } else {
                        // The text is copied into a final local because the delayed callback runs
                        // later than this message is handled.
                        final String errorText = msg.obj.toString();
                        MyToash.setDelayedHandle(((int) -nowTime), new MyToash.DelayedHandle() {
                            @Override
                            public void handle() {
                                MyToash.ToashError(activity, errorText);
                            }
                        });
                    }
                    break;
            }
        }
    };

    /**
     * 下载文件
     *
     * @param url
     * @param option 下载对象
     */
    final void downFile(Activity activity, String url, Downoption option, List<BookChapter> chapterList) {

        // The body is read as text; an empty body ends the callback with no toast and no state
        // change.
        HttpUtils.getInstance().downloadText(url, activity, new HttpUtils.OnDownloadListenerText() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onDownloadSuccess(String content) {
                MyToash.Log("file_url", "" + content);
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                // A body starting with "{" is taken as a JSON error object; any other body must
                // parse as a JSON array of chapters, or the catch routes it to errorHandle.
                if (content.startsWith("{")) {
                    //出错了
                    errorHandle(content);
                } else {
                    try {
                        //可以开始更新
                        messageHandler.sendEmptyMessage(0);
                        JsonArray jsonArray = new JsonParser().parse(content).getAsJsonArray();
                        BookDetailBeen detailBeen = ObjectBoxUtils.getBook(option.book_id);
                        option.downoption_date = System.currentTimeMillis();
                        //删除之前已下载存在的
                        List<Downoption> back = ObjectBoxUtils.getDownoptionsfData(option.book_id);
                        for (Downoption downoption : back) {
                            if (option.start_order <= downoption.start_order && downoption.end_order <= option.end_order) {
                                ObjectBoxUtils.deleteDownoption(downoption.id);
                            } else if ((downoption.start_order <= option.start_order) && (option.start_order <= downoption.end_order)
                                    && option.end_order > downoption.end_order) {
                                ObjectBoxUtils.deleteDownoption(downoption.id);
                                option.start_order = downoption.start_order;
                            } else if ((downoption.start_order <= option.end_order) && (option.end_order <= downoption.end_order)
                                    && option.start_order < downoption.start_order) {
                                ObjectBoxUtils.deleteDownoption(downoption.id);
                                option.end_order = downoption.end_order;
                            }
                        }
                        // Posted once the merged range is set and before any chapter is written,
                        // so listeners see the final range.
                        EventBus.getDefault().post(option);
                        double fileSize = 0.00;
                        int num = 0;
                        // Each element becomes a ChapterContent; entries with null content are
                        // skipped and not counted in num or the size.
                        for (JsonElement je : jsonArray) {
                            ChapterContent chapterItem = HttpUtils.getGson().fromJson(je, ChapterContent.class);
                            if (chapterItem == null || chapterItem.getContent() == null) {
                                continue;
                            }
                            String text = chapterItem.getContent();
                            // The chapter object comes from the list returned by ChapterManager,
                            // so its stored fields are kept and only text, preview flag and update
                            // time are replaced.
                            BookChapter chapter = getChapter(chapterItem.getChapter_id(), chapterList);
                            chapter.chapter_text = text;
                            chapter.is_preview = 0;
                            chapter.update_time = chapterItem.getUpdate_time();
                            ObjectBoxUtils.addData(chapter, BookChapter.class);
                            FileManager.createFile(FileManager.getLocalBookTxtPath(chapter), text.getBytes());
                            // The size is estimated as words times 3 bytes rather than taken from
                            // the written files.
                            fileSize += (chapterItem.getWords() * 3);
                            num++;
                            option.down_cunrrent_num = num;
                            // When the book has no chapter_id yet, the first chapter downloaded
                            // becomes it and the book is saved again.
                            if (detailBeen.getChapter_id() == 0) {
                                detailBeen.setChapter_id(chapterItem.getChapter_id());
                                ObjectBoxUtils.addData(detailBeen, BookDetailBeen.class);
                            }
                            // s_chapter tracks the last chapter stored, and the constructor reads
                            // it from the last stored option to choose where the next batch
                            // starts.
                            option.s_chapter = chapterItem.getChapter_id();
                            EventBus.getDefault().post(option);
                        }
                        // The option is saved here and again below after size and isdown are set.
                        ObjectBoxUtils.addData(option, Downoption.class);
                        // Example: 300000 estimated bytes exceeds 100000, giving 300000 / 1048576
                        // = "0.3M"; 60000 bytes gives 60000 / 1024 = 58.6, shown as "59KB".
                        if (fileSize > 100 * 1000) {
                            option.downoption_size = String.format("%.1f", fileSize / (1024 * 1024)) + "M";
                        } else {
                            option.downoption_size = String.format("%.0f", fileSize / 1024) + "KB";
                        }
                        option.isdown = true;
                        ObjectBoxUtils.addData(option, Downoption.class);
                        EventBus.getDefault().post(option);
                        messageHandler.sendEmptyMessage(1);
                        delUrlBook(activity, fileName);
                    } catch (Exception e) {
                        //出错了
                        errorHandle(content);
                    }
                }
            }
        });
    }

    /**
     * Sends the "msg" field of a JSON error body to the handler as message 2; a body that is not a
     * JSON object or lacks "msg" only prints a stack trace, so no toast appears.
     */
    private void errorHandle(String content) {
        try {
            Message msg = Message.obtain();
            msg.what = 2;
            msg.obj = new JSONObject(content).getString("msg");
            messageHandler.sendMessage(msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Linear search by chapter id; returns null when the id is not in the list.
     */
    private BookChapter getChapter(long chapter_id, List<BookChapter> bookList) {
        for (BookChapter chapter : bookList) {
            if (chapter.getChapter_id() == chapter_id) {
                return chapter;
            }
        }
        return null;
    }

    /**
     * 获取下载链接
     *
     * @param downoption 下载对象
     */
    final void getDownUrl(Activity activity, Downoption downoption) {
        // Asks the server for a file of down_num chapters of the book, starting at s_chapter.
        ReaderParams reader = new ReaderParams(activity);
        reader.putExtraParams("book_id", downoption.book_id);
        reader.putExtraParams("chapter_id", downoption.s_chapter);
        reader.putExtraParams("num", downoption.down_num + "");
        HttpUtils.getInstance().sendRequestRequestParams(activity,"ysapp/chapter/down_txt" + reader.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                WaitDialogUtils.dismissDialog();
                // Error code "701" opens the purchase dialog, and a successful purchase retries
                // this same request with the same option; any other error only dismisses the wait
                // dialog.
                if (error != null && error.equals("701")) {
                    PublicPurchaseDialog publicPurchaseDialog = new PublicPurchaseDialog(activity, 0, true, new PublicPurchaseDialog.BuySuccess() {
                        @Override
                        public void buySuccess(long[] differentChapterIds, int buyType) {
                            getDownUrl(activity, downoption);
                        }
                    }, true);
                    String label = downoption.label;
                    // When the download started from a chapter, its title is put in front of the
                    // option label, e.g. "Title (后50章)".
                    if (chapterItem != null) {
                        label = chapterItem.getChapter_title() + " (" + label + ")";
                    }
                    publicPurchaseDialog.initData(downoption.book_id, (downoption.s_chapter) + "", true, downoption, label);
                    publicPurchaseDialog.setIsreaderbook(isReadBook);
                    publicPurchaseDialog.show();

                }
            }

            @Override
            public void onResponse(String message) {
                try {
                    // The response must carry both "url" and "file"; a missing key throws
                    // JSONException and only the wait dialog is dismissed.
                    JSONObject object = new JSONObject(message);
                    String url = object.getString("url");
                    fileName = object.getString("file");
                    if (!TextUtils.isEmpty(url)) {
                        // The book's chapter list is fetched first because downFile matches each
                        // downloaded chapter id against it.
                        ChapterManager.downChapter(activity, downoption.book_id, new ChapterManager.DownChapter() {

                            @Override
                            public void fail() {
                                WaitDialogUtils.dismissDialog();
                                MyToash.ToashError(activity, LanguageUtil.getString(activity, R.string.ComicDownActivity_downfail));
                            }

                            @Override
                            public void success(List<BookChapter> beens) {
                                // downFile receives the activity from
                                // App.applicationContext.getActivity(), not the activity passed to
                                // getDownUrl.
                                downFile(App.applicationContext.getActivity(), url, downoption, beens);
                            }
                        });
                    }
                } catch (JSONException e) {
                    WaitDialogUtils.dismissDialog();
                }
            }
        });
    }

    /**
     * Starts the download only when the option is not yet downloaded and a book is known; it marks
     * the option as in progress, requests the URL, saves the book unless isReadBook is set, and
     * refreshes the list.
     */
    public void downloadBook() {

        if (!downOption.isdown && baseBook != null) {
            downOption.isDowning = true;
            getDownUrl(activity, downOption);
            if (!isReadBook) {
                ObjectBoxUtils.addData(baseBook, BookDetailBeen.class);
            }
            if (bookDownDialogAdapter != null) {
                bookDownDialogAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The download starts only when the ad callback reports state true; vipType is not used.
     */
    public void rewardLoad() {
        AdUtils.getInstance().rewardLoad(activity, new AdUtils.RewardCallback() {
            @Override
            public void onRewardCallback(Boolean state, String vipType) {
                if (state) {
                    downloadBook();
                }
            }
        });
    }

    /**
     * VIP users download at once; others see a dialog ("download the next 50 chapters", "watch a
     * video for the privilege") whose button starts the rewarded ad.
     */
    public void show() {
        if (Constant.USER_IS_VIP) {
            downloadBook();
        } else {
            DialogXUtils.showDialog(activity, "下载后续50章", "看视频享特权!", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    rewardLoad();
                    return false;
                }
            });
        }
    }

    /**
     * Picks the start chapter, builds downOption from the template and the book's details, then
     * moves its start to the last stored option's s_chapter when one exists.
     */
    public BookDownDialogX(FragmentActivity activity, final BookDetailBeen bookDetailBeen, BookChapter chapterItem,
                           List<Downoption> downoptions) {
        this.baseBook = bookDetailBeen;
        this.activity = activity;
        this.chapterItem = chapterItem;
        try {

            long startChapterId;
            if (chapterItem != null) {
                startChapterId = chapterItem.getChapter_id();
            } else {
                startChapterId = bookDetailBeen.getCurrent_chapter_id();
            }
            // 从当前开始下载50章
            ReaderParams reader = new ReaderParams(activity);
            reader.putExtraParams("book_id", bookDetailBeen.getBook_id());
            // A start chapter of 0 (no chapter given and no current chapter) leaves chapter_id out
            // of these parameters.
            if (startChapterId != 0) {
                reader.putExtraParams("chapter_id", startChapterId);
            }

            List<Downoption> backs = ObjectBoxUtils.getDownoptionsfData(bookDetailBeen.book_id);
            // The template fixes the label, down_num = 50 and the range 1–50; the book fields
            // below come from bookDetailBeen.
            JSONObject jsonObject = new JSONObject("{\"label\":\"后50章\",\"tag\":\"\",\"down_num\":50,\"file_name\":\"d831b479c21062c6fd7f026dd06c02d8.txt\",\"start_order\":\"1\",\"end_order\":\"50\"}");
            Downoption downoption = new Downoption();
            downoption.label = jsonObject.getString("label");
            downoption.tag = jsonObject.getString("tag");
            downoption.s_chapter = startChapterId;
            downoption.down_num = jsonObject.getInt("down_num");
            downoption.file_name = jsonObject.getString("file_name");
            downoption.tag = jsonObject.getString("tag");
            downoption.book_id = bookDetailBeen.getBook_id();
            downoption.cover = bookDetailBeen.getCover_url();
            downoption.bookname = bookDetailBeen.getBook_title();
            downoption.description = bookDetailBeen.getDescription();
            downoption.start_order = jsonObject.getInt("start_order");
            downoption.end_order = jsonObject.getInt("end_order");
            downoption.isdown = false;
            downOption = downoption;
            // With stored options, s_chapter becomes that of the last element in the stored list,
            // which downFile set to the last chapter it saved, so a new batch begins from there
            // instead of from startChapterId.
            if (backs != null && backs.size() > 0) {
                long max_s_chapter = backs.get(backs.size() - 1).s_chapter;
                downOption.s_chapter = max_s_chapter;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
