/*
 * Builds and holds, per chapter id, the text to be read aloud for a book chapter. A caller gets
 * the text through getTxtPageContent's listener and stores it with setBookChapterContent. The
 * reading side later takes it once with getBookChapterContent.
 */
package com.privotor.xqb.ui.audio.manager;

import android.text.TextUtils;

import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.ui.read.page.TxtPage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Text for reading a book aloud: what is left of a chapter from the page on screen, kept for that
 * chapter until the playback service reads it, so listening starts where the reader is.
 */
public class AiBeanManager {

    /**
     * Created lazily by getInstance with a double check inside the class lock.
     */
    private static AiBeanManager aiBeanManager;
    /**
     * Keyed by chapter_id; storing text for the same chapter again replaces the earlier text.
     */
    private final Map<Long, String> chapterContents = new HashMap<>();

    public static AiBeanManager getInstance() {
        if (aiBeanManager == null) {
            synchronized (AiBeanManager.class) {
                if (aiBeanManager == null) {
                    aiBeanManager = new AiBeanManager();
                }
            }
        }
        return aiBeanManager;
    }

    public interface OnBookContentListener {
        /**
         * isSuccess false: nothing of the chapter is left from this page, listening goes on with
         * the next chapter.
         */
        void onSuccess(boolean isSuccess, String content);

        void onFail();
    }

    /**
     * Joins the text of the chapter's pages from txtPage to the end of the chapter. A chapter
     * without pages (not loaded) or a preview chapter cannot be read aloud.
     */
    public void getTxtPageContent(BookChapter bookChapter, List<TxtPage> txtPageList, TxtPage txtPage, OnBookContentListener listener) {
        if (bookChapter == null || txtPage == null || txtPageList == null || txtPageList.isEmpty() || bookChapter.is_preview == 1) {
            listener.onFail();
            return;
        }
        StringBuilder content = new StringBuilder();
        for (TxtPage page : txtPageList) {
            // TxtPage.equals only compares chapters, so the page is matched by its position.
            if (page.chapterId == bookChapter.chapter_id && page.position >= txtPage.position) {
                // Page texts are appended one after another with nothing added between pages.
                content.append(page.getLineTexts());
            }
        }
        // An empty result, such as a txtPage past the chapter's last page, reports false with an
        // empty string instead of calling onFail.
        listener.onSuccess(content.length() > 0, content.toString());
    }

    public void setBookChapterContent(BookChapter bookChapter, String content) {
        chapterContents.put(bookChapter.chapter_id, content);
    }

    /**
     * The text kept for the chapter, handed out once (a replay reads the whole chapter); null when
     * there is none.
     */
    public String getBookChapterContent(BookChapter bookChapter) {
        String content = chapterContents.remove(bookChapter.chapter_id);
        // An empty stored text is treated the same as no text.
        return TextUtils.isEmpty(content) ? null : content;
    }
}
