/*
 * Shows the user's bookshelf as a pull-to-refresh list. Its inflated header holds the title bar,
 * the recommendation banner, an ad area and a sign-in entry. initView loads the saved books from
 * local storage into bookListData, sorts them and displays them with a ShelfAdapter; a menu can
 * swap in a ShelfAdapter2 over the same list, and typeTag records which adapter is active.
 * initData fetches banner recommendations and starts a shelf sync, and the sync reports back
 * through an EventBus ShelfBackupRefresh event that reloads or merges the list. Item clicks go
 * through a 700 ms debounce and a storage-permission check before onitem opens a book, enters
 * delete mode or posts ToStore. Every change to bookListData here is followed by
 * notifyDataSetChanged.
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
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.PopupWindowCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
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
import com.privotor.xqb.model.Audio;
import com.privotor.xqb.model.BaseAd;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.BookRecommendBean;
import com.privotor.xqb.model.FrameBookBeen;
import com.privotor.xqb.model.PublicIntent;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.MainHttpTask;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.activity.AnnounceActivity;
import com.privotor.xqb.ui.activity.BaseOptionActivity;
import com.privotor.xqb.ui.activity.BookInfoActivity;
import com.privotor.xqb.ui.activity.MainActivity;
import com.privotor.xqb.ui.activity.SearchActivity;
import com.privotor.xqb.ui.activity.WebViewActivity;
import com.privotor.xqb.ui.adapter.ShelfAdapter;
import com.privotor.xqb.ui.adapter.ShelfAdapter2;
import com.privotor.xqb.ui.adapter.ShelfBannerHolderView;
import com.privotor.xqb.ui.dialog.CameraPermission;
import com.privotor.xqb.ui.dialog.MenuPopupWindow;
import com.privotor.xqb.ui.dialog.PublicDialog;
import com.privotor.xqb.ui.dialog.WaitDialogUtils;
import com.privotor.xqb.ui.read.manager.ChapterManager;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.LoginTypeJudge;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.ui.utils.ShelfOperationUtil;
import com.privotor.xqb.ui.view.MarqueeTextView;
import com.privotor.xqb.ui.view.banner.ConvenientBanner;
import com.privotor.xqb.ui.view.banner.holder.CBViewHolderCreator;
import com.privotor.xqb.ui.view.banner.listener.OnItemClickListener;
import com.privotor.xqb.ui.view.screcyclerview.SCOnItemClickListener;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;
import com.privotor.xqb.utils.InternetUtils;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ObjectBoxUtils;
import com.privotor.xqb.utils.ShareUitls;
import com.privotor.xqb.utils.UserUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class ShelfFragment2 extends BaseFragment implements View.OnClickListener {

    /**
     * Announcements that clickAnnounce looks up by position; the list is emptied on every theme
     * refresh.
     */
    private final List<Announce> announce = new ArrayList<>();
    /**
     * Copy of the last recommendations shown in the banner, so that initBannerAnnounce can skip
     * rebuilding an identical banner.
     */
    private final List<BookDetailBeen> recommendList = new ArrayList<>();
    /**
     * Order matters: index 0 is select-all, 1 is delete and 2 is cancel. Indexes 0 and 1 are
     * handed to the adapters, and indexes 0 and 2 are recoloured by onThemeChanged.
     */
    @BindViews({R.id.fragment_novel_all_choose, R.id.shelf_Book_delete_del, R.id.fragment_novel_cancel})
    List<TextView> textViews;
    /**
     * Time of the last item click that was accepted, used for the 700 ms debounce in
     * scOnItemClickListener.
     */
    long ClickTime;
    @BindView(R.id.shelf_Book_delete_btn)
    LinearLayout shelfBookDeleteBtn;
    @BindView(R.id.shelf_recyclerView)
    SCRecyclerView shelfRecyclerView;
    @BindView(R.id.shelf_recyclerView_layout)
    LinearLayout shelf_recyclerView_layout;
    private ShelfAdapter shelfAdapter;
    private View viewHead;
    /**
     * false means shelfAdapter is on the list, true means shelfAdapter2 is. Delete, select-all,
     * cancel and the edit menu all pick their adapter by this flag.
     */
    private Boolean typeTag = false;
    /**
     * Only the value 0 gets book handling in this class. The value survives recreation through
     * onSaveInstanceState and onCreate.
     */
    private int productType;
    private List<BookDetailBeen> bookList;
    private List<Audio> audioList;
    private ShelfAdapter2 shelfAdapter2;
    /**
     * The one list behind both adapters. It is created in initView, so every method that reads it
     * depends on initView having run.
     */
    private List<BookDetailBeen> bookListData;
    private String product;
    private ViewHolder viewHolder;
    private TextView readtimetv;
    private LinearLayout fragment_shelf_title;
    private ImageView searchimg;
    private ImageView edit_rv;
    private LinearLayout editbook_bt;
    private ImageView shelfedit;
    private ImageView item_shelf_head_b;

    /**
     * Time of the last RefreshShelf event that was handled, used for the 200 ms guard.
     */
    private long lod_time;
    /**
     * Saved and restored with the instance state; a zero value never overwrites it.
     */
    private int top_height;


    private BaseAd advert;
    /**
     * Index of the item clicked last; setToTop moves the book at this index to the front.
     */
    private int openPosition;
    /**
     * Holds the same list object as bookListData, not a copy, so edits made through either name
     * show in both adapters.
     */
    private List<BookDetailBeen> misdata;
    /**
     * 书籍管理选择监听
     */
    private final SCOnItemClickListener scOnItemClickListener = new SCOnItemClickListener() {
        @Override
        public void OnItemClickListener(int action, int position, Object o) {
            long thisTime = System.currentTimeMillis();
            // For example, clicks at 1000 ms and 1500 ms differ by 500, which is not over 700, so
            // the second is ignored. ClickTime moves only when a click is accepted.
            if (thisTime - ClickTime > 700) {
                ClickTime = thisTime;
                // With storage already granted the item is handled at once. Otherwise an
                // explanation dialog is shown first, and accepting it requests the storage group.
                if (XXPermissions.isGranted(activity, Permission.Group.STORAGE)) {
                    onitem(action,position,o);
                } else {
                    new CameraPermission(activity, new CameraPermission.CameraCommit() {
                        @Override
                        public void success() {
                            XXPermissions.with(activity)
                                    .permission(Permission.Group.STORAGE)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            // The item is handled only when every permission in
                                            // the group was granted; a partial grant does nothing.
                                            if (all) {
                                                onitem(action,position,o);
                                            }
                                        }
                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            OnPermissionCallback.super.onDenied(permissions, never);
                                        }
                                    });
                        }

                        @Override
                        public void refuse() {
                            PublicDialog.isHasPermission(activity, true);
                        }
                    },1).show(getChildFragmentManager(), "ShelFragment");
                }
            }
        }

        @Override
        public void OnItemLongClickListener(int action, int position, Object o) {

        }
    };


    public ShelfFragment2() {
    }

    /**
     * The framework recreates fragments through the no-argument constructor, so these values are
     * carried across recreation by onSaveInstanceState and onCreate. A zero top_height leaves the
     * field unchanged.
     */
    public ShelfFragment2(int productType, int top_height) {
        this.productType = productType;
        if (top_height != 0) {
            this.top_height = top_height;
        }
    }

    /**
     * Action -1 enters delete mode: it hides the main activity's keep view, shows the delete bar
     * and removes the header, which setCancelDelete later adds back. Action 2 asks for the store
     * of this productType. Action 1 opens the book. openPosition is recorded for every action.
     */
    final void onitem(int action, int position, Object o) {
        openPosition = position;
        switch (action) {
            // The cast requires the host activity to be MainActivity; any other host throws
            // ClassCastException.
            case -1:
                ((MainActivity) activity).hideMainKeepView();
                shelfBookDeleteBtn.setVisibility(View.VISIBLE);
                shelfRecyclerView.removeHeaderView(viewHead);
                break;

            case 2:
                EventBus.getDefault().post(new ToStore(productType));
                break;

            case 1:
                if (productType == 0) {
                    BookDetailBeen item = (BookDetailBeen) o;
                    // The recommend flag and the new-chapter count are cleared before opening, so
                    // the item's badge is gone on return; the list is redrawn only when one of
                    // them actually changed.
                    if (item.isRecommend || item.new_chapter > 0) {
                        item.isRecommend = false;
                        item.new_chapter = 0;
                        shelfAdapter.notifyDataSetChanged();
                    }
                    ChapterManager.getInstance().openBook(activity, item);
                }
                break;
        }
    }

    /**
     * 公告点击跳转
     */
    private void clickAnnounce(int position) {
        // get throws if position is outside the list, and null entries are skipped. Action 1 opens
        // AnnounceActivity with the content as a one-element list. Actions 2 and 3 pass the
        // content to PublicIntent with action 1 (plus productType) or 2. Actions 4 and 5 open
        // WebViewActivity with the content as url, and 5 also sets is_otherBrowser. Any other
        // action does nothing.
        Announce item = announce.get(position);
        if (item != null) {
            switch (item.getAction()) {
                case 1: {
                    Intent intent = new Intent();
                    ArrayList<String> content = new ArrayList<>();
                    content.add(item.getContent());
                    intent.setClass(activity, AnnounceActivity.class);
                    intent.putExtra("title", item.getTitle());
                    intent.putStringArrayListExtra("content", content);
                    startActivity(intent);
                    break;
                }
                case 2: {
                    PublicIntent publicIntent = new PublicIntent();
                    publicIntent.content = item.getContent();
                    publicIntent.action = 1;
                    publicIntent.actionBanner = productType;
                    publicIntent.intentBannerTo(activity);
                    break;
                }
                case 3: {
                    PublicIntent publicIntent = new PublicIntent();
                    publicIntent.content = item.getContent();
                    publicIntent.action = 2;
                    publicIntent.intentBannerTo(activity);
                    break;
                }
                case 4: {
                    Intent intent = new Intent();
                    intent.setClass(activity, WebViewActivity.class);
                    intent.putExtra("url", item.getContent());
                    intent.putExtra("title", item.getTitle());
                    activity.startActivity(intent);
                    break;
                }
                case 5: {
                    Intent intent = new Intent();
                    intent.setClass(activity, WebViewActivity.class);
                    intent.putExtra("url", item.getContent());
                    intent.putExtra("title", item.getTitle());
                    intent.putExtra("is_otherBrowser", true);
                    activity.startActivity(intent);
                    break;
                }
            }
        }
    }

    /**
     * 设置书籍位置
     */
    private void setBookBean(boolean isMany, RefreshBookSelf refreshBookSelf) {
        // The current first book is saved with bookselfPosition 0, and the added book is saved
        // with 10000. The new book or books are then inserted at the front of the in-memory list.
        if (!bookListData.isEmpty()) {
            BookDetailBeen notBookList = bookListData.get(0);
            notBookList.setBookselfPosition(0);
            ObjectBoxUtils.addData(notBookList, BookDetailBeen.class);
        }
        BookDetailBeen addBook;
        if (isMany) {
            // In the many-books case only the first book gets the 10000 position and is saved
            // here; the rest are only inserted into the list. The caller guarantees that Books is
            // non-empty.
            addBook = refreshBookSelf.Books.get(0);
        } else {
            addBook = refreshBookSelf.Book;
        }
        addBook.setBookselfPosition(10000);
        ObjectBoxUtils.addData(addBook, BookDetailBeen.class);
        if (isMany) {
            bookListData.addAll(0, refreshBookSelf.Books);
        } else {
            bookListData.add(0, addBook);
        }
    }

    /**
     * 书籍取消删除
     */
    private void setCancelDelete() {
        // Leaves delete mode on whichever adapter is active, but only if that adapter is actually
        // in delete mode. It hides the delete bar and puts the header back, inflating a new one if
        // none is held. It runs after a delete, on cancel and on a ShelfDeleteRefresh event.
        if (typeTag) {
            if (shelfAdapter2 != null && shelfAdapter2.mIsDeletable) {
                shelfAdapter2.setDelStatus(false);
                if (shelfBookDeleteBtn.getVisibility() == View.VISIBLE) {
                    shelfBookDeleteBtn.setVisibility(View.GONE);
                }
                if (viewHead == null) {
                    viewHead = LayoutInflater.from(activity).inflate(R.layout.item_shelf_head, null);
                }
                shelfRecyclerView.addHeaderView(viewHead);
            }
        } else {
            if (shelfAdapter != null && shelfAdapter.mIsDeletable) {
                shelfAdapter.setDelStatus(false);
                if (shelfBookDeleteBtn.getVisibility() == View.VISIBLE) {
                    shelfBookDeleteBtn.setVisibility(View.GONE);
                }
                if (viewHead == null) {
                    viewHead = LayoutInflater.from(activity).inflate(R.layout.item_shelf_head, null);
                }
                shelfRecyclerView.addHeaderView(viewHead);
            }
        }
    }

    /**
     * For productType 0, each checked book is marked as off the shelf, saved locally and its id
     * appended after a comma. For ids 12 and 34 the builder holds ",12,34", and substring(1) turns
     * that into "12,34". The books are then removed from bookListData, the selection is cleared
     * and the list redrawn before the server call. The loading dialog opens and closes within this
     * same call.
     */
    private void deleteCheckedBooks(ShelfAdapter shelfAdapter) {
        WaitDialogUtils.showDialog(activity, 1);
        StringBuilder book_ids = new StringBuilder();
        for (Object s : shelfAdapter.checkedBookList) {
            if (productType == 0) {
                BookDetailBeen bean = (BookDetailBeen) s;
                bean.isInBookshelf = 0;
                bean.setRecommend(false);
                ObjectBoxUtils.addData(bean, BookDetailBeen.class);
                book_ids.append(",").append(bean.getBook_id());
            }
        }
        //从列表中移除删除的数据
        if (productType == 0) {
            bookListData.removeAll(shelfAdapter.checkedBookList);
        }
        shelfAdapter.checkedBookList.clear();
        shelfAdapter.notifyDataSetChanged();
        // The length check means no request is sent when nothing was checked or productType is not
        // 0. The request has a null listener, so its result is not looked at.
        if (UserUtils.isLogin(activity) && book_ids.length() > 0) {
            ReaderParams params = new ReaderParams(activity);
            String book_id = book_ids.substring(1);
            if (productType == 0) {
                params.putExtraParams("book_ids", book_id);
                HttpUtils.getInstance().sendGetRequest(activity, "ysapp/bookshelf/del_from_shelf" + params.getParamText(), "", null);
            }
        }

        //关闭loading
        WaitDialogUtils.dismissDialog();
        setCancelDelete();
    }

    /**
     * Same steps as the ShelfAdapter version, applied to the single-column adapter. The request
     * has no productType check of its own, but the ids are empty unless productType is 0.
     */
    private void deleteCheckedBooks(ShelfAdapter2 shelfAdapter2) {
        WaitDialogUtils.showDialog(activity, 1);
        StringBuilder book_ids = new StringBuilder();
        for (Object s : shelfAdapter2.checkedBookList) {
            if (productType == 0) {
                BookDetailBeen bean = (BookDetailBeen) s;
                bean.isInBookshelf = 0;
                bean.setRecommend(false);
                ObjectBoxUtils.addData(bean, BookDetailBeen.class);
                book_ids.append(",").append(bean.getBook_id());
            }
        }
        //从列表中移除删除的数据
        if (productType == 0) {
            bookListData.removeAll(shelfAdapter2.checkedBookList);
        }
        shelfAdapter2.checkedBookList.clear();
        shelfAdapter2.notifyDataSetChanged();
        if (UserUtils.isLogin(activity) && book_ids.length() > 0) {
            ReaderParams params = new ReaderParams(activity);
            params.putExtraParams("book_ids", book_ids.substring(1));
            HttpUtils.getInstance().sendGetRequest(activity, "ysapp/bookshelf/del_from_shelf" + params.getParamText(), "", null);
        }

        //关闭loading
        WaitDialogUtils.dismissDialog();
        setCancelDelete();
    }

    /**
     * 获取书架广告
     */
    private void getAdInfo() {
        // The ad area is used only for non-VIP users who have not closed ads. Without an ad the
        // shelf sync starts right away. With an ad it starts once the ad request fails or returns
        // a non-empty response; a null or empty response leaves the ad area as it is and does not
        // start the sync.
        if (!Constant.USER_IS_VIP && UserUtils.getAdClose(activity) != 1) {
            viewHolder.rlAdLayout.setVisibility(View.VISIBLE);
            MainHttpTask.getInstance().getAdInfo(activity, Constant.ad_position_sj, new HttpUtils.ResponseListener() {
                @Override
                public void onErrorResponse(String error) {
                    getShelfData();
                    errorInfo(error);
                }

                @Override
                public void onResponse(String response) {
                    if (response != null && !TextUtils.isEmpty(response)) {
                        getShelfData();
                        advert = gson.fromJson(response, BaseAd.class);
                        // An is_show of 0 means the ad is shown. Its height is converted from dp
                        // to pixels and used as the container's minimum height; any other value
                        // hides both ad containers.
                        if (advert != null && advert.is_show == 0) {
                            viewHolder.mListAdViewLayout.setMinimumHeight(ImageUtil.dp2px(activity, advert.ad_height));
                            viewHolder.mListAdViewLayout.setVisibility(View.VISIBLE);
                            advert.addAdView(activity, viewHolder.mListAdViewLayout, 2);
                        } else {
                            viewHolder.mListAdViewLayout.setVisibility(View.GONE);
                            viewHolder.rlAdLayout.setVisibility(View.GONE);
                        }
                    }
                }
            });
            return;
        }
        viewHolder.rlAdLayout.setVisibility(View.GONE);
        getShelfData();
    }

    /**
     * toptitle
     */
    private void ShelfMenu() {
        // Builds the header's overflow menu, anchored to shelfedit at offset 100, 30 with END
        // gravity. The window is dimmed to 0.7 while the menu is open, and the dismiss listener
        // restores full opacity.
        MenuPopupWindow menu = new MenuPopupWindow(activity);
        editbook_bt = menu.getContentView().findViewById(R.id.editbook_bt);
        editbook_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                setOnDismiss(menu);
                // Delete mode is entered through the active adapter with the first book, so it
                // needs at least one book on the shelf.
                if(bookListData != null && bookListData.size() !=0){
                    (typeTag ? shelfAdapter2 : shelfAdapter).setOnItemDelete(bookListData.get(0),0,0);
                }

            }
        });
        // Toggles between the two adapters over the same book list, setting up the list with
        // layout arguments 1, 3 for ShelfAdapter and 1, 1 for ShelfAdapter2, then flips typeTag.
        menu.getContentView().findViewById(R.id.itembook_rv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (typeTag){
                    shelfAdapter = new ShelfAdapter(activity, bookListData, productType, scOnItemClickListener, textViews.get(0), textViews.get(1),0, shelf_recyclerView_layout);
                    shelfRecyclerView.setAdapter(shelfAdapter);
                    initSCRecyclerView(shelfRecyclerView,1,3);
                    typeTag = false;
                    menu.dismiss();
                }else {
                    misdata = bookListData;
                    shelfAdapter2 = new ShelfAdapter2(activity, misdata, productType, scOnItemClickListener, textViews.get(0), textViews.get(1),1, shelf_recyclerView_layout);
                    shelfRecyclerView.setAdapter(shelfAdapter2);
                    initSCRecyclerView(shelfRecyclerView,1,1);
                    typeTag = true;
                    menu.dismiss();
                }
            }
        });
        PopupWindowCompat.showAsDropDown(menu, shelfedit, 100, 30, Gravity.END);
        backgroundAlpha(0.7f);
        setOnDismiss(menu);
    }

    /**
     * 添加监听，如果窗口消失了就执行方法
     *
     * @param menu
     */
    private void setOnDismiss(MenuPopupWindow menu) {
        menu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
    }

    /**
     * Changes the alpha of the whole activity window. It is used to dim the screen behind the
     * popup menu and then to undo the dimming.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 获取自己的书架列表
     */
    public void getShelfData() {
        // Syncs the shelf through ShelfOperationUtil. Whatever the result code, it closes the
        // loading dialog and posts ShelfBackupRefresh(true), which onBackupsRefresh handles by
        // reloading the list from local storage.
        ShelfOperationUtil.synchronizationShelfBean(activity, true, new ShelfOperationUtil.OnBackupResult() {
            @Override
            public void onResult(int code) {
                //关闭加载
                WaitDialogUtils.dismissDialog();
                EventBus.getDefault().post(new ShelfBackupRefresh(true));
            }
        });
    }

    /**
     * 显示推荐书籍轮播
     */
    private void initBannerAnnounce(List<BookDetailBeen> recommend) {
        // A null or empty list hides the banner and forgets the previous data, so the next
        // non-empty list always rebuilds it. A non-empty list also refreshes the read-time text
        // from the "today_readtime" preference.
        if (recommend == null || recommend.isEmpty()) {
            recommendList.clear();
            viewHolder.fragmentShelfBannerLayout.setVisibility(View.GONE);
            return;
        }
        viewHolder.fragmentShelfBannerLayout.setVisibility(View.VISIBLE);
        readtimetv.setText(ShareUitls.getInt(activity, "today_readtime", 0) + "");
        // The rebuild is skipped when the sizes match and every new book is already held, judged
        // by BookDetailBeen equality. The same books in a different order count as unchanged.
        if (!recommendList.isEmpty() && recommendList.size() == recommend.size() && recommendList.containsAll(recommend)) {
            return;
        }
        if (!recommendList.isEmpty()) {
            recommendList.clear();
        }
        recommendList.addAll(recommend);
        List<PublicIntent> bannerActionList = new ArrayList<>();
        for (BookDetailBeen book : recommend) {
            PublicIntent publicIntent = new PublicIntent();
            publicIntent.content = String.valueOf(book.getBook_id());
            publicIntent.action = productType;
            publicIntent.title = book.getBook_title();
            publicIntent.desc = book.getBook_intro();
            publicIntent.image = book.getCover_url();
            bannerActionList.add(publicIntent);
        }
        // Only a banner with two or more pages gets the custom page holder, the indicator, the
        // click handler and auto-turning. A single entry is set with no holder creator.
        if (bannerActionList.size() > 1) {
            CBViewHolderCreator viewHolderCreator = new CBViewHolderCreator() {
                @Override
                public Object createHolder() {
                    // 返回自定义的ViewHolder 可单独封装好ViewHolder
                    return new ShelfBannerHolderView(productType);
                }
            };
            viewHolder.fragmentShelfBannerMale.setPages(1, viewHolderCreator, bannerActionList).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_LEFT).setPageIndicator(0, new int[]{R.mipmap.ic_shelf_no, R.mipmap.ic_shelf_yes}).setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent();
                    if (productType == 0) {
                        intent.setClass(activity, BookInfoActivity.class);
                        // position indexes recommend directly, which works because
                        // bannerActionList was built from it in the same order.
                        intent.putExtra("book_id", recommend.get(position).getBook_id());
                    }
                    activity.startActivity(intent);
                }
            });
            //开始自动翻页
            viewHolder.fragmentShelfBannerMale.startTurning(5000);
        } else {
            viewHolder.fragmentShelfBannerMale.setPages(1, null, bannerActionList);
        }
    }

    /**
     * Replaces the list's contents with bean, saving each incoming book to local storage first. It
     * does not redraw the adapters.
     */
    public void initShelf(List<BookDetailBeen> bean) {
        bookListData.clear();
        if (bean != null && !bean.isEmpty()) {
            if (bookListData.size() == 0) {
                for (BookDetailBeen objBean : bean) {
                    ObjectBoxUtils.addData(objBean, BookDetailBeen.class);
                }
            }
        }
        bookListData.addAll(bean);

    }


    @Override
    public int initContentView() {
        // Turns on the base class's useEventBus flag. The @Subscribe methods below receive events
        // only while the fragment is registered with EventBus.
        useEventBus = true;
        return R.layout.fragment_shelf;
    }

    @Override
    public void initData() {
        // Requests the type 7 recommendations for the banner. Both outcomes stop the
        // pull-to-refresh animation. The shelf sync below starts at once, without waiting for this
        // request.
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("type", 7);
        HttpUtils.getInstance().sendGetRequest(activity, "ysapp/book/book_recommend1" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String response) {
                //停止刷新
                closeSCRecyclerViewState();
            }

            @Override
            public void onResponse(String response) {
                BookRecommendBean bean = gson.fromJson(response, BookRecommendBean.class);
                initBannerAnnounce(bean.getList());
                //停止刷新
                closeSCRecyclerViewState();
            }
        });
        getShelfData();
    }

    @Override
    public void initInfo(String response) {

        // An empty response is ignored.
        if (!TextUtils.isEmpty(response)) {
            updateData(response);
        }
    }

    /**
     * Server shelf data is looked at only when the user is logged in and online, and only if the
     * list is non-empty. If the backup dialog is allowed, a sync is possible and at least one
     * server book is missing locally, the dialog is shown and the list is stored for later.
     * Otherwise the server data is merged into the matching local entries. shelfAdapter is redrawn
     * in every case.
     */
    private void updateData(String response) {
        FrameBookBeen frameBookBeen = gson.fromJson(response, FrameBookBeen.class);
        if (UserUtils.isLogin(activity) && InternetUtils.internet(activity)) {
            List<BookDetailBeen> bookDetailBeanList = frameBookBeen.getBookList();
            if (bookDetailBeanList != null && !bookDetailBeanList.isEmpty()) {
                boolean isOtherBackup = false;
                if (ShelfOperationUtil.judgeShowDialog(activity)) {
                    if (ShelfOperationUtil.isCanSynchronizationShelf(activity)) {
                        for (BookDetailBeen detailBeen : bookDetailBeanList) {
                            // contains relies on BookDetailBeen equality; the first missing book
                            // is enough to choose the dialog.
                            if (!bookListData.contains(detailBeen)) {
                                isOtherBackup = true;
                                break;
                            }
                        }
                    }
                }
                if (isOtherBackup) {
                    ShelfOperationUtil.getInstance().showBackupDialog(activity);
                    ShelfOperationUtil.getInstance().setBookList(frameBookBeen.getBookList());
                } else {
                    updateBookData(frameBookBeen.getBookList());
                }
            }
        }
        shelfAdapter.notifyDataSetChanged();
    }

    /**
     * 更新书籍数据对比加入归档书籍
     *
     * @param bookList
     */
    private void updateBookData(List<BookDetailBeen> bookList) {
        // Only books already on the local shelf, found by indexOf, are merged into their local
        // entries by ShelfOperationUtil.setBook; any others are left out.
        if (bookList == null || bookList.isEmpty()) {
            return;
        }
        for (BookDetailBeen book : bookList) {
            int index = bookListData.indexOf(book);
            if (index != -1) {
                ShelfOperationUtil.setBook(book, bookListData.get(index));
            }
        }
    }

    @Override
    public void initView() {
        // Order matters: the header is inflated and bound first, then added to the list, then the
        // list is filled from local storage, sorted and given to the adapter. This must run before
        // onResume, because onThemeChanged uses these header views.
        initSCRecyclerView(shelfRecyclerView, 1, 3);
        shelfRecyclerView.setLoadingMoreEnabled(false);
        shelfRecyclerView.setPullRefreshEnabled(true);
        viewHead = LayoutInflater.from(activity).inflate(R.layout.item_shelf_head, null);
        viewHolder = new ViewHolder(viewHead);
        viewHead.findViewById(R.id.searchimg).setOnClickListener(this);
        viewHead.findViewById(R.id.edit_rv15357906428).setOnClickListener(this);
        shelfedit = viewHead.findViewById(R.id.shelfedit);
        shelfedit.setOnClickListener(this);
        // These two header views go to onViewClicked, while the others go to onClick.
        viewHead.findViewById(R.id.searchimage).setOnClickListener(this::onViewClicked);
        viewHead.findViewById(R.id.record_tv).setOnClickListener(this::onViewClicked);
        readtimetv = viewHead.findViewById(R.id.record_tv);
        fragment_shelf_title = viewHead.findViewById(R.id.fragment_shelf_title); //标题栏目
        searchimg = viewHead.findViewById(R.id.searchimg); //搜索
        edit_rv = viewHead.findViewById(R.id.edit_rv15357906428);
        item_shelf_head_b = viewHead.findViewById(R.id.item_shelf_head_b); //下方背景

        shelfRecyclerView.addHeaderView(viewHead);
        bookListData = new ArrayList<>();
        product = "ShelfBook";
        bookListData.addAll(ObjectBoxUtils.getBookShelfData());
        Collections.sort(bookListData);
        shelfAdapter = new ShelfAdapter(activity, bookListData, productType, scOnItemClickListener, textViews.get(0), textViews.get(1),shelf_recyclerView_layout); //适配绑定
        shelfRecyclerView.setAdapter(shelfAdapter); //加载完成绑定
        // The sign-in entry is hidden unless USE_QIMAO is on; the holder's click handler checks
        // the same flag.
        if (!Constant.USE_QIMAO()) {
            viewHolder.fragmentBookshelfSign.setVisibility(View.GONE);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackupsRefresh(ShelfBackupRefresh refresh) {
        // With false, the list stored during updateData is merged into matching local books and
        // then dropped. With true, the whole list is reloaded from local storage and sorted again.
        if (!refresh.isOtherSynchronization) {
            updateBookData(ShelfOperationUtil.getInstance().getBookList());
            ShelfOperationUtil.getInstance().clearBookList();
        } else {
            bookListData.clear();
            bookListData.addAll(ObjectBoxUtils.getBookShelfData());
            Collections.sort(bookListData);
        }
        shelfAdapter.notifyDataSetChanged();
        if (typeTag && shelfAdapter2 != null) {
            shelfAdapter2.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {


        switch (v.getId()) {
            case R.id.searchimg:
                Intent intent = new Intent();
                intent.setClass(activity, SearchActivity.class);
                startActivity(intent);
                break;
            case R.id.shelfedit:
                ShelfMenu();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            productType = savedInstanceState.getInt("productType");
            // As in the constructor, a saved zero top_height does not overwrite the field.
            if (savedInstanceState.getInt("top_height") != 0) {
                top_height = savedInstanceState.getInt("top_height");
            }
        }
    }

    @Override
    public void onDestroy() {
        // The marquee's resources are released before the base teardown; this needs viewHolder,
        // which initView creates.
        viewHolder.fragmentBookshelfMarquee.releaseResources();
        super.onDestroy();
    }

    @Override
    public void onResume() {

        // The theme is reapplied on every resume, so a dark-mode change made on another screen
        // shows when the user comes back.
        onThemeChanged();
        Log.e("1231", "12123213  onResume");
        super.onResume();

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt("productType", productType);
        outState.putInt("top_height", top_height);
        super.onSaveInstanceState(outState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShelfDeleteRefresh(ShelfDeleteRefresh refresh) {
        setCancelDelete();
    }

    @OnClick({R.id.fragment_novel_all_choose, R.id.shelf_Book_delete_del, R.id.fragment_novel_cancel})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shelf_Book_delete_del:
                if (typeTag){
                    deleteCheckedBooks(shelfAdapter2);
                }else {
                    deleteCheckedBooks(shelfAdapter);
                }
                break;
            case R.id.fragment_novel_all_choose:
                if (typeTag){
                    shelfAdapter2.selectAll();
                }else {
                    shelfAdapter.selectAll();
                }

                break;
            case R.id.fragment_novel_cancel:
                shelf_recyclerView_layout.setPadding(0,0,0,0);
                setCancelDelete();
                break;
            case R.id.record_tv:
                Intent intent1 = new Intent();
                intent1.setClass(activity, BaseOptionActivity.class).putExtra("title", getString(R.string.noverfragment_read_record)).putExtra("OPTION", 7);
                startActivity(intent1);
                break;
            case R.id.searchimage:
                Intent intent = new Intent();
                // This search button passes an empty keyword and productType 0, while the
                // searchimg path in onClick passes no extras.
                intent.putExtra("mKeyWord", "");
                intent.putExtra("productType", 0);
                intent.setClass(activity, SearchActivity.class);
                startActivity(intent);
                break;

        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBookSelf(RefreshShelfCurrent refresh) {
        // Handled only when the event's productType matches and is 0. The entry found by equality
        // is replaced by the event's book with its badges cleared. A book that is not already
        // first is moved to the front: for example, index 3 sets openPosition to 3 and calls
        // setToTop.
        if (refresh.productType == productType) {
            if (productType == 0) {
                int index = bookListData.indexOf(refresh.book);
                if (index != -1) {
                    refresh.book.isRecommend = false;
                    refresh.book.new_chapter = 0;
                    bookListData.set(index,refresh.book);

                    if (index != 0) {
                        openPosition = index;
                        setToTop();
                    }
                    shelfAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 用于主动打开listView item时,将item放到头部
     */
    public void setToTop() {
        // Example with [A,B,C,D] and openPosition 3: D is saved with 10000 and A with 0. Adding D
        // at 0 gives [D,A,B,C,D], and removing index 4 gives [D,A,B,C]. openPosition must be a
        // valid index.
        if (productType == 0) {
            BookDetailBeen notBookList = bookListData.get(openPosition);
            notBookList.setBookselfPosition(10000);
            ObjectBoxUtils.addData(notBookList, BookDetailBeen.class);
            BookDetailBeen notBookLists = bookListData.get(0);
            notBookLists.setBookselfPosition(0);
            ObjectBoxUtils.addData(notBookLists, BookDetailBeen.class);

            bookListData.add(0, notBookList);
            bookListData.remove(openPosition + 1);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBookSelf(RefreshShelf refresh) {
        if (refresh.getProductType() == productType) {
            long currentTimeMillis = System.currentTimeMillis();
            // Events closer together than 200 ms are dropped; for example, events at 1000 and 1150
            // ms differ by 150, so the second is ignored.
            if (currentTimeMillis - lod_time < 200) {
                return;
            }
            lod_time = currentTimeMillis;
            // An event with no book or audio payload triggers a full reload through initData.
            if (refresh.refreshBookSelf == null && refresh.refreshAudioShelf == null) {
                initData();
                return;
            }
            if (refresh.refreshBookSelf != null) {
                if (bookListData == null) {
                    return;
                }

                // An ADD value of -1 removes the first entry with the same book_id. A non-empty
                // Books list inserts all of those books at the front. Otherwise the single Book is
                // inserted only if it is not already on the shelf.
                if (refresh.refreshBookSelf.ADD == -1) {
                    for (BookDetailBeen detailBeen : bookListData) {
                        if (detailBeen.book_id == refresh.refreshBookSelf.Book.book_id) {
                            bookListData.remove(detailBeen);
                            // Leaving the loop right after the removal is required, because
                            // continuing a for-each loop over a list changed this way throws
                            // ConcurrentModificationException.
                            break;
                        }
                    }
                } else if (refresh.refreshBookSelf.Books != null && !refresh.refreshBookSelf.Books.isEmpty()) {
                    setBookBean(true, refresh.refreshBookSelf);
                } else if (!bookListData.contains(refresh.refreshBookSelf.Book)) {
                    setBookBean(false, refresh.refreshBookSelf);
                }
            }

            shelfAdapter.notifyDataSetChanged();
            if (typeTag && shelfAdapter2 != null) {
                shelfAdapter2.notifyDataSetChanged();
            }
        }

    }



    public void onThemeChanged() {
        // A dark_mode value of 2 selects the dark header assets and a black background; any other
        // value selects the light ones.
        if (ShareUitls.getInt(activity, "dark_mode", 0) == 2) {
            fragment_shelf_title.setBackground(activity.getDrawable(R.mipmap.img_pay_tv_bg_2));
            searchimg.setImageResource(R.mipmap.search1_2);
            edit_rv.setImageResource(R.mipmap.historyimg_2);
            shelfedit.setImageResource(R.mipmap.audio_more_2);
            item_shelf_head_b.setBackgroundColor(activity.getColor(R.color.black));
        } else {
            fragment_shelf_title.setBackground(activity.getDrawable(R.mipmap.img_pay_tv_bg));
            searchimg.setImageResource(R.mipmap.search1);
            edit_rv.setImageResource(R.mipmap.historyimg);
            shelfedit.setImageResource(R.mipmap.audio_more);
            item_shelf_head_b.setBackgroundColor(activity.getColor(R.color.white));
        }
        shelfRecyclerView.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        textViews.get(0).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        textViews.get(2).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        viewHolder.fragmentBookshelfMarqueeLayout.setBackground(MyShape.setMyshape(60, ColorsUtil.getAppBackGroundColor(activity)));
        // Emptying recommendList makes the next initBannerAnnounce rebuild the banner instead of
        // skipping it as unchanged.
        announce.clear();
        recommendList.clear();
        shelfAdapter.notifyDataSetChanged();

    }

    public interface OnItemDelete {
        void onItemClick(BookDetailBeen book, int position, int action);

        void setOnItemDelete(BookDetailBeen book, int position, int action);
    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder {
        @BindView(R.id.fragment_shelf_banner_male)
        ConvenientBanner fragmentShelfBannerMale;
        @BindView(R.id.fragment_shelf_banner_layout)
        LinearLayout fragmentShelfBannerLayout;
        @BindView(R.id.fragment_Bookshelf_head)
        LinearLayout fragmentBookshelfHead;
        @BindView(R.id.fragment_Bookshelf_marquee_layout)
        LinearLayout fragmentBookshelfMarqueeLayout;
        @BindView(R.id.fragment_Bookshelf_marquee)
        MarqueeTextView fragmentBookshelfMarquee;
        @BindView(R.id.fragment_Bookshelf_singleLine_announce)
        TextView singleLineAnnounce;
        @BindView(R.id.fragment_Bookshelf_sign)
        LinearLayout fragmentBookshelfSign;

        @BindView(R.id.rl_ad_layout)
        RelativeLayout rlAdLayout;
        @BindView(R.id.list_ad_view_layout)
        FrameLayout mListAdViewLayout;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.fragment_Bookshelf_sign)
        public void onViewClicked(View view) {
            // Sign-in opens only when USE_QIMAO is on, the user is logged in and the permission
            // check passes. Not being logged in sends the user to login. Otherwise
            // BaseOptionActivity opens with OPTION 14.
            if (!Constant.USE_QIMAO()) {
                return;
            }
            if (!UserUtils.isLogin(activity)) {
                LoginTypeJudge judge = new LoginTypeJudge();
                judge.gotoLogin(activity);
                return;
            }
            if (!PublicDialog.isHasPermission(activity, true)) {


                return;
            }
            startActivity(new Intent(activity, BaseOptionActivity.class).putExtra("title", LanguageUtil.getString(activity, R.string.SigninActivity_detail)).putExtra("OPTION", 14));
        }
    }

}
