/*
 * Loads a book's details from the server and opens it in the reader. openBook first saves the open
 * time and the book and chapter ids through ShareUitls, then calls getBookInfo. getBookInfo sends
 * a GET request to the book detail endpoint, closes the wait dialog whatever the outcome, and
 * copies fields from the parsed InfoBook into a new BookDetailBeen. The bean goes to the
 * BookCallbacak, where openBook stores it through ObjectBoxUtils, hands it to ChapterManager and
 * marks the app as having a book open. initBookAd sizes an ad container to the screen width minus
 * the side margins.
 */
package com.privotor.xqb.utils;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.privotor.xqb.App;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.InfoBook;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.dialog.WaitDialogUtils;
import com.privotor.xqb.ui.read.manager.ChapterManager;
import com.privotor.xqb.ui.utils.ImageUtil;

public class BookUtils {
    private static BookUtils bookUtils = null;

    private BookUtils() {
    }

    public static BookUtils getInstance() {
        if (bookUtils == null) {
            bookUtils = new BookUtils();
        }
        return bookUtils;
    }

    public static void initBookAd(Activity activity) {
        RelativeLayout container1 = new RelativeLayout(activity);
        FrameLayout adcontaine = new FrameLayout(activity);
        container1.addView(adcontaine);
        // addView gives the child RelativeLayout.LayoutParams, so this cast holds. Before addView,
        // getLayoutParams would return null.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adcontaine.getLayoutParams();
        // The width leaves 15dp on each side. For example, on a 1080px-wide screen where 30dp is
        // 90px, the width is 1080 - 90 = 990px.
        layoutParams.width = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 30);
        layoutParams.leftMargin = ImageUtil.dp2px(activity, 15);
        layoutParams.rightMargin = ImageUtil.dp2px(activity, 15);
        adcontaine.setLayoutParams(layoutParams);
    }


    public static void getBookInfo(Activity activity, long book_id, long chapter_id, BookCallbacak bookCallback) {
        ReaderParams params = new ReaderParams(activity);
        // Only book_id goes to the server, as a string. chapter_id is copied into the result when
        // the response arrives.
        params.putExtraParams("book_id", book_id + "");
        HttpUtils.getInstance().sendGetRequest(activity, "ysapp/book/detail" + params.getParamText(), "",
                new HttpUtils.ResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        // On failure the dialog closes, but bookCallback is never called, so the
                        // caller gets no error signal.
                        WaitDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onResponse(String response) {
                        WaitDialogUtils.dismissDialog();
                        InfoBook infoBook = HttpUtils.getGson().fromJson(response, InfoBook.class);
                        BookDetailBeen bookDetailBeen = new BookDetailBeen();
                        // Gson returns null for an empty response, and then the callback is
                        // skipped.
                        if (infoBook != null) {
                            bookDetailBeen.setBook_id(infoBook.book_id);
                            bookDetailBeen.setBook_title(infoBook.name);
                            bookDetailBeen.setBname(infoBook.getBname());
                            bookDetailBeen.setCover_url(infoBook.getCover());
                            // The current chapter and the stored chapter are both set to the
                            // requested chapter id.
                            bookDetailBeen.setCurrent_chapter_id(chapter_id);
                            bookDetailBeen.setChapter_id(chapter_id);
                            bookDetailBeen.setDescription(infoBook.description);
                            bookDetailBeen.total_chapter = infoBook.total_chapters;
                            bookDetailBeen.author_name = infoBook.getAuthor();
                            if (bookCallback != null) {
                                bookCallback.callBook(bookDetailBeen);
                            }
                        }
                    }
                });
    }


    public interface BookCallbacak {
        public void callBook(BookDetailBeen bookDetailBeen);
    }

    public static void openBook(Activity activity, long book_id, long chapter_id) {
        // All three values are saved before the request is sent, so they stay saved even if the
        // detail request fails.
        ShareUitls.putLong(activity, "appTodayFirst", System.currentTimeMillis());
        ShareUitls.putLong(activity, Constant.APP_open_bookid, book_id);
        ShareUitls.putLong(activity, Constant.APP_open_chapterid, chapter_id);

        BookUtils.getBookInfo(activity, book_id, chapter_id, new BookCallbacak() {
            @Override
            public void callBook(BookDetailBeen bookDetailBeen) {
                if (bookDetailBeen != null) {
                    // The bean is stored locally before ChapterManager opens it. The open-book
                    // flag is set only after both steps.
                    ObjectBoxUtils.addData(bookDetailBeen, BookDetailBeen.class);
                    ChapterManager.getInstance().openBook(activity, bookDetailBeen);
                    App.getINSTANCE().setOpenBook(true);
                }
            }
        });

    }
}
