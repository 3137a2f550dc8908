/*
 * Shows the user's book shelf as a list held in bookListData, which is loaded from the local
 * ObjectBox shelf, sorted by the books' natural order and shared by reference with
 * ShelfBookAdapter. initView builds a header with search, reading record, edit and a
 * recommendation banner; initData requests the account shelf and a recommendation list, and a
 * successful recommendation response also starts a shelf synchronization. EventBus handlers keep
 * the list in step with added, deleted, reopened and restored books, and write position changes
 * back to ObjectBox. Item taps pass a 700 ms debounce and a storage permission check before onitem
 * picks delete mode, opening a book or going to the store.
 */
package com.privotor.xqb.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.PopupWindowCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseFragment;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.eventbus.RefreshBookSelf;
import com.privotor.xqb.eventbus.RefreshShelf;
import com.privotor.xqb.eventbus.RefreshShelfCurrent;
import com.privotor.xqb.eventbus.ShelfBackupRefresh;
import com.privotor.xqb.eventbus.ShelfDeleteRefresh;
import com.privotor.xqb.eventbus.ToStore;
import com.privotor.xqb.model.Announce;
import com.privotor.xqb.model.BaseAd;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.BookRecommendHeadItemBean;
import com.privotor.xqb.model.BookRecommendItemBean;
import com.privotor.xqb.model.FrameBookBeen;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.MainHttpTask;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.activity.BaseOptionActivity;
import com.privotor.xqb.ui.activity.BookInfoActivity;
import com.privotor.xqb.ui.activity.MainActivity;
import com.privotor.xqb.ui.activity.SearchActivity;
import com.privotor.xqb.ui.adapter.ShelfBookAdapter;
import com.privotor.xqb.ui.dialog.CameraPermission;
import com.privotor.xqb.ui.dialog.MenuPopupWindow;
import com.privotor.xqb.ui.dialog.PublicDialog;
import com.privotor.xqb.ui.dialog.WaitDialogUtils;
import com.privotor.xqb.ui.read.manager.ChapterManager;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyGlide;
import com.privotor.xqb.ui.utils.ShelfOperationUtil;
import com.privotor.xqb.ui.view.screcyclerview.SCOnItemClickListener;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;
import com.privotor.xqb.utils.InternetUtils;
import com.privotor.xqb.utils.ObjectBoxUtils;
import com.privotor.xqb.utils.ScreenSizeUtils;
import com.privotor.xqb.utils.UserUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 书架的Fragment
 */
