/*
 * Wraps a single ObjectBox BoxStore, held on the application object, behind static helpers that
 * save, fetch, query and remove the app's book, comic, audio, chapter, bookmark, download-option
 * and local-shelf entities. Almost every helper first calls init to obtain or lazily create the
 * shared store, and skips the database when that store is null or closed. Failures become a
 * neutral result: 0 for puts, null for single lookups, false for boolean removes, or a fresh empty
 * list for queries. The chapter-removal helpers reuse the matching list queries to decide what to
 * delete.
 */
package com.privotor.xqb.utils;

import android.content.Context;

import com.privotor.xqb.App;
import com.privotor.xqb.MyObjectBox;
import com.privotor.xqb.model.Audio;
import com.privotor.xqb.model.AudioChapter;
import com.privotor.xqb.model.AudioChapter_;
import com.privotor.xqb.model.Audio_;
import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.model.BookChapter_;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.BookDetailBeen_;
import com.privotor.xqb.model.BookMarkBean;
import com.privotor.xqb.model.BookMarkBean_;
import com.privotor.xqb.model.ComicChapter;
import com.privotor.xqb.model.ComicChapter_;
import com.privotor.xqb.model.Downoption;
import com.privotor.xqb.model.Downoption_;
import com.privotor.xqb.model.NovelMainBean;
import com.privotor.xqb.model.NovelMainBean_;
import com.privotor.xqb.ui.localshell.bean.LocalBook;
import com.privotor.xqb.ui.localshell.bean.LocalNotesBean;
import com.privotor.xqb.ui.utils.MyToash;

import io.objectbox.BoxStore;

import java.util.ArrayList;
import java.util.List;

public class ObjectBoxUtils {
    /**
     * Builds a new store from the given context on every call; it neither reads nor records the
     * shared store that init manages.
     */
    public static BoxStore getBox(Context context) {
        return MyObjectBox.builder().androidContext(context).build();
    }

    /**
     * Returns the store kept on the application object, building one from the application context
     * and saving it back the first time it is missing, so later calls reuse that instance. Any
     * exception during lookup or build is swallowed and yields null, which is why each caller
     * below checks for null before use.
     */
    public static BoxStore init() {
        BoxStore mBoxStore = null;
        try {
            mBoxStore = App.getApplicationContext_2().getBoxStore();
            if (mBoxStore == null) {
                mBoxStore = MyObjectBox.builder().androidContext(App.applicationContext).build();
                App.applicationContext.setBoxStore(mBoxStore);
            }
        } catch (Exception e) {

        }

        return mBoxStore;
    }


