/*
 * Keeps the user's shelf of books and audio in step between the local ObjectBox store and the
 * server account, in both directions. To pull, synchronizationShelfBean or the backup dialog calls
 * getShelfBean, which fetches the server shelf and merges it into local records through
 * saveBookBean and setBook. To push, backupShelfBean sends the local shelf ids for each type
 * through addBeanIntoShelf and joins the per-type outcomes in check. Results arrive through
 * OnBackupResult: 100 for overall success, -1 for failure, and the shelf type when a single add
 * succeeds. The singleton holds the dialog, its activity and lists, while clearBean resets the
 * static choice and flag arrays.
 */
package com.privotor.xqb.ui.utils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.privotor.xqb.App;
import com.privotor.xqb.R;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.eventbus.AddShelfSuccess;
import com.privotor.xqb.eventbus.ShelfBackupRefresh;
import com.privotor.xqb.model.Audio;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.FrameBookBeen;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.activity.MainActivity;
import com.privotor.xqb.ui.dialog.ShelfBackupDialogFragment;
import com.privotor.xqb.utils.InternetUtils;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ObjectBoxUtils;
import com.privotor.xqb.utils.ShareUitls;
import com.privotor.xqb.utils.SystemUtil;
import com.privotor.xqb.utils.UserUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 书架同步与备份工具类
 */
public class ShelfOperationUtil {
    /**
     * Single shared instance, created lazily by getInstance.
     */
    private static ShelfOperationUtil shelfOperationUtil;
    /**
     * showBackupDialog returns early while this is non-zero, and clearBean puts it back to 0 after
     * each dialog-driven sync.
     */
    public static int userChooseType=0;//0未选择或取消，1、2为用户确认后的两种同步方式
    /**
     * These static arrays are only reset here through clearBean; backupShelfBean tracks its
     * progress in local arrays of the same names and never touches these.
     */
    public static boolean isShelfBackupsSuccess[]=new boolean[3];//备份结果 0书籍，1视频，2听书
    public static boolean isShelfBackupsComplete[]=new boolean[3];//备份结果 0书籍，1视频，2听书
    /**
     * Set through setBookList or setAudioList, which first empty the previous list object in place
     * before storing the new reference.
     */
    private List<BookDetailBeen> bookList;
    private List<Audio> audioList;
    private ShelfBackupDialogFragment shelfBackupDialogFragment;
    /**
     * Activity the cached dialog was built for, compared by reference in showBackupDialog.
     */
    private FragmentActivity shelfBackupDialogActivity;

    public static ShelfOperationUtil getInstance(){
        // The first check skips locking once the instance exists.
        if(shelfOperationUtil==null){
            synchronized (ShelfOperationUtil.class){
                // The second check inside the lock means two threads that both saw null still
                // create only one instance.
                if(shelfOperationUtil==null){
                    shelfOperationUtil=new ShelfOperationUtil();
                }
            }
        }
        return shelfOperationUtil;
    }

    /**
     * 判断是否可以同步书架
     * @param activity
     * @return
     */
    public static boolean isCanSynchronizationShelf(Activity activity){
        // Written when the user cancels the backup dialog; the default 0 means no sync time was
        // ever stored, so the first check allows a sync.
        long synchronizationTime=ShareUitls.getLong(activity,"shelf_synchronization_time",0l);
        if(synchronizationTime==0){
            return true;
        }
        // The window is 24*60*60*1000 = 86,400,000 ms, so a cancel at time T blocks a check at
        // T+10h and allows one at T+25h; a gap of exactly one day is not less than the window and
        // allows it.
        if((System.currentTimeMillis()-synchronizationTime)<(24*60*60*1000)){//一天时间内只能同步一次
            return false;
        }else{
            return true;
        }
    }


    /**
     * 判断是否可以显示弹窗
     * @param activity
     * @return
     */
    public static boolean judgeShowDialog(Activity activity){
        String mainActivityName = MainActivity.class.getName();
        // All three must hold: the first tab (position 0) is selected, the main activity has
        // started, and MainActivity is in the foreground by class name.
        if(MainFragmentTabUtils.currentPosition==0 && App.applicationContext.isMainActivityStartUp()
                && SystemUtil.isForeground(activity,mainActivityName)){
            return true;
        }else{
            return false;
        }
    }