@SuppressLint("NonConstantResourceId")
public class ShelfFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.shelf_recyclerView)
    SCRecyclerView shelfRecyclerView;
    /**
     * Order matters: index 0 is select-all, 1 is delete and 2 is cancel; 0 and 1 go to the
     * adapter, and 0 and 2 are recoloured in onThemeChanged.
     */
    @BindViews({R.id.fragment_novel_all_choose, R.id.shelf_Book_delete_del, R.id.fragment_novel_cancel})
    List<TextView> textViews;
    /**
     * In delete mode this bar is shown and viewShelfBookDeleteBtn is hidden; setCancelDelete swaps
     * them back.
     */
    @BindView(R.id.shelf_Book_delete_btn)
    LinearLayout shelfBookDeleteBtn;
    @BindView(R.id.view_shelf_Book_delete_btn)
    View viewShelfBookDeleteBtn;
    @BindView(R.id.shelf_recyclerView_layout)
    LinearLayout shelf_recyclerView_layout;

    /**
     * Book opening, moving to the top and deletion only act when this is 0; RefreshShelf and
     * RefreshShelfCurrent events for another product type are ignored.
     */
    private int productType; // 0:书架
    /**
     * 电子书数据源
     */
    private List<BookDetailBeen> bookListData;
    /**
     * Built over the same list object as bookListData, so in-place edits of that list show up
     * after notifyDataSetChanged.
     */
    private ShelfBookAdapter shelfAdapter;
    private LinearLayout editbook_bt;
    /**
     * Only stored and carried through saved instance state in the code shown; a value of 0 never
     * overwrites it.
     */
    private int top_height;
    /**
     * Header view; initView inflates the recommendation header into it, and setCancelDelete
     * re-adds it after delete mode removed it.
     */
    private View viewHead;

    private ImageView ivShelfedit;
    private XBanner xbanner;
    private final List<Announce> announce = new ArrayList<> ();
    private final List<BookDetailBeen> recommendList = new ArrayList<> ();

    /**
     * 书籍的点击事件
     */
    private final SCOnItemClickListener scOnItemClickListener = new SCOnItemClickListener () {

        // A click within 700 ms of the last accepted one is dropped; for example, an accepted
        // click at 1000 followed by one at 1500 gives 500, so the second is ignored. ClickTime
        // starts at 0, so the first click always passes. With storage granted, onitem runs at
        // once. Otherwise a CameraPermission dialog is shown: refusing shows the PublicDialog
        // notice, and confirming requests storage and runs onitem only if every permission in the
        // group is granted. ClickTime is updated before the permission check, so a click waiting
        // on permission still starts the 700 ms window.
        @Override
        public void OnItemClickListener(int action, int position, Object item) {
            long time = System.currentTimeMillis ();
            if ((time - ClickTime) > 700) {
                ClickTime = time;
                if (XXPermissions.isGranted (activity, Permission.Group.STORAGE)) {
                    onitem (action, position, item);
                } else {
                    new CameraPermission (activity, new CameraPermission.CameraCommit () {
                        @Override
                        public void refuse() {
                            PublicDialog.isHasPermission (activity, true);
                        }

                        @Override
                        public void success() {
                            XXPermissions.with (activity)
                                    .permission (Permission.Group.STORAGE)
                                    .request (new OnPermissionCallback () {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            if (all)
                                                onitem (action, position, item);
                                        }
                                    });
                        }
                    }, 1).show (getChildFragmentManager (), "ShelFragment");
                }
            }
        }

        // Long presses do nothing here.
        @Override
        public void OnItemLongClickListener(int action, int position, Object item) {

        }
    };

    /**
     * Index of the last clicked or reopened book; setToTop reads this field, not a parameter.
     */
    private int openPosition; //小说打开的位置
    private Boolean typeTag = false;

    /**
     * Empty constructor for system re-creation of the fragment; productType and top_height then
     * come back through onCreate's saved state.
     */
    public ShelfFragment() {
    }

    /**
     * @param productType 书架类型
     */
    public ShelfFragment(int productType, int top_height) {
        this.productType = productType;
        if (top_height != 0)
            this.top_height = top_height;
    }

    /**
     * Leaves delete mode when another part of the app posts ShelfDeleteRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShelfDeleteRefresh(ShelfDeleteRefresh refresh) {
        setCancelDelete ();
    }

    /**
     * 回退列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackupsRefresh(ShelfBackupRefresh data) {

        // With isOtherSynchronization false, the server list that updateData parked in
        // ShelfOperationUtil is merged into the matching shelf entries and then cleared. With
        // true, as posted by getShelfData, the whole list is reloaded from ObjectBox and sorted
        // again.
        if (!data.isOtherSynchronization) {
            updateBookData (ShelfOperationUtil.getInstance ().getBookList ());
            ShelfOperationUtil.getInstance ().clearBookList ();
        } else {
            // Cleared and refilled rather than reassigned, because the adapter holds this same
            // list object.
            bookListData.clear ();
            bookListData.addAll (ObjectBoxUtils.getBookShelfData ());
            Collections.sort (bookListData);
        }
        shelfAdapter.notifyDataSetChanged ();
    }

    /**
     * 更新状态跟进度
     */
    private void updateBookData(List<BookDetailBeen> newDatas) {
        // Only books already on the shelf are touched: indexOf matches by equals, and unmatched
        // incoming books are skipped. Nothing is added or removed.
        if (newDatas == null || newDatas.isEmpty ()) return;
        for (BookDetailBeen s : newDatas) {
            int index = bookListData.indexOf (s);
            if (index != -1) {
                BookDetailBeen book = bookListData.get (index);
                // The incoming book is passed first and the shelf entry second.
                ShelfOperationUtil.setBook (s, book);
            }
        }
    }

    private long lod_time;

    /**
     * Events are throttled to one per 200 ms; lod_time starts at 0, so the first event always
     * passes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBookSelf(RefreshShelf data) {
        if (data.getProductType () != productType)
            return;
        long time = System.currentTimeMillis ();
        if (time - lod_time < 200) return;
        lod_time = time;

        // With neither payload set, everything reloads through initData, whose callbacks notify
        // the adapter themselves.
        if (data.refreshBookSelf == null && data.refreshAudioShelf == null) {
            initData ();
        } else {
            if (data.refreshBookSelf != null) {
                if (bookListData == null) return;
                // ADD of -1 removes the first book with the same book_id. The break stops the loop
                // right after remove, which avoids a ConcurrentModificationException from
                // continuing the for-each.
                if (data.refreshBookSelf.ADD == -1) { //删除
                    for (BookDetailBeen book : bookListData) {
                        if (book.book_id == data.refreshBookSelf.Book.book_id) {
                            bookListData.remove (book);
                            break;
                        }
                    }
                } else {
                    // A non-empty Books batch is inserted at the front. A single Book is inserted
                    // only if an equal book is not already on the shelf.
                    if (data.refreshBookSelf.Books != null && !data.refreshBookSelf.Books.isEmpty ())
                        setBookBean (true, data.refreshBookSelf);
                    else if (!bookListData.contains (data.refreshBookSelf.Book))
                        setBookBean (false, data.refreshBookSelf);
                }
            }
            shelfAdapter.notifyDataSetChanged ();
        }
    }

    /**
     * Persists the current first book at position 0, and the incoming book (Books' first entry
     * when data is true, else Book) at 10000, then inserts at index 0. Example: shelf [A,B] with
     * Books [C,D] saves A as 0 and C as 10000, giving [C,D,A,B]; D keeps its stored position.
     */
    private void setBookBean(boolean data, RefreshBookSelf data1) {
        if (!bookListData.isEmpty ()) {
            BookDetailBeen book1 = bookListData.get (0);
            book1.setBookselfPosition (0);
            ObjectBoxUtils.addData (book1, BookDetailBeen.class);
        }

        BookDetailBeen book = null;
        if (data) {
            book = data1.Books.get (0);
        } else {
            book = data1.Book;
        }
        book.setBookselfPosition (10000);
        ObjectBoxUtils.addData (book, BookDetailBeen.class);

        if (data)
            bookListData.addAll (0, data1.Books);
        else
            bookListData.add (0, book);
    }

    /**
     * Replaces the matching entry with the event's book, clears its recommend flag and new-chapter
     * count, and moves it to the top unless it is already first. The local openPosition shadows
     * the field, so it is copied into the field before setToTop reads it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBookSelf(RefreshShelfCurrent data) {
        if (data.productType == productType) {   //当前是哪个产品书架
            if (productType == 0) {
                int openPosition = bookListData.indexOf (data.book);
                if (openPosition != -1) {
                    data.book.isRecommend = false;
                    data.book.new_chapter = 0;
                    bookListData.set (openPosition, data.book);
                    if (openPosition != 0) {
                        this.openPosition = openPosition;
                        setToTop ();
                    }
                    shelfAdapter.notifyDataSetChanged ();
                }
            }
        }
    }

    /**
     * The moved book is saved with position 10000 and the former first book with 0; then the book
     * is inserted at 0 and its old slot, now shifted to openPosition + 1, is removed. Example:
     * [A,B,C,D] with openPosition 3 becomes [D,A,B,C,D], then index 4 is removed, giving
     * [D,A,B,C]. openPosition must be a valid index.
     */
    public void setToTop() {       //增加书籍更新置顶
        if (productType == 0) {
            BookDetailBeen book = bookListData.get (openPosition);
            book.setBookselfPosition (10000);
            ObjectBoxUtils.addData (book, BookDetailBeen.class);

            BookDetailBeen book1 = bookListData.get (0);
            book1.setBookselfPosition (0);
            ObjectBoxUtils.addData (book1, BookDetailBeen.class);

            bookListData.add (0, book);
            bookListData.remove (openPosition + 1);
        }
    }

    /**
     * 书架菜单弹窗
     */
    private void ShelfMenu() {
        // The popup's edit entry is hidden while typeTag is true. Tapping it closes the menu and
        // enters delete mode through the adapter, using the first book, but only when the shelf is
        // non-empty.
        MenuPopupWindow menuPopupWindow = new MenuPopupWindow (activity);
        editbook_bt = (LinearLayout) menuPopupWindow.getContentView ().findViewById (R.id.editbook_bt);
        if (typeTag)
            editbook_bt.setVisibility (View.GONE);
        else
            editbook_bt.setVisibility (View.VISIBLE);
        editbook_bt.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                menuPopupWindow.dismiss ();
                setOnDismiss (menuPopupWindow);
                if (bookListData != null && bookListData.size () != 0)
                    shelfAdapter.setOnItemDelete (bookListData.get (0), 0, 0);
            }
        });
        // Anchored below the edit icon with x and y offsets of 100 and 30 pixels, aligned to the
        // end. The window is then dimmed to 0.7, and the dismiss listener set next restores full
        // opacity.
        PopupWindowCompat.showAsDropDown (menuPopupWindow, ivShelfedit, 100, 30, Gravity.END);
        backgroundAlpha (0.7f);
        setOnDismiss (menuPopupWindow);
    }

    private void setOnDismiss(MenuPopupWindow window) {
        window.setOnDismissListener (new PopupWindow.OnDismissListener () {
            @Override
            public void onDismiss() {
                backgroundAlpha (1.0f);
            }
        });
    }

    /**
     * 设置窗口背景透明度
     */
    public void backgroundAlpha(float alpha) {
        // Changes the alpha of the whole activity window; 1.0 is fully opaque.
        WindowManager.LayoutParams attributes = activity.getWindow ().getAttributes ();
        attributes.alpha = alpha;
        activity.getWindow ().setAttributes (attributes);
    }

    /**
     * 取消删除的book状态
     */
    private void setCancelDelete() {
        // Does nothing unless the adapter is in deletable mode, so repeated calls have no further
        // effect.
        if (this.shelfAdapter != null && this.shelfAdapter.mIsDeletable) {
            this.shelfAdapter.setDelStatus (false);
            if (shelfBookDeleteBtn.getVisibility () == View.VISIBLE) {
                shelfBookDeleteBtn.setVisibility (View.GONE);
                viewShelfBookDeleteBtn.setVisibility (View.VISIBLE);
            }
            // viewHead is normally already set by initView, so the recommendation header is the
            // one re-added; item_shelf_head is inflated only when it is null.
            if (null == viewHead)
                viewHead = LayoutInflater.from (activity).inflate (R.layout.item_shelf_head, null);
            this.shelfRecyclerView.addHeaderView (viewHead);
        }
    }

    @Override
    public int initContentView() {
        // Sets useEventBus for the base class; the @Subscribe handlers here rely on the fragment
        // being registered.
        useEventBus = true;
        return R.layout.fragment_shelf;
    }

    @Override
    public void initView() {
        // Pull-to-refresh is on and paging is off; the whole shelf is one list.
        this.shelfRecyclerView.setLoadingMoreEnabled (false);
        this.shelfRecyclerView.setPullRefreshEnabled (true);
        viewHead = LayoutInflater.from (activity).inflate (R.layout.shelf_recommend_head_item, null);
        ConstraintLayout rl_title_icons = viewHead.findViewById (R.id.rl_title_icons);
        ViewGroup.LayoutParams layoutParams = rl_title_icons.getLayoutParams ();
        // The header's icon row width is the screen width minus ImageUtil.dp2px(activity, 20).
        layoutParams.width = ScreenSizeUtils.getInstance (activity).getScreenWidth () - ImageUtil.dp2px (activity, 20);
        rl_title_icons.setLayoutParams (layoutParams);
        // Header views are wired by hand to onViewClicked, because the @OnClick annotation binds
        // only the three delete-bar ids; the same switch handles both.
        viewHead.findViewById (R.id.rl_shelf_search).setOnClickListener (this::onViewClicked);     //搜索
        viewHead.findViewById (R.id.iv_shelf_record).setOnClickListener (this::onViewClicked);      //阅读记录
        viewHead.findViewById (R.id.tv_shelf_record).setOnClickListener (this::onViewClicked);      //阅读记录
        ivShelfedit = viewHead.findViewById (R.id.iv_shelf_edit);   //编辑
        ivShelfedit.setOnClickListener (this::onViewClicked);
        viewHead.findViewById (R.id.tv_shelf_edit).setOnClickListener (this::onViewClicked);    //编辑
        xbanner = viewHead.findViewById (R.id.xbanner);
        initBanner ();
        shelfRecyclerView.addHeaderView (viewHead);

        bookListData = new ArrayList<> ();

        // The local shelf is loaded and sorted before the adapter is built, so the list shows
        // stored books before any network reply.
        bookListData.addAll (ObjectBoxUtils.getBookShelfData ());
        Collections.sort (bookListData);
        shelfAdapter = new ShelfBookAdapter (activity, bookListData, productType, scOnItemClickListener, textViews.get (0),
                textViews.get (1), 0, shelf_recyclerView_layout);

        this.initSCRecyclerView (this.shelfRecyclerView, 1, 0);

        shelfRecyclerView.setAdapter (this.shelfAdapter);

    }

    /**
     * Replaces the shelf contents with data, writing each incoming book to ObjectBox before adding
     * it to the list.
     */
    public void initShelf(List<BookDetailBeen> data) {
        bookListData.clear ();
        if (data != null && !data.isEmpty ()) {
            if (bookListData.size () == 0) {
                for (BookDetailBeen book : data) {
                    ObjectBoxUtils.addData (book, BookDetailBeen.class);
                }
            }
        }
        bookListData.addAll (data);
    }

    @Override
    public void initData() {
        // The account's shelf goes to initInfo, which offers the merge-or-replace prompt.
        HttpUtils.getInstance ().sendGetRequest (activity, "ysapp/bookshelf/index" + new ReaderParams (activity).getParamText (), "", responseListener);
        /**
         * 获取推荐书籍
         */
        ReaderParams reader = new ReaderParams (activity);
        // Requests recommendation type 7 for the header banner.
        reader.putExtraParams ("type", 7);
        // On success, shelf synchronization starts first; the banner is filled with the
        // shelf_recommend_item layout only when the parsed list is non-null. On error no
        // synchronization runs. Both paths end the refresh state.
        HttpUtils.getInstance ().sendGetRequest (activity, "ysapp/book/book_recommend1" + reader.getParamText (), "",
                new HttpUtils.ResponseListener () {
                    @Override
                    public void onErrorResponse(String errorMsg) {
                        closeSCRecyclerViewState ();
                    }

                    @Override
                    public void onResponse(String response) {
                        getShelfData ();
                        BookRecommendItemBean bookRecommendItemBean = gson.fromJson (response, BookRecommendItemBean.class);
                        if (bookRecommendItemBean.getList () != null) {
                            xbanner.setBannerData (R.layout.shelf_recommend_item, bookRecommendItemBean.getList ());
                            shelfAdapter.notifyDataSetChanged ();
                        }
                        closeSCRecyclerViewState ();
                    }
                });
    }

    public void initBanner() {
        // Banner models are BookRecommendHeadItemBean entries from the recommendation response; a
        // tap opens BookInfoActivity with that book_id.
        xbanner.setOnItemClickListener (new XBanner.OnItemClickListener () {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                Intent intent = new Intent ();
                intent.setClass (activity, BookInfoActivity.class);
                intent.putExtra ("book_id", ((BookRecommendHeadItemBean) model).getBook_id ());
                activity.startActivity (intent);
            }
        });

        // Binds each banner page's cover, title, intro and label from its model.
        xbanner.loadImage (new XBanner.XBannerAdapter () {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                BookRecommendHeadItemBean item = (BookRecommendHeadItemBean) model;
                ImageView ivCover = view.findViewById (R.id.iv_cover);
                TextView tvTitle = view.findViewById (R.id.tv_title);
                TextView tvDetail = view.findViewById (R.id.tv_detail);
                TextView tvAuthor = view.findViewById (R.id.tv_author);
                tvTitle.setText (item.getBook_title ());
                tvDetail.setText (item.getBook_intro ());
                tvAuthor.setText (item.getBooklable ());
                MyGlide.GlideImageNoSize (activity, item.getCover_url (), ivCover);
            }
        });
    }

    /**
     * 书籍列表的点击事件
     *
     * @param openPosition 点击了哪一本书
     */
    final void onitem(int type, int openPosition, Object book) {
        // Type -1 enters delete mode, 0 does nothing, 1 opens the book and 2 posts ToStore. Delete
        // mode casts activity to MainActivity, so this fragment must be hosted there for that
        // path.
        this.openPosition = openPosition;
        switch (type) {
            case -1:
                //进入删除模式
                ((MainActivity) activity).hideMainKeepView ();
                this.shelfBookDeleteBtn.setVisibility (View.VISIBLE);
                this.viewShelfBookDeleteBtn.setVisibility (View.GONE);
                shelfRecyclerView.removeHeaderView (viewHead);
                break;
            case 0:
                break;
            case 1:
                // 列表点击
                if (productType == 0) {
                    BookDetailBeen b = (BookDetailBeen) book;
                    // New-chapter and recommend markers are cleared before opening, so the badge
                    // is gone when the user returns.
                    if (b.isRecommend || b.new_chapter > 0) {
                        b.isRecommend = false;
                        b.new_chapter = 0;//更新书籍状态，如果有
                        shelfAdapter.notifyDataSetChanged ();
                    }
                    ChapterManager.getInstance ().openBook (activity, b);
                }
                break;

            case 2:
                //跳到书城
                EventBus.getDefault ().post (new ToStore (productType));
                break;
        }
    }

    @Override
    public void initInfo(String result) {
        if (!TextUtils.isEmpty (result)) {
            updateData (result);
        }
    }

    /**
     * Runs only when logged in and online. If synchronization is allowed and any server book is
     * missing locally, the backup dialog is shown and the server list is parked for
     * onBackupsRefresh; otherwise the server data is merged into the matching entries. Example:
     * local [A,B] and server [A,C] find C missing and show the dialog. The adapter is notified in
     * every case.
     */
    private void updateData(String response) {
        FrameBookBeen bookResult = gson.fromJson (response, FrameBookBeen.class);
        if (UserUtils.isLogin (activity) && InternetUtils.internet (activity)) { //是否显示回退弹框
            boolean isInsterData = false;
            if (bookResult.getBookList () != null && !bookResult.getBookList ().isEmpty ()) {
                // The for loop is the body of this if, with no braces.
                if (ShelfOperationUtil.judgeShowDialog (activity) && ShelfOperationUtil.isCanSynchronizationShelf (activity))
                    for (BookDetailBeen book : bookResult.getBookList ())
                        if (!bookListData.contains (book)) {
                            isInsterData = true;
                            break;
                        }
            }

            if (isInsterData) {
                ShelfOperationUtil.getInstance ().showBackupDialog (activity);
                ShelfOperationUtil.getInstance ().setBookList (bookResult.getBookList ());
            } else updateBookData (bookResult.getBookList ());
        }
        shelfAdapter.notifyDataSetChanged ();
    }

    /**
     * 上次点击书籍的时间，用于防止重复点击
     */
    long ClickTime;

    /**
     * 书架的按钮点击事件
     */
    @OnClick({R.id.fragment_novel_all_choose, R.id.shelf_Book_delete_del, R.id.fragment_novel_cancel})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // Handles the delete bar buttons bound by ButterKnife and the header views wired in
        // initView.
        switch (view.getId ()) {
            case R.id.fragment_novel_all_choose:
                this.shelfAdapter.selectAll ();
                break;
            case R.id.fragment_novel_cancel:
                // Clears the bottom padding on the list layout before leaving delete mode.
                shelf_recyclerView_layout.setPadding (0, 0, 0, 0);
                setCancelDelete ();
                break;
            case R.id.iv_shelf_edit:   //编辑
            case R.id.tv_shelf_edit:
                // Enters delete mode through the adapter with a null book, and only when the shelf
                // has books.
                if (bookListData != null && bookListData.size () != 0)
                    shelfAdapter.setOnItemDelete (null, 0, 0);
                break;
            case R.id.rl_shelf_search:   //搜索栏
                Intent intent = new Intent ();
                intent.putExtra ("mKeyWord", "");
                intent.putExtra ("productType", 0);
                intent.setClass (activity, SearchActivity.class);
                startActivity (intent);
                break;
            case R.id.iv_shelf_record:  //阅读记录
            case R.id.tv_shelf_record:  //阅读记录
                Intent intent1 = new Intent ();
                // OPTION 7 and the reading-record title select which screen BaseOptionActivity
                // shows.
                intent1.setClass (activity, BaseOptionActivity.class).putExtra ("title", getString (R.string.noverfragment_read_record)).putExtra ("OPTION", 7);
                startActivity (intent1);
                break;
            case R.id.shelf_Book_delete_del:       // 书架删除的文本
                deleteCheckedBooks ();
                break;

            default:
                break;

        }
    }


    private BaseAd advert;

    /**
     * Each checked book is marked out of the shelf, cleared of its recommend flag and saved
     * locally, and its id is appended after a comma. The books are then removed from the list and
     * the checked set is emptied. The server is called only when the user is logged in and at
     * least one id was collected; substring(1) drops the leading comma, so ",12,34" becomes
     * "12,34". The listener is null, so the reply is ignored and the wait dialog closes right
     * after sending.
     */
    private void deleteCheckedBooks() {
        WaitDialogUtils.showDialog (activity, 1);
        // 删除操作
        StringBuilder stringBuilder = new StringBuilder ();
        for (Object b : shelfAdapter.checkedBookList) {
            if (productType == 0) {
                BookDetailBeen be = (BookDetailBeen) b;
                be.isInBookshelf = 0;
                be.setRecommend (false);
                ObjectBoxUtils.addData (be, BookDetailBeen.class);
                stringBuilder.append (",");
                stringBuilder.append (be.getBook_id ());
            }
        }
        if (productType == 0)
            this.bookListData.removeAll (shelfAdapter.checkedBookList);
        shelfAdapter.checkedBookList.clear ();
        shelfAdapter.notifyDataSetChanged ();

        if (UserUtils.isLogin (activity) && stringBuilder.length () > 0) {
            ReaderParams reader = new ReaderParams (activity);
            String book_ids = stringBuilder.substring (1);
            if (productType == 0) {
                reader.putExtraParams ("book_ids", book_ids);
                HttpUtils.getInstance ().sendGetRequest (activity, "ysapp/bookshelf/del_from_shelf" +
                        reader.getParamText (), "", null);
            }
        }
        WaitDialogUtils.dismissDialog ();
        setCancelDelete ();
    }

    /**
     * VIP users, or users with ads closed, go straight to shelf synchronization. Otherwise the ad
     * for the shelf position is fetched: an error still synchronizes and reports the error, while
     * an empty response returns without synchronizing. A non-empty response synchronizes and
     * stores the parsed ad in advert.
     */
    private void getAdInfo() {
        if (Constant.USER_IS_VIP || UserUtils.getAdClose (activity) == 1) {
            getShelfData ();
            return;
        }
        MainHttpTask.getInstance ().getAdInfo (activity, Constant.ad_position_sj, new HttpUtils.ResponseListener () {
            @Override
            public void onErrorResponse(String errorMsg) {
                getShelfData ();
                errorInfo (errorMsg);
            }

            @Override
            public void onResponse(String response) {
                if (response == null || TextUtils.isEmpty (response))
                    return;
                getShelfData ();
                advert = gson.fromJson (response, BaseAd.class);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        // Restores the values written in onSaveInstanceState; a saved top_height of 0 leaves the
        // field unchanged.
        if (savedInstanceState != null) {
            this.productType = savedInstanceState.getInt("productType");
            if (savedInstanceState.getInt("top_height") != 0)
                this.top_height = savedInstanceState.getInt("top_height");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt("productType", this.productType);
        outState.putInt("top_height", this.top_height);
        super.onSaveInstanceState (outState);
    }

    /**
     * 获取书架数据
     */
    public void getShelfData() {
        // Synchronizes with true; on any result the wait dialog is closed and
        // ShelfBackupRefresh(true) is posted, so onBackupsRefresh reloads the list from ObjectBox.
        ShelfOperationUtil.synchronizationShelfBean (activity, true, new ShelfOperationUtil.OnBackupResult () {
            @Override
            public void onResult(int result) {
                WaitDialogUtils.dismissDialog ();
                EventBus.getDefault ().post (new ShelfBackupRefresh (true));
            }
        });
    }

    @Override
    public void onResume() {
        // Theme colours are applied again on every resume, so a theme change made elsewhere shows
        // when the user returns.
        onThemeChanged ();
        Log.e ("1231", "12123213  onResume");
        super.onResume ();
    }

    public void onThemeChanged() {
        // Only the select-all and cancel labels are recoloured; the delete label keeps its own
        // colour.
        shelfRecyclerView.setBackgroundColor (ColorsUtil.getAppBgWhiteOrBlackColor (activity));
        textViews.get (0).setTextColor (ColorsUtil.getFontWhiteOrBlackColor (activity));
        textViews.get (2).setTextColor (ColorsUtil.getFontWhiteOrBlackColor (activity));
        announce.clear ();
        recommendList.clear ();
        this.shelfAdapter.notifyDataSetChanged ();
    }

    @Override
    public void onDestroy() {
        super.onDestroy ();
    }

    @Override
    public void onClick(View view) {
        // The edit id enters delete mode with the first book, and only on a non-empty shelf. The
        // search id opens SearchActivity without the keyword and product extras that the header
        // search sends.
        switch (view.getId ()) {
            case R.id.shelfedit:
                if (bookListData == null || bookListData.size () == 0)
                    return;
                shelfAdapter.setOnItemDelete (bookListData.get (0), 0, 0);
                break;
            case R.id.searchimg:    //点击书架搜索
                Intent intent1 = new Intent ();
                intent1.setClass (activity, SearchActivity.class);
                startActivity (intent1);
                break;
        }
    }

    /**
     * Declares two callbacks, each receiving a book, an integer type and a list position.
     */
    public interface OnItemDelete {
        void setOnItemDelete(BookDetailBeen book, int type, int position);

        void onItemClick(BookDetailBeen book, int type, int position);
    }
}
