/*
 * Opens a book by fetching its chapter list, picking the chapter to start from, making sure that
 * chapter's text is on disk, and then launching ReadActivity. The singleton holds the state shared
 * with the reader: the open book, the sorted chapter list (refilled in place, so anything holding
 * the list object sees the new contents) and the current chapter. Chapter text comes from
 * chapter_info and is written both to a txt file and to ObjectBox. gettingCount and IsGetChapter
 * track how many chapter_info requests are still in flight, and getChapterInterface is told when
 * the last of them ends.
 */
package com.privotor.xqb.ui.read.manager;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.privotor.xqb.R;
import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.ChapterContent;
import com.privotor.xqb.model.GetBookChapterList;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.dialog.WaitDialogUtils;
import com.privotor.xqb.ui.read.ReadActivity;
import com.privotor.xqb.ui.read.page.PageLoader;
import com.privotor.xqb.ui.read.page.TxtPage;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.FileManager;
import com.privotor.xqb.utils.InternetUtils;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ObjectBoxUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 章节管理：打开书籍、获取目录（book/chapter_all）和章节正文（chapter/chapter_info），
 * 章节保存在 ObjectBox，正文另存为本地 txt 文件供阅读器排版。
 */
public class ChapterManager {

    /**
     * Created lazily by getInstance and never replaced afterwards.
     */
    private static ChapterManager chapterManager;

    //当前打开的书
    public BookDetailBeen baseBook;
    //当前书的目录，阅读器的 PageLoader 持有同一个列表对象
    public final List<BookChapter> mChapterList = new ArrayList<>();
    /**
     * The chapter last opened. startRead, openCurrentChapter and NetPageLoader.saveRecord all
     * write to it.
     */
    public BookChapter mCurrentChapter;
    //是否有章节正文正在获取
    public boolean IsGetChapter;

    /**
     * Counts chapter_info requests that have started but not finished. getCurrentChapterBean
     * raises it, over lowers it, and IsGetChapter is kept equal to gettingCount > 0.
     */
    private int gettingCount;
    /**
     * Only called when the in-flight count drops back to zero, not after every request.
     */
    private GetChapterInterface getChapterInterface;

    /**
     * The second null check inside the lock stops a thread that was waiting on the lock from
     * building a second instance.
     */
    public static ChapterManager getInstance() {
        if (chapterManager == null) {
            synchronized (ChapterManager.class) {
                if (chapterManager == null) {
                    chapterManager = new ChapterManager();
                }
            }
        }
        return chapterManager;
    }

    /**
     * 打开书籍：取目录，定位阅读的章节（上次阅读的章节，没有时问服务器 chapter_location），
     * 取得该章正文后进入阅读页。
     */
    public void openBook(Activity activity, BookDetailBeen bookDetailBeen) {
        // The dialog is dismissed either on the empty-list path below or in startRead's finish
        // callback.
        WaitDialogUtils.showDialog(activity, 1);
        bookDetailBeen.getOpenBookChapterList(activity, bookDetailBeen.book_id, new GetBookChapterList() {
            @Override
            public void getBookChapterList(List<BookChapter> bookChapterList) {
                // On a null or empty list, baseBook and mChapterList are left untouched. The toast
                // says chapters are updating when the network is up, and shows the no-network
                // message otherwise.
                if (bookChapterList == null || bookChapterList.isEmpty()) {
                    WaitDialogUtils.dismissDialog();
                    MyToash.ToashError(activity, LanguageUtil.getString(activity, InternetUtils.internet(activity) ? R.string.chapterupdateing : R.string.splashactivity_nonet));
                    return;
                }
                // Must be set before startRead, because startRead's callback writes the reading
                // position into baseBook and stores it.
                baseBook = bookDetailBeen;
                setChapterList(bookChapterList);
                // getChapter returns null for id 0, so a book never read before falls through to
                // the server's reading location.
                BookChapter chapter = getChapter(bookDetailBeen.current_chapter_id);
                if (chapter != null) {
                    startRead(activity, chapter);
                } else {
                    getChapterLocation(activity, bookDetailBeen);
                }
            }
        });
    }