    /**
     * 同步书架书籍
     * @param activity
     * @param isOverwriteService
     * @param onBackupResult
     */
    public static void synchronizationShelfBean(Activity activity, boolean isOverwriteService, OnBackupResult onBackupResult){
        // If any guard fails, the callback gets -1 at once and no request is sent.
        if(activity==null || activity.isFinishing()|| activity.isDestroyed() || !InternetUtils.internet(activity)
                || !UserUtils.isLogin(activity)){
            if(onBackupResult!=null){
                onBackupResult.onResult(-1);
            }
            return;
        }
        // The wrapper tolerates a null onBackupResult and forwards 100 or -1 from getShelfBean
        // unchanged.
        getShelfBean(activity, isOverwriteService, new OnBackupResult() {
            @Override
            public void onResult(int result) {
                if(onBackupResult!=null){
                    onBackupResult.onResult(result);
                }
            }
        });
    }

    /**
     * Runs after a dialog-driven sync and after the dialog is shown, so the next dialog starts
     * with no choice, all flags false and the held lists emptied in place.
     */
    private void clearBean(){
        userChooseType=0;
        Arrays.fill(isShelfBackupsSuccess, false);
        Arrays.fill(isShelfBackupsComplete, false);
        clearBookList();
        clearAudioList();
    }