    /**
     * Saves one entity into the box for clazz and returns the id ObjectBox reports for it, which
     * is newly assigned when the entity's id was 0. Returns 0 when the store is missing or closed,
     * or when anything at all, including an Error, is thrown, so callers can treat 0 as a failed
     * save.
     */
    public static <T> long addData(final T entity, Class clazz) {
        // The class name is logged before any database work, so it appears even when the save then
        // fails.
        MyToash.Log("down_chapters-", clazz.getName());
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed()) return boxStore.boxFor(clazz).put(entity);
            else {
                return 0;
            }

        } catch (Throwable e) {

        }

        return 0;
    }

    /**
     * Saves the whole list in one put; failures are dropped silently and nothing is reported back.
     */
    public static <T> void addData(final List<T> entityList, Class clazz) {
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed()) boxStore.boxFor(clazz).put(entityList);
        } catch (Exception e) {

        }


    }

    /**
     * Removes the given object from the box for clazz; exceptions are swallowed, so a failed
     * delete looks the same to the caller as a successful one.
     */
    public static <T> void deleteData(final Object entity, Class clazz) {
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed()) boxStore.boxFor(clazz).remove(entity);
        } catch (Exception e) {

        }

    }

    /**
     * List form of deleteData: removes every listed entity in one call under the same null and
     * closed guard.
     */
    public static <T> void deletALLeData(final List<T> entityList, Class clazz) {
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed()) boxStore.boxFor(clazz).remove(entityList);
        } catch (Exception e) {

        }

    }

    public static <T> void removeAllData(Class clazz) {
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed()) boxStore.boxFor(clazz).removeAll();
        } catch (Exception e) {

        }

    }

    /**
     * Returns every stored object of clazz, or a new empty list when the store is unavailable or
     * the read throws, so the result is never null.
     */
    public static <T> List<T> getAllData(Class clazz) {
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed()) return boxStore.boxFor(clazz).getAll();
        } catch (Exception e) {

        }

        return new ArrayList<T>();
    }

    /**
     * APP的本地小说书架
     */
    public static List<LocalBook> getLocalBookShelfData() {
        // Unlike most helpers here, this method and getLocalBookNoteData have no try block, so an
        // exception from the query reaches the caller; only a null or closed store falls back to
        // an empty list. The query has no conditions, so every LocalBook row is returned.
        BoxStore boxStore = init();
        if (boxStore != null && !boxStore.isClosed()) return boxStore.boxFor(LocalBook.class).query().build().find();
        return new ArrayList<LocalBook>();
    }

    /**
     * Same pattern as the local shelf: an unfiltered query over all LocalNotesBean rows, without
     * exception handling.
     */
    public static List<LocalNotesBean> getLocalBookNoteData() {
        BoxStore boxStore = init();
        if (boxStore != null && !boxStore.isClosed())
            return boxStore.boxFor(LocalNotesBean.class).query().build().find();
        return new ArrayList<LocalNotesBean>();
    }

    /**
     * APP的小说书架
     */
    public static List<BookDetailBeen> getBookShelfData() {
        // Only books whose isInBookshelf value equals 1 count as shelved; a book with 0 or any
        // other value is left out.
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(BookDetailBeen.class).query().equal(BookDetailBeen_.isInBookshelf, 1).build().find();
        } catch (Exception e) {

        }

        return new ArrayList<>();
    }

    /**
     * Selects audio entries whose down_chapters is non-zero, so an entry with 3 is listed and one
     * with 0 is not.
     */
    public static List<Audio> getyetDownAudioList() {
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(Audio.class).query().notEqual(Audio_.down_chapters, 0).build().find();
        } catch (Exception e) {

        }

        return new ArrayList<>();
    }

    /**
     * Looks the book up by its ObjectBox id; null means either no such book or a store failure.
     */
    public static BookDetailBeen getBook(long id) {
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(BookDetailBeen.class).get(id);
        } catch (Exception e) {

        }

        return null;
    }

    /**
     * Audio counterpart of getBook, returning null on a miss or failure.
     */
    public static Audio getAudio(long id) {
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(Audio.class).get(id);
        } catch (Exception e) {

        }

        return null;
    }

    /**
     * 查询书籍的章节
     */
    public static List<BookChapter> getBookChapterData(long bookid) {
        // Returns every chapter whose book_id equals bookid; no sort order is set on the query.
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(BookChapter.class).query().equal(BookChapter_.book_id, bookid).build().find();
        } catch (Exception e) {

        }


        return new ArrayList<BookChapter>();
    }

    /**
     * Lookup by ObjectBox id, returning null on a miss or failure.
     */
    public static BookChapter getBookChapter(long chapter_id) {
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(BookChapter.class).get(chapter_id);
        } catch (Exception e) {
        }
        return null;
    }

    public static ComicChapter getComicChapter(long id) {
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(ComicChapter.class).get(id);
        } catch (Exception e) {

        }

        return null;
    }

    /**
     * Lists a comic's chapters by comic_id; this is also the selection that
     * removeAllComicChapterData deletes.
     */
    public static List<ComicChapter> getComicChapterItemfData(long comic_id) {
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(ComicChapter.class).query().equal(ComicChapter_.comic_id, comic_id).build().find();
        } catch (Exception e) {

        }

        return new ArrayList<ComicChapter>();
    }

    /**
     * 查询书籍的章节
     */
    public static BookChapter getBookChapterFirstData(long bookid) {
        // Returns whichever chapter of the book the query yields first, or null when none match;
        // with no sort order set, this is not a chapter picked by its number.
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(BookChapter.class).query().equal(BookChapter_.book_id, bookid).build().findFirst();
        } catch (Exception e) {

        }

        return null;
    }

    /**
     * 查询书籍的书签列表
     */
    public static List<BookMarkBean> getBookMarkBeanList(long book_id) {
        // Lists every bookmark whose book_id matches.
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(BookMarkBean.class).query().equal(BookMarkBean_.book_id, book_id).build().find();
        } catch (Exception e) {

        }

        return new ArrayList<BookMarkBean>();
    }

    /**
     * 查询书籍的书签列表
     */
    public static List<BookMarkBean> getChapterBookMarkBeanList(long book_id) {
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(BookMarkBean.class).query().equal(BookMarkBean_.book_id, book_id).build().find();
        } catch (Exception e) {

        }
        return new ArrayList<BookMarkBean>();
    }

    /**
     * 查询书籍的章节
     */
    public static List<BookChapter> getBookChapterMoreChapter_id(long book_id, long chapter_id) {
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(BookChapter.class).query().equal(BookChapter_.book_id, book_id).build().find();
        } catch (Exception e) {

        }

        return new ArrayList<BookChapter>();
    }


    /**
     * 查询书籍的章节
     */
    public static List<BookChapter> getBookChapterItemfData(long bookid) {
        // Same book_id filter as getBookChapterData; removeAllBookChapterData relies on it to
        // choose what to delete.
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(BookChapter.class).query().equal(BookChapter_.book_id, bookid).build().find();
        } catch (Exception e) {

        }

        return new ArrayList<BookChapter>();
    }

    /**
     * Deletes a book's chapters in two steps: the nested query, which calls init again, lists
     * them, and remove deletes that list. If the query fails it returns an empty list, so nothing
     * is removed and no error surfaces.
     */
    public static void removeAllBookChapterData(long bookid) {
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed())
                boxStore.boxFor(BookChapter.class).remove(getBookChapterItemfData(bookid));
        } catch (Exception e) {

        }


    }

    /**
     * Comic form of the same two-step delete, keyed by comic_id.
     */
    public static void removeAllComicChapterData(long comic_id) {
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed())
                boxStore.boxFor(ComicChapter.class).remove(getComicChapterItemfData(comic_id));
        } catch (Exception e) {

        }

    }

    /**
     * Both conditions must hold: the chapter belongs to this comic and its downStatus is exactly
     * 1.
     */
    public static List<ComicChapter> getcomicDownOptionList(long book_id) {
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(ComicChapter.class).query().equal(ComicChapter_.comic_id, book_id).equal(ComicChapter_.downStatus, 1).build().find();
        } catch (Exception e) {

        }

        return new ArrayList<ComicChapter>();
    }

    /**
     * 书签
     */
    public static long addBookMarkBean(BookMarkBean bookMarkBean) {
        // Catches Error as well as Exception, so an Error thrown during the put also returns 0
        // rather than propagating.
        try {
            BoxStore boxStore = init();

            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(BookMarkBean.class).put(bookMarkBean);
        } catch (Exception | Error e) {

        }

        return 0;
    }

    /**
     * Fetches by ObjectBox id through box.get; null on a miss or failure.
     */
    public static BookMarkBean getBookMarkBean(long book_id) {
        try {
            BoxStore boxStore = ObjectBoxUtils.init();
            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(BookMarkBean.class).get(book_id);
        } catch (Exception e) {

        }

        return null;
    }

    /**
     * Removes by id and passes on ObjectBox's result, which is true only when an object with that
     * id existed and was removed; false also covers an unavailable store or a thrown exception.
     */
    public static boolean removeMarkBean(long book_id) {
        try {
            BoxStore boxStore = ObjectBoxUtils.init();
            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(BookMarkBean.class).remove(book_id);
        } catch (Exception e) {

        }

        return false;
    }


    /**
     * Lists the download options whose book_id matches.
     */
    public static List<Downoption> getDownoptionsfData(long book_id) {
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(Downoption.class).query().equal(Downoption_.book_id, book_id).build().find();
        } catch (Exception e) {

        }

        return new ArrayList<Downoption>();
    }

    /**
     * Finds the option through a query on its id property with findFirst, giving null when no row
     * matches or the store fails.
     */
    public static Downoption getDownoption(long id) {
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(Downoption.class).query().equal(Downoption_.id, id).build().findFirst();
        } catch (Exception e) {

        }

        return null;
    }

    /**
     * Deletes by id; an unknown id or a failure leaves the data unchanged without any signal.
     */
    public static void deleteDownoption(long id) {
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed())
                boxStore.boxFor(Downoption.class).remove(id);
        } catch (Exception e) {

        }

    }

    /**
     * Audio form of the two-step delete, selecting chapters by audio_id through
     * getAudioChapterItemfData.
     */
    public static void removeAllAudioChapterData(long id) {
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed())
                boxStore.boxFor(AudioChapter.class).remove(getAudioChapterItemfData(id));
        } catch (Exception e) {

        }

    }

    public static List<AudioChapter> getAudioChapterItemfData(long id) {
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(AudioChapter.class).query().equal(AudioChapter_.audio_id, id).build().find();
        } catch (Exception e) {

        }

        return new ArrayList<AudioChapter>();
    }

    public static AudioChapter getAudioChapter(long id) {
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(AudioChapter.class).get(id);
        } catch (Exception e) {

        }

        return null;
    }

    public static List<AudioChapter> getAudioChapterData(long id) {
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(AudioChapter.class).query().equal(AudioChapter_.audio_id, id).build().find();
        } catch (Exception e) {

        }

        return new ArrayList<AudioChapter>();
    }

    /**
     * The audio shelf is the set of entries whose is_collect equals 1.
     */
    public static List<Audio> getAudioShelfData() {
        try {
            BoxStore boxStore = init();
            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(Audio.class).query().equal(Audio_.is_collect, 1).build().find();
        } catch (Exception e) {

        }

        return new ArrayList<Audio>();
    }
    /**
     * Same contract as addBookMarkBean: returns the put id, or 0 when the store is unavailable or
     * any Exception or Error is thrown.
     */
    public static long addNovelMainBean(NovelMainBean novelMainBean) {
        try {
            BoxStore boxStore = init();

            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(NovelMainBean.class).put(novelMainBean);
        } catch (Exception | Error e) {

        }

        return 0;
    }
    /**
     * Matches rows whose name equals user_id exactly, case included, so "Ab" does not match "ab",
     * and whose dataId equals novel_data_item_id; both conditions must hold.
     */
    public static List<NovelMainBean> getNovelMainBean(String user_id, long novel_data_item_id) {
        try {
            BoxStore boxStore = ObjectBoxUtils.init();
            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(NovelMainBean.class).query().equal(NovelMainBean_.name, user_id, io.objectbox.query.QueryBuilder.StringOrder.CASE_SENSITIVE).equal(NovelMainBean_.dataId, novel_data_item_id).build().find();
        } catch (Exception e) {

        }
        return new ArrayList<NovelMainBean>();
    }
    /**
     * Removes by id; true only if such a row existed and was deleted.
     */
    public static boolean removeNovelMainBean(long id) {
        try {
            BoxStore boxStore = ObjectBoxUtils.init();
            if (boxStore != null && !boxStore.isClosed())
                return boxStore.boxFor(NovelMainBean.class).remove(id);
        } catch (Exception e) {

        }

        return false;
    }
}