    //服务器记录的阅读位置，失败时从第一章开始
    private void getChapterLocation(Activity activity, BookDetailBeen bookDetailBeen) {
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("book_id", bookDetailBeen.book_id);
        HttpUtils.getInstance().sendGetRequest(activity, "ysapp/chapter/chapter_location" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                BookChapter chapter = null;
                try {
                    // Bad JSON, a missing chapter_id, or an id that is not in the list all leave
                    // chapter null and fall back to the first chapter. mChapterList cannot be
                    // empty here, because openBook returns early on an empty list.
                    chapter = getChapter(new JSONObject(response).getLong("chapter_id"));
                } catch (JSONException ignored) {
                }
                startRead(activity, chapter != null ? chapter : mChapterList.get(0));
            }

            @Override
            public void onErrorResponse(String error) {
                startRead(activity, mChapterList.get(0));
            }
        });
    }

    private void startRead(Activity activity, BookChapter chapter) {
        // finish runs whether or not the text was fetched, so the reader still opens after a
        // failed download.
        notfindChapter(activity, chapter, new ChapterDownload() {
            @Override
            public void finish(boolean isSuccess) {
                WaitDialogUtils.dismissDialog();
                mCurrentChapter = chapter;
                // Saving the start chapter on the book lets the next openBook resume here through
                // current_chapter_id.
                baseBook.current_chapter_id = chapter.chapter_id;
                baseBook.current_chapter_displayOrder = chapter.display_order;
                ObjectBoxUtils.addData(baseBook, BookDetailBeen.class);
                activity.startActivity(new Intent(activity, ReadActivity.class));
            }
        });
    }

    //目录按章节顺序替换到 mChapterList 中
    private void setChapterList(List<BookChapter> bookChapterList) {
        // Sorting a copy first means clear() cannot empty the input, even when the caller passes
        // mChapterList itself. Only the final list object is refilled.
        List<BookChapter> list = new ArrayList<>(bookChapterList);
        Collections.sort(list, new Comparator<BookChapter>() {
            @Override
            public int compare(BookChapter o1, BookChapter o2) {
                // Example: display orders 3, 1, 2 become 1, 2, 3. Collections.sort is stable, so
                // chapters with equal orders keep their input order.
                return Integer.compare(o1.display_order, o2.display_order);
            }
        });
        mChapterList.clear();
        mChapterList.addAll(list);
    }

    /**
     * 获取书籍的完整目录
     */
    public static void downChapter(Activity activity, long bookId, DownChapter downChapter) {
        // If no stored book exists, a bare BookDetailBeen carrying only book_id is used just to
        // call getOpenBookChapterList. It is not saved here.
        BookDetailBeen book = ObjectBoxUtils.getBook(bookId);
        if (book == null) {
            book = new BookDetailBeen();
            book.book_id = bookId;
        }
        book.getOpenBookChapterList(activity, bookId, new GetBookChapterList() {
            @Override
            public void getBookChapterList(List<BookChapter> bookChapterList) {
                if (bookChapterList == null || bookChapterList.isEmpty()) {
                    downChapter.fail();
                } else {
                    downChapter.success(bookChapterList);
                }
            }
        });
    }

    /**
     * 章节正文不在本地（或只是试读内容）时从服务器获取；本地已有时直接回调 true
     */
    public static void notfindChapter(Activity activity, BookChapter bookChapter, ChapterDownload chapterDownload) {
        // A preview chapter (is_preview != 0) is always fetched again, even when a file for it
        // already exists. Only a non-preview chapter whose file exists skips the network.
        if (bookChapter.is_preview == 0 && FileManager.isExistLocalBookTxtPath(bookChapter)) {
            chapterDownload.finish(true);
        } else {
            getCurrentChapterBean(activity, bookChapter, chapterDownload);
        }
    }

    /**
     * 从服务器获取章节（chapter_info），更新章节信息并保存正文；回调参数表示是否得到了正文
     */
    public static void getCurrentChapterBean(Activity activity, BookChapter bookChapter, ChapterDownload chapterDownload) {
        ChapterManager manager = getInstance();
        // Raised before the request is sent. Each listener path calls over exactly once, which
        // lowers it again.
        manager.gettingCount++;
        manager.IsGetChapter = true;
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("book_id", bookChapter.book_id);
        params.putExtraParams("chapter_id", bookChapter.chapter_id);
        HttpUtils.getInstance().sendGetRequest(activity, "ysapp/chapter/chapter_info" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                boolean isSuccess = false;
                if (!TextUtils.isEmpty(response)) {
                    // The same response is parsed twice: once for the chapter fields and once for
                    // the text field.
                    BookChapter chapter = HttpUtils.getGson().fromJson(response, BookChapter.class);
                    ChapterContent content = HttpUtils.getGson().fromJson(response, ChapterContent.class);
                    // Empty text counts as a failure. Nothing is saved, and any existing file is
                    // left as it was.
                    if (chapter != null && content != null && !TextUtils.isEmpty(content.getContent())) {
                        // The passed chapter may be a different object from the list entry with
                        // the same id (openCurrentChapter can fall back to the caller's object).
                        // Both are updated, and the identity check avoids writing the same object
                        // twice.
                        manager.saveChapter(bookChapter, chapter, content.getContent());
                        BookChapter listChapter = manager.getChapter(bookChapter.chapter_id);
                        if (listChapter != null && listChapter != bookChapter) {
                            manager.saveChapter(listChapter, chapter, content.getContent());
                        }
                        isSuccess = true;
                    }
                }
                over(bookChapter, chapterDownload, isSuccess);
            }

            @Override
            public void onErrorResponse(String error) {
                MyToash.Log("chapter_info", error);
                over(bookChapter, chapterDownload, false);
            }
        });
    }

    private static void over(BookChapter bookChapter, ChapterDownload chapterDownload, boolean isSuccess) {
        ChapterManager manager = getInstance();
        // Example with two requests in flight: the first over leaves the count at 1, IsGetChapter
        // stays true and the listener is skipped. The second brings it to 0 and calls the listener
        // with that second chapter.
        manager.gettingCount--;
        manager.IsGetChapter = manager.gettingCount > 0;
        if (chapterDownload != null) {
            chapterDownload.finish(isSuccess);
        }
        // Runs after the caller's own callback, so the caller's work is done before the listener
        // hears that all fetches are over.
        if (!manager.IsGetChapter && manager.getChapterInterface != null) {
            manager.getChapterInterface.getChapterOver(bookChapter);
        }
    }

    //服务器的章节信息写入本地章节（保留本地的阅读状态），正文存文件
    private void saveChapter(BookChapter local, BookChapter server, String content) {
        // Only the fields listed are copied from the server. chapter_id, book_id and any other
        // fields keep their local values.
        local.chapter_title = server.chapter_title;
        local.is_vip = server.is_vip;
        local.is_preview = server.is_preview;
        local.fee_type = server.fee_type;
        local.price = server.price;
        local.chapter_price = server.chapter_price;
        local.update_time = server.update_time;
        local.display_order = server.display_order;
        local.next_chapter = server.next_chapter;
        local.last_chapter = server.last_chapter;
        local.author_note = server.author_note;
        local.comment_num = server.comment_num;
        local.ticket_num = server.ticket_num;
        local.reward_num = server.reward_num;
        local.chapter_text = content;
        // The file is written before the entity is stored. Its existence is what notfindChapter
        // and NetPageLoader.isChapterReady check later.
        FileManager.createFile(FileManager.getLocalBookTxtPath(local), content.getBytes(StandardCharsets.UTF_8));
        ObjectBoxUtils.addData(local, BookChapter.class);
    }

    /**
     * 打开指定章节：取得正文后由 PageLoader 打开；isGetChapter 表示目录已更新，先从本地重新读取目录
     */
    public void openCurrentChapter(ReadActivity activity, boolean isGetChapter, BookChapter bookChapter, PageLoader pageLoader) {
        // The stored list replaces the current one only when it is non-empty, so an empty
        // ObjectBox result keeps the list already in memory.
        if (isGetChapter && baseBook != null) {
            List<BookChapter> stored = ObjectBoxUtils.getBookChapterData(baseBook.book_id);
            if (!stored.isEmpty()) {
                setChapterList(stored);
            }
        }
        // The list's own object is preferred, so the reader and the list share one instance. The
        // caller's object is used when the id is missing or 0.
        BookChapter chapter = getChapter(bookChapter.chapter_id);
        if (chapter == null) {
            chapter = bookChapter;
        }
        final BookChapter openChapter = chapter;
        // Both outcomes reach finish, so the loading indicator started here is always stopped.
        activity.startBookReadLoad();
        notfindChapter(activity, openChapter, new ChapterDownload() {
            @Override
            public void finish(boolean isSuccess) {
                activity.stopBookReadLoad();
                mCurrentChapter = openChapter;
                // Called even if the fetch failed. Whether the text can be laid out is then
                // decided by the page loader.
                pageLoader.openChapter(openChapter);
            }
        });
    }

    public BookChapter getChapter(long chapterId) {
        // Id 0 means "no chapter". The scan is linear, and with duplicate ids the first match
        // wins.
        if (chapterId == 0) {
            return null;
        }
        for (BookChapter chapter : mChapterList) {
            if (chapter.chapter_id == chapterId) {
                return chapter;
            }
        }
        return null;
    }

    /**
     * 章节正文：各页正文依次相连，保存的阅读位置是其中的字符偏移
     */
    public String getChapterContent(List<TxtPage> pages) {
        // Title lines are excluded because getLineTexts skips them. Example: page texts "abc" and
        // "de" join into "abcde", and offset 3 is 'd' on page 1. Null pages give "".
        StringBuilder builder = new StringBuilder();
        if (pages != null) {
            for (TxtPage page : pages) {
                builder.append(page.getLineTexts());
            }
        }
        return builder.toString();
    }

    /**
     * 字符偏移所在的页
     */
    public int getReadPosition(int charPosition, List<TxtPage> pages) {
        // Example with page lengths 3 and 2: offset 2 stays under end 3, giving page 0; offset 3
        // stays under end 5, giving page 1. Offset 7 passes every page and returns the last page,
        // 1. An empty list returns 0, and negative offsets return 0.
        int end = 0;
        for (int i = 0; i < pages.size(); i++) {
            end += pages.get(i).getLineTexts().length();
            if (charPosition < end) {
                return i;
            }
        }
        return pages.isEmpty() ? 0 : pages.size() - 1;
    }

    /**
     * Only one listener is kept. Each call replaces the previous one, and null removes it.
     */
    public void setGetChapterInterface(GetChapterInterface getChapterInterface) {
        this.getChapterInterface = getChapterInterface;
    }

    /**
     * isSuccess is true when the text was already on disk or was just fetched and saved.
     */
    public interface ChapterDownload {
        void finish(boolean isSuccess);
    }

    /**
     * The list is passed on in server order, without the sorting setChapterList applies.
     */
    public interface DownChapter {
        void success(List<BookChapter> bookChapterList);

        void fail();
    }

    public interface GetChapterInterface {
        void getChapterOver(BookChapter bookChapter);
    }
}