    /**
     * 获取后台书架数据
     * @param isOverwriteService 为false时，服务器列表中没有的本地书籍将移出书架
     * @param onBackupResult
     */
    private static void getShelfBean(Activity activity, boolean isOverwriteService, OnBackupResult onBackupResult){
        ReaderParams params =new ReaderParams(activity);
        // Plain GET with the common ReaderParams query string appended to the path and no body.
        HttpUtils.getInstance().sendGetRequest(activity, "ysapp/bookshelf/index" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                // An empty response is reported as -1; any non-empty one ends in 100, even when
                // the server shelf is empty and nothing is merged.
                if(!TextUtils.isEmpty(response)){
                    FrameBookBeen dataBeen = HttpUtils.getGson().fromJson(response, FrameBookBeen.class);
                    // Today's reading time from the response is cached on every successful fetch,
                    // before the shelf is compared.
                    ShareUitls.putInt(activity, "today_readtime", 0 + dataBeen.getToday_read().getValue());
                    if(dataBeen.getBookList()!=null && !dataBeen.getBookList().isEmpty()){
                        List<BookDetailBeen> localBookList = ObjectBoxUtils.getBookShelfData();
                        boolean isNeedUpdate=false;
                        // A full merge is needed when the sizes differ or when any server book is
                        // not found locally through contains, which relies on BookDetailBeen
                        // equality. For example, local [A,B] and server [A,C] have the same size,
                        // but C is missing, so saveBookBean runs.
                        if(dataBeen.getBookList().size()!=localBookList.size()){
                            isNeedUpdate=true;
                        }else{
                            for (BookDetailBeen newBook:dataBeen.getBookList()) {
                                if(!localBookList.contains(newBook)){
                                    isNeedUpdate=true;
                                    break;
                                }
                            }
                        }

                        if(isNeedUpdate){
                            saveBookBean(dataBeen.getBookList(), localBookList, isOverwriteService);
                        }else{
                            // When the membership is unchanged, only the metadata of each matching
                            // local book is refreshed, and shelf positions stay as they are.
                            for (BookDetailBeen newBook:dataBeen.getBookList()) {
                                int index=localBookList.indexOf(newBook);
                                if(index!=-1){
                                    setBook(newBook,localBookList.get(index));
                                }
                            }
                        }
                    }
                    if(onBackupResult!=null){
                        onBackupResult.onResult(100);
                    }
                }else{
                    if(onBackupResult!=null){
                        onBackupResult.onResult(-1);
                    }
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if(onBackupResult!=null){
                    onBackupResult.onResult(-1);
                }
            }
        });
    }

    /**
     * 保存后台书架书籍
     * @param newBookArray
     * @param isOverwriteService 为false时，服务器列表中没有的本地书籍将移出书架
     */
    private static void saveBookBean(List<BookDetailBeen> newBookArray, List<BookDetailBeen> localBookArray, boolean isOverwriteService){
        // An empty server list changes nothing, not even the unshelving of local books.
        if(newBookArray==null || newBookArray.isEmpty()){
            return;
        }

        for(int i=0;i<newBookArray.size();i++){
            BookDetailBeen newBook = newBookArray.get(i);
            // The server book is marked as shelved first, so a fresh record saved below through
            // addData is already on the shelf.
            newBook.isInBookshelf=1;
            int index=localBookArray.indexOf(newBook);

            if(index!=-1){//本地有这本书
                BookDetailBeen localBook = localBookArray.get(index);
                // Books already on the local shelf get position 0, while books brought in from the
                // server get i+1, their 1-based place in the server list. For example, with server
                // [A,B,C] and only C new, C gets position 3.
                if(localBook.BookselfPosition>0){
                    localBook.BookselfPosition=0;
                }
                setBook(newBook,localBook);
            }else{//本地没有这本书
                // Looks up any stored record by book_id, including books that were only browsed
                // and are not on the shelf.
                BookDetailBeen localBook = ObjectBoxUtils.getBook(newBook.book_id);
                if(localBook!=null){//本地存在浏览过记录  更新信息
                    localBook.isInBookshelf=1;
                    localBook.BookselfPosition=i+1;
                    setBook(newBook,localBook);
                }else{//本地不存在浏览记录
                    // A brand-new record starts reading at the server's chapter_id.
                    newBook.current_chapter_id=newBook.getChapter_id();
                    newBook.BookselfPosition=i+1;
                    ObjectBoxUtils.addData(newBook, BookDetailBeen.class);
                }
            }
        }
        // This runs only when isOverwriteService is false; when it is true, local books that are
        // missing from the server stay shelved.
        if(!isOverwriteService){//取消收藏服务器列表中没有的本地书籍
            for (BookDetailBeen book:localBookArray) {
                // Reverse membership check: each local shelf book with no match in the server list
                // is unshelved, has its recommend flag cleared and is saved.
                int index=newBookArray.indexOf(book);
                if(index==-1){//没有这本书籍 则取消收藏
                    book.isInBookshelf=0;
                    book.isRecommend=false;
                    ObjectBoxUtils.addData(book, BookDetailBeen.class);
                }
            }
        }
    }

    /**
     * Copies server metadata into the local record and saves it, while the local reading position
     * is kept.
     */
    public static void setBook(BookDetailBeen newBook, BookDetailBeen localBook){
        int totalChapter=newBook.total_chapter;
        // The difference is taken before total_chapter is overwritten; if it came after, the
        // result would always be 0. With a local total of 120 and a server total of 125,
        // new_chapter becomes 5 and total_chapter becomes 125.
        localBook.new_chapter=totalChapter-localBook.total_chapter;
        localBook.total_chapter=totalChapter;

        localBook.setNewest_read_chapter(newBook.getNewest_read_chapter());
        localBook.setNewest_up_chapter(newBook.getNewest_up_chapter());
        localBook.setCover_url(newBook.getCover_url());
        localBook.setAuthor_name(newBook.getAuthor_name());
        // The server chapter is only used when the local record has no position yet (0).
        if(localBook.getChapter_id()==0){
            localBook.setChapter_id(newBook.getChapter_id());
        }
        ObjectBoxUtils.addData(localBook, BookDetailBeen.class);

    }


    /**
     * 备份本地收藏列表的书籍
     */
    public static void backupShelfBean(Activity activity, boolean isRefreshShelf, OnBackupResult onBackupResult){
        // If any guard fails, the callback gets -1 at once and no request is sent.
        if(activity==null || activity.isFinishing() || activity.isFinishing() || !InternetUtils.internet(activity)
                || !UserUtils.isLogin(activity)){
            if(onBackupResult!=null){
                onBackupResult.onResult(-1);
            }
            return;
        }
        // Local arrays give each call its own progress, which the callbacks below capture.
        boolean isShelfBackupsSuccess[]=new boolean[3];//备份结果 0书籍，1视频，2听书
        boolean isShelfBackupsComplete[]=new boolean[3];//备份结果 0书籍，1视频，2听书

        //阅读列表
        if(Constant.getProductTypeList(activity).contains("1")){
            // The shelf data is copied into a new list because addBeanIntoShelf clears the list it
            // receives.
            List<Object> bookList=new ArrayList<>(ObjectBoxUtils.getBookShelfData());
            if(!bookList.isEmpty()){
                // Type 0 is books; addBeanIntoShelf echoes the type on success, so only a result
                // of 0 marks this slot successful.
                addBeanIntoShelf(activity, 0, bookList, isRefreshShelf, new OnBackupResult() {
                    @Override
                    public void onResult(int result) {
                        isShelfBackupsComplete[0]=true;
                        if(result==0){
                            isShelfBackupsSuccess[0]=true;
                        }
                       check(activity,isShelfBackupsComplete,isShelfBackupsSuccess, onBackupResult);
                    }
                });
            }else{
                // An empty book shelf counts as done and successful, and so does a product list
                // without "1" (the else below).
                isShelfBackupsSuccess[0]=true;
                isShelfBackupsComplete[0]=true;
                check(activity,isShelfBackupsComplete,isShelfBackupsSuccess, onBackupResult);
            }
        }else{
            isShelfBackupsSuccess[0]=true;
            isShelfBackupsComplete[0]=true;
            check(activity,isShelfBackupsComplete,isShelfBackupsSuccess, onBackupResult);
        }

        //视频列表（设置成均为已备份）
        isShelfBackupsComplete[1]=true;
        // The video slot is always marked done and successful without any request.
        isShelfBackupsSuccess[1]=true;
        check(activity,isShelfBackupsComplete,isShelfBackupsSuccess, onBackupResult);

        //听书列表
        if(Constant.getProductTypeList(activity).contains("3")){
            // The audio slot is used only when the product list contains "3".
            List<Object> audioList=new ArrayList<>(ObjectBoxUtils.getAudioShelfData());
            if(!audioList.isEmpty()){
                addBeanIntoShelf(activity, 2, audioList, isRefreshShelf, new OnBackupResult() {
                    @Override
                    public void onResult(int result) {
                        isShelfBackupsComplete[2]=true;
                        // On success the audio add echoes type 2, so any other result leaves this
                        // slot unsuccessful.
                        if(result==2){
                            isShelfBackupsSuccess[2]=true;
                        }
                        check(activity,isShelfBackupsComplete,isShelfBackupsSuccess, onBackupResult);
                    }
                });
            }else{
                // An empty audio shelf, or a product list without "3", counts as done and
                // successful.
                isShelfBackupsSuccess[2]=true;
                isShelfBackupsComplete[2]=true;
                check(activity,isShelfBackupsComplete,isShelfBackupsSuccess, onBackupResult);
            }
        }else{
            isShelfBackupsComplete[2]=true;
            isShelfBackupsSuccess[2]=true;
            check(activity,isShelfBackupsComplete,isShelfBackupsSuccess, onBackupResult);
        }
    }

    /**
     * Reports nothing until all three complete flags are set, then reports 100 if all three
     * succeeded and -1 otherwise. It is called after every slot, so whichever slot finishes last
     * triggers the report. For example, if the books fail and the audio succeeds, the result is
     * -1.
     */
    private static void check(Activity activity,boolean isShelfBackupsComplete[],boolean isShelfBackupsSuccess[], OnBackupResult onBackupResult){
        if(isShelfBackupsComplete[0] && isShelfBackupsComplete[1] && isShelfBackupsComplete[2]){
            if(isShelfBackupsSuccess[0] && isShelfBackupsSuccess[1] && isShelfBackupsSuccess[2]){
                if(onBackupResult!=null){
                    onBackupResult.onResult(100);
                }
            }else{
                if(onBackupResult!=null){
                    onBackupResult.onResult(-1);
                }
            }
        }
    }

    /**
     * Result codes used here are 100 for overall success, -1 for failure, and the shelf type when
     * a single add succeeds.
     */
    public interface OnBackupResult{
        void onResult(int result);
    }

    /**
     * 把书架数据保存到用户账户中
     * @param shelfType
     * @param data
     * @param isOverwriteService
     * @param onBackupResult
     */
    public static void addBeanIntoShelf(Activity activity, int shelfType, List<Object> data, boolean isOverwriteService, OnBackupResult onBackupResult){
        // A null or empty list reports -1 without a request.
        if(data==null || data.isEmpty()){
            if(onBackupResult!=null){
                onBackupResult.onResult(-1);
            }
            return;
        }

        if(!UserUtils.isLogin(activity)){
            // Even when the user is not logged in, the caller's list is emptied before -1 is
            // reported.
            data.clear();
            if(onBackupResult!=null){
                onBackupResult.onResult(-1);
            }
            return;
        }
        // Ids are joined with a leading comma that substring(1) strips, so books 12 and 34 give
        // ",12,34" and then "12,34". Only types 0 and 2 append ids.
        StringBuilder orderId = new StringBuilder();
        switch (shelfType){
            case 0:
                for (Object book:data) {
                    orderId.append(",").append(((BookDetailBeen)book).book_id);
                }
                break;
            case 2:
                for (Object audio:data) {
                    orderId.append(",").append(((Audio)audio).audio_id);
                }
                break;
        }
        // The caller's list is emptied in place once the ids are collected.
        data.clear();
        // Bulk backup always sends isAutoAddShelf as true.
        addBeanIntoShelf(activity,shelfType,orderId.substring(1),isOverwriteService,true,onBackupResult);
    }


    /**
     *  把书架数据保存到用户账户中
     * @param bookIds
     * @param isOverwriteService
     * @param isAutoAddShelf 是否加入书架
     * @param onBackupResult
     */
    public static void addBeanIntoShelf(Activity activity, int type, String bookIds, boolean isOverwriteService, boolean isAutoAddShelf, OnBackupResult onBackupResult){
        // Needs non-empty ids, a logged-in user and a network connection; otherwise it reports -1
        // without a request.
        if(!TextUtils.isEmpty(bookIds) && UserUtils.isLogin(activity) && InternetUtils.internet(activity)){
            ReaderParams params =new ReaderParams(activity);
            params.putExtraParams("book_id",bookIds);
            params.putExtraParams("auto_add", isAutoAddShelf?1:0);
            // The flag is inverted on the wire: isOverwriteService true sends is_cover=0, and
            // false sends 1.
            params.putExtraParams("is_cover",isOverwriteService?0:1);
            HttpUtils.getInstance().sendGetRequest(activity, "ysapp/bookshelf/add_to_shelf" + params.getParamText(), "", new HttpUtils.ResponseListener() {
                @Override
                public void onResponse(String response) {
                    if(onBackupResult!=null){
                        // Any response counts as success without its content being read, and the
                        // type is echoed; backupShelfBean relies on this value being 0 or 2.
                        onBackupResult.onResult(type);
                    }

                    if(!isAutoAddShelf){
                        // Only manual single adds post this event, and here bookIds must hold one
                        // numeric id, because Long.parseLong throws NumberFormatException on a
                        // comma-joined list.
                        EventBus.getDefault().post(new AddShelfSuccess(type, Long.parseLong(bookIds)));
                    }
                }

                @Override
                public void onErrorResponse(String error) {
                    if(onBackupResult!=null){
                        onBackupResult.onResult(-1);
                    }
                }
            });
        }else{
            if(onBackupResult!=null){
                onBackupResult.onResult(-1);
            }
        }
    }

    /**
     * Same update as setBook for Audio: new_chapter is the server total minus the old local total,
     * taken before the overwrite. Cover and author are replaced, and the listening position is
     * filled only when it is 0.
     */
    public static void setAudio(Audio newAudio, Audio localAudio){
        int totalChapter=newAudio.total_chapter;
        localAudio.new_chapter=totalChapter-localAudio.total_chapter;
        localAudio.total_chapter=totalChapter;

        localAudio.cover=newAudio.cover;
        localAudio.author=newAudio.author;

        if(localAudio.current_listen_chapter_id==0){
            localAudio.current_listen_chapter_id=newAudio.chapter_id;
        }
        ObjectBoxUtils.addData(localAudio, Audio.class);
    }

    /**
     * 保存后台书架听书
     * @param newAudioArray
     * @param isOverwriteService 为false时，服务器列表中没有的本地听书将移出书架
     */
    private static void saveAudioBean(List<Audio> newAudioArray,List<Audio> localAudioArray, boolean isOverwriteService){
        // Same merge as saveBookBean but for Audio, with is_collect as the shelf flag and audio_id
        // for the stored-record lookup; an empty server list changes nothing.
        if(newAudioArray==null || newAudioArray.isEmpty()){
            return;
        }

        for(int i=0;i<newAudioArray.size();i++){
            Audio newAudio = newAudioArray.get(i);

            newAudio.is_collect=1;

            int index=localAudioArray.indexOf(newAudio);

            if(index!=-1){//本地有这本书
                Audio localAudio = localAudioArray.get(index);
                // Audio already on the local shelf gets position 0, and audio brought in gets its
                // 1-based place i+1 in the server list.
                if(localAudio.BookselfPosition>0){
                    localAudio.BookselfPosition=0;
                }
                setAudio(newAudio,localAudio);
            }else{//本地没有这本书
                Audio localAudio = ObjectBoxUtils.getAudio(newAudio.audio_id);
                if(localAudio!=null){//本地存在浏览过记录
                    localAudio.is_collect=1;
                    localAudio.BookselfPosition=i+1;
                    setAudio(newAudio,localAudio);
                }else{
                    newAudio.current_listen_chapter_id=newAudio.chapter_id;
                    newAudio.BookselfPosition=i+1;
                    ObjectBoxUtils.addData(newAudio, Audio.class);
                }
            }
        }
        // Runs only when isOverwriteService is false, removing from the collection any local audio
        // that has no match in the server list.
        if(!isOverwriteService){//取消收藏服务器列表中没有的本地听书
            for (Audio localAudio:localAudioArray) {
                int index=newAudioArray.indexOf(localAudio);
                if(index==-1){//没有这本书籍 则取消收藏
                    localAudio.is_collect=0;
                    localAudio.isRecommend=false;
                    ObjectBoxUtils.addData(localAudio, Audio.class);
                }
            }
        }
    }

    public void setBookList(List<BookDetailBeen> bookList) {
        // Emptying the old list in place means any other holder of that list object also sees it
        // empty; the new list is stored, not copied.
        clearBookList();
        this.bookList = bookList;
    }

    public void setAudioList(List<Audio> audioList) {
        clearAudioList();
        this.audioList = audioList;
    }

    /**
     * A null list yields a new empty list on each call, so anything added to the returned list is
     * not kept.
     */
    public List<BookDetailBeen> getBookList() {
        return bookList==null?new ArrayList<>():bookList;
    }

    public List<Audio> getAudioList() {
        return audioList==null?new ArrayList<>():audioList;
    }

    public void clearBookList(){
        if(bookList!=null){
            bookList.clear();
        }
    }

    public void clearAudioList(){
        if(audioList!=null){
            audioList.clear();
        }
    }

    public void showBackupDialog(FragmentActivity activity){
        // Nothing is shown while an earlier choice is still pending; clearBean resets the choice
        // to 0.
        if(userChooseType!=0){
            return;
        }

        // Reused while the activity is the same; a new activity gets a new dialog whose listener
        // uses that activity.
        if(shelfBackupDialogFragment==null || shelfBackupDialogActivity!=activity){
            shelfBackupDialogActivity=activity;
            shelfBackupDialogFragment=new ShelfBackupDialogFragment(activity, 2, new ShelfBackupDialogFragment.OnShelfBackupDialogListener() {
                @Override
                public void onComfit(boolean isComfit, boolean isCombine) {
                    // Cancelling stores the current time, so isCanSynchronizationShelf returns
                    // false for the next 24 hours, and posts a refresh with choice 0.
                    if(!isComfit){//取消
                        userChooseType=0;
                        ShareUitls.putLong(activity, "shelf_synchronization_time", System.currentTimeMillis());
                        EventBus.getDefault().post(new ShelfBackupRefresh(userChooseType));
                        return;
                    }

                    // isCombine is passed on as isOverwriteService, so the merge choice (1) keeps
                    // local-only books, while choice 2 unshelves local books that are missing from
                    // the server.
                    if(isCombine){
                        userChooseType=1;
                    }else{
                        userChooseType=2;
                    }

                    getShelfBean(activity, isCombine, new OnBackupResult() {
                        @Override
                        public void onResult(int result) {
                            // The toast is posted to the UI thread, whichever thread delivers the
                            // result.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if(result == 100){
                                        MyToash.ToashSuccess(activity, LanguageUtil.getString(activity,R.string.BackupActivity_synchronization_success));
                                    }else{
                                        MyToash.ToashError(activity, LanguageUtil.getString(activity,R.string.BackupActivity_synchronization_fail));

                                    }
                                }
                            });
                            // The refresh event and the state reset happen whether the sync
                            // succeeded or failed.
                            EventBus.getDefault().post(new ShelfBackupRefresh(true));
                            clearBean();
                        }
                    });
                }
            });
        }

        showShelfDialog(activity);
    }

    public void showShelfDialog(FragmentActivity activity){
        if(shelfBackupDialogFragment==null){
            return;
        }

        // Removing the cached instance first detaches any earlier addition, so the same fragment
        // object can be shown again.
        activity.getSupportFragmentManager().beginTransaction().remove(shelfBackupDialogFragment).commit();
        if(!shelfBackupDialogFragment.isVisible()){
            shelfBackupDialogFragment.show(activity.getSupportFragmentManager(), "ShelfBackupDialogFragment");
            // After the dialog is shown, clearBean resets the choice, the flags and the held lists
            // for the coming sync.
            clearBean();
        }
    }

}
