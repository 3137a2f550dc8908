/*
 * Sends reading progress to the server as a signed GET query. postReadLog adds book_id and
 * chapter_id to ReaderParams' base parameters and fires the request with no body and empty
 * callbacks, so neither the answer nor a failure reaches anyone. addReadHistory simply forwards to
 * it. productType is accepted by both methods but never added to the request.
 */
package com.privotor.xqb.model;

import android.app.Activity;

import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;

/**
 * Reports reading progress to the user's read history on the server (book/add_read_history), from
 * which the history list and the "continue reading" card are built. productType names the kind of
 * product read (0 books, the only kind with a history here). The answer is not used.
 */
public class ReadHistory {

    /**
     * Sent when a book is opened in the reader, with the chapter it opens at.
     */
    public static void postReadLog(Activity activity, int productType, long book_id, long chapter_id) {
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("book_id", book_id);
        params.putExtraParams("chapter_id", chapter_id);
        // The empty body keeps sendGetRequest on GET. getParamText's query is appended to the
        // relative path, which HttpUtils.getUrl then joins to the base URL.
        HttpUtils.getInstance().sendGetRequest(activity, "ysapp/book/add_read_history" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    /**
     * Sent when the reader moves to another chapter, which becomes the book's last read chapter.
     */
    public static void addReadHistory(Activity activity, int productType, long book_id, long chapter_id) {
        postReadLog(activity, productType, book_id, chapter_id);
    }
}
