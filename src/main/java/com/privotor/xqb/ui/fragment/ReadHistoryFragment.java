/*
 * Shows the user's reading history as a list, optionally topped by a banner of recommended books,
 * and lets rows be opened, read or deleted. initView builds the recycler and adapter, plus the
 * banner header when toPageType is 0. initData then requests the recommendations and the history.
 * initInfo turns the history JSON into optionBeenList, the list the adapter displays. Row actions
 * arrive through positionCallback, and deletions go to the server through delete, whose success
 * posts RefreshReadHistory; the refresh subscriber here answers that event by running initData
 * again, so the list reloads.
 */
package com.privotor.xqb.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseFragment;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.eventbus.RefreshMainData;
import com.privotor.xqb.eventbus.RefreshReadHistory;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.BookRecommendBean;
import com.privotor.xqb.model.BookRecordBean;
import com.privotor.xqb.model.InfoBook;
import com.privotor.xqb.model.PublicIntent;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.MainHttpTask;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.activity.BookInfoActivity;
import com.privotor.xqb.ui.adapter.ReadHistoryBooksAdapter;
import com.privotor.xqb.ui.adapter.RecordBannerHolderView;
import com.privotor.xqb.ui.dialog.PublicDialog;
import com.privotor.xqb.ui.dialog.WaitDialogUtils;
import com.privotor.xqb.ui.read.manager.ChapterManager;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.LoginTypeJudge;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.ui.view.banner.ConvenientBanner;
import com.privotor.xqb.ui.view.banner.holder.CBViewHolderCreator;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;
import com.privotor.xqb.utils.BookUtils;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ObjectBoxUtils;
import com.privotor.xqb.utils.SystemUtil;
import com.privotor.xqb.utils.UserUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class ReadHistoryFragment extends BaseFragment {
    @BindView(R.id.piblic_recycleview_layout)
    RelativeLayout layout;
    @BindView(R.id.public_recycleview)
    SCRecyclerView recyclerView;
    @BindView(R.id.fragment_option_noresult)
    LinearLayout mFragmentReadhistoryPop;
    @BindView(R.id.fragment_option_noresult_text)
    TextView mFragmentHistoryText;
    @BindView(R.id.fragment_option_noresult_try)
    TextView mFragmentHistoryGoLogin;

    /**
     * Passed to the adapter and banner holders and copied into each banner entry's action; banner
     * clicks open book details only when it is 0.
     */
    private int productType;
    /**
     * 0 means the recommendation banner header is created and filled; any other value leaves the
     * header out.
     */
    private int toPageType;
    /**
     * Backing list given to optionAdapter, so each change here is followed by a notify call on the
     * adapter; index 0 may hold the advert row.
     */
    private List<BookRecordBean> optionBeenList;
    private View viewHead;//添加头
    /**
     * Stays null unless toPageType is 0; initBannerAnnounce checks it before touching the banner.
     */
    private ViewHolder viewHolder;
    private ReadHistoryBooksAdapter optionAdapter;

    /**
     * Non-null only while the clear-all confirmation is open, so onThemeChanged can dismiss it.
     */
    private Dialog cleanDialog;
    private int requestCode = 889;
    /**
     * Books currently on the banner; while it has entries, initHeadData skips its request.
     */
    private final List<BookDetailBeen> recommendList = new ArrayList<>();
    /**
     * When non-null, initInfo puts this record at index 0, ahead of the server's history.
     */
    private BookRecordBean advert;

    /**
     * The no-argument form leaves both types at 0, so the header is shown.
     */
    public ReadHistoryFragment() {
    }

    public ReadHistoryFragment(int productType, int toPageType) {
        this.productType = productType;
        this.toPageType = toPageType;
    }

    @Override
    public int initContentView() {
        // Turns on the inherited useEventBus flag; refresh below is an EventBus subscriber for
        // RefreshReadHistory.
        useEventBus = true;
        return R.layout.fragment_readhistory;
    }

    @Override
    public void initData() {
        // Header data is fetched only when the header exists; the history request runs in every
        // case.
        if (toPageType == 0) {
            initHeadData();
        }
        getPageData();
    }

    @Override
    public void initView() {
        initSCRecyclerView(recyclerView, 1, 0);
        if (toPageType == 0) {
            // Inflated with no parent and added as a recycler header; ViewHolder then binds the
            // banner inside it.
            viewHead = LayoutInflater.from(activity).inflate(R.layout.item_record_head, null);
            viewHolder = new ViewHolder(viewHead);
            recyclerView.addHeaderView(viewHead);
        }
        optionBeenList = new ArrayList<>();
        // The adapter receives optionBeenList and positionCallback, so row actions come back into
        // this fragment.
        optionAdapter = new ReadHistoryBooksAdapter(activity, optionBeenList, positionCallback, productType);
        recyclerView.setAdapter(optionAdapter, true);
    }

    @OnClick({R.id.fragment_option_noresult_try})
    public void onClick(View v) {
        //无数据，登录
        new LoginTypeJudge().gotoLogin(activity);
    }

    /**
     * position selects the action: 0 opens book details, 1 opens the reader at the record's
     * chapter, 2 removes the row; pos is the row's index in optionBeenList. Nothing happens unless
     * PublicDialog.isHasPermission passes.
     */
    GetPosition positionCallback = (position, bookRecordBean, pos, type) -> {
        if (!PublicDialog.isHasPermission(activity, true)) {
            return;
        }
        switch (position) {
            case 0:
            {
                Intent intent = new Intent(activity, BookInfoActivity.class);
                intent.putExtra("book_id", bookRecordBean.getBook_id());
                activity.startActivity(intent);
            }
            break;
            case 1:
            {
                // Only type 0 is opened. A locally stored book is reused with both chapter fields
                // set to the record's content id; otherwise BookUtils opens it by book id and
                // content id.
                if (type == 0) {
                    BookDetailBeen book = ObjectBoxUtils.getBook(bookRecordBean.getBook_id());
                    if (book != null) {
                        book.setCurrent_chapter_id(bookRecordBean.getContent_id());
                        book.setChapter_id(bookRecordBean.getContent_id());

                        ChapterManager.getInstance().openBook(activity, book);
                    } else {
                        BookUtils.openBook(activity, bookRecordBean.getBook_id(), bookRecordBean.getContent_id());
                    }

                }
            }
            break;
            case 2:
            {
                // Rows with a non-zero ad_type are removed locally without a server call.
                if (bookRecordBean.ad_type == 0) {
                    delete(bookRecordBean.getBook_id() + "");
                }
                // pos must be a valid index into optionBeenList or remove throws; the row
                // disappears at once, before any server answer.
                optionBeenList.remove(pos);
                optionAdapter.notifyDataSetChanged();
                // RefreshMainData carries the shortened list to other subscribers.
                EventBus.getDefault().post(new RefreshMainData(optionBeenList));
                MyToash.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.local_delete_Success));
            }
            break;
        }

    };

    /**
     * ids is one book id or a comma-separated list, and this call overwrites the inherited request
     * fields. A successful response posts RefreshReadHistory(1), which re-runs initData through
     * refresh.
     */
    private void delete(String ids) {
        requestType = 2;
        httpUtils = HttpUtils.getInstance();
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("book_ids", ids);
        httpUtils.sendGetRequest(activity, "ysapp/book/del_read_history" + readerParams.getParamText(),
                readerParams.generateParamsJson(),
                new HttpUtils.ResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {

                    }

                    @Override
                    public void onResponse(String response) {
                        EventBus.getDefault().post(new RefreshReadHistory(1));
                    }
                });
    }

    /**
     * Asks for confirmation before clearing all history; with an empty list no dialog appears.
     */
    public void clean() {
        if (optionBeenList.isEmpty()) {
            return;
        }
        cleanDialog = PublicDialog.publicDialogVoid(activity, "", LanguageUtil.getString(activity, R.string.ReadHistoryFragment_is_clean), LanguageUtil.getString(activity, R.string.app_cancle), LanguageUtil.getString(activity, R.string.app_confirm), sure -> {
            if (sure) {
                // Joins every row's book id with commas, e.g. ids 12, 34 and 56 give "12,34,56";
                // the first id goes in bare because the builder is still empty.
                StringBuilder id = new StringBuilder();
                for (BookRecordBean b : optionBeenList) {
                    if ("".equals(id.toString())) {
                        id.append(b.getBook_id());
                    } else {
                        id.append("," + b.getBook_id());
                    }
                }
                delete(id.toString());
                // The list is emptied locally right away, and currentPage goes back to 1 for the
                // next load.
                currentPage = 1;
                optionBeenList.clear();
                optionAdapter.notifyDataSetChanged();
                optionBeenList.isEmpty();

                MyToash.ToashSuccess(activity, LanguageUtil.getString(activity, R.string.BookInfoActivity_down_delete_success));
            }
            // Cleared after both confirm and cancel, so onThemeChanged then finds no dialog.
            cleanDialog = null;
        });
    }

    /**
     * Requests the whole history list; the inherited responseListener receives the reply.
     */
    public void getPageData() {

        readerParams = new ReaderParams(activity);
        HttpUtils.getInstance().sendGetRequest(activity, "ysapp/book/read_history" + readerParams.getParamText(), "", responseListener);


    }

    @Override
    public void initInfo(String s) {
        // The TypeToken subclass captures the generic ArrayList<BookRecordBean> type so Gson
        // builds typed elements.
        Type type = new TypeToken<ArrayList<BookRecordBean>>() {
        }.getType();
        ArrayList<BookRecordBean> list = gson.fromJson(s, type);

        // On a non-empty result the list is replaced, the advert goes first, and loading more is
        // switched off because the history arrives in one response. For example, 3 records plus an
        // advert give 4 rows, with the advert at index 0.
        if (!SystemUtil.isEmpty(list)) {
            optionBeenList.clear();
            optionBeenList.addAll(list);

            if (advert != null) {
                optionBeenList.add(0, advert);
            }

            optionAdapter.notifyDataSetChanged();
            recyclerView.setLoadingMoreEnabled(false);
        } else {
            // On an empty result only the advert, if any, remains.
            optionBeenList.clear();

            if (advert != null) {
                optionBeenList.add(0, advert);
            }
            optionAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Row callback from the adapter; positionCallback shows what each position value does.
     */
    public interface GetPosition {
        void getPosition(int position, BookRecordBean bookRecordBean, int pos, int type);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Repaints both backgrounds for the current theme, closes an open clear-all dialog, and
     * rebinds the rows so they redraw under the new theme.
     */
    public void onThemeChanged() {
        layout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        mFragmentReadhistoryPop.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));

        //删除提示框
        if (cleanDialog != null) {
            if (cleanDialog.isShowing()) {
                cleanDialog.dismiss();
                cleanDialog = null;
            }
        }
        optionAdapter.notifyDataSetChanged();
    }

    private void getAdInfo() {
        if (!Constant.USER_IS_VIP) {
            if (UserUtils.getAdClose(activity) != 1) {
                MainHttpTask.getInstance().getAdInfo(activity, Constant.jh_ad_position_ydjl, new HttpUtils.ResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        getPageData();
                        closeSCRecyclerViewState();
                    }

                    @Override
                    public void onResponse(String response) {
                        closeSCRecyclerViewState();
                        if (response != null && !TextUtils.isEmpty(response)) {
                            BookRecordBean adInfo = gson.fromJson(response, BookRecordBean.class);
                            if (adInfo != null && adInfo.is_show == 0) {
                                advert = adInfo;
                            } else {
                                advert = null;
                            }
                            getPageData();
                        }

                    }
                });

            } else {
                closeSCRecyclerViewState();
                getPageData();
            }
        } else {
            closeSCRecyclerViewState();
            getPageData();
        }
    }

    /**
     * Fetches recommendations with type 6 for the banner. It returns early while recommendList has
     * entries, so repeated refreshes do not refetch.
     */
    private void initHeadData() {
        if (!recommendList.isEmpty()) {
            return;
        }
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("type", 6);
        HttpUtils.getInstance().sendGetRequest(activity, "ysapp/book/book_recommend1" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                closeSCRecyclerViewState();
            }

            @Override
            public void onResponse(String response) {
                BookRecommendBean bean = gson.fromJson(response, BookRecommendBean.class);
                initBannerAnnounce(bean.getList());
                closeSCRecyclerViewState();
            }
        });
    }

    /**
     * Copies books into recommendList and maps each one to a PublicIntent banner entry carrying
     * its id, title, intro and cover. It needs optionAdapter from initView to exist.
     */
    private void initBannerAnnounce(final List<BookDetailBeen> books) {
        // Null or empty input clears the banner data and redraws.
        if (books == null || books.isEmpty()) {
            recommendList.clear();
            optionAdapter.notifyDataSetChanged();
            return;
        }
        if (!recommendList.isEmpty()) {
            recommendList.clear();
        }
        recommendList.addAll(books);
        List<PublicIntent> advertList = new ArrayList<>();
        for (BookDetailBeen b : books) {
            PublicIntent advertBean = new PublicIntent();
            advertBean.content = String.valueOf(b.getBook_id());
            advertBean.action = productType;
            advertBean.title = b.getBook_title();
            advertBean.desc = b.getBook_intro();
            advertBean.image = b.getCover_url();
            advertList.add(advertBean);
        }
        // Without the header (toPageType not 0) the data is kept but nothing is drawn.
        if (viewHolder == null || viewHolder.fragmentRecordBannerMale == null) {
            return;
        }
        // Two or more books get a page indicator, click handling and auto-turning every 5000 ms,
        // so 3 books rotate through 3 pages. A single book is set as one static page with a null
        // holder creator.
        if (advertList.size() > 1) {
            CBViewHolderCreator hodler = new CBViewHolderCreator() {
                @Override
                public Object createHolder() {

                    return new RecordBannerHolderView(productType);
                }
            };
            viewHolder.fragmentRecordBannerMale.setPages(1, hodler, advertList)
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_LEFT)
                    .setPageIndicator(0, new int[]{R.mipmap.ic_shelf_no, R.mipmap.ic_shelf_yes}).setOnItemClickListener(position -> {
                // 点击跳转连接
                Intent intent = new Intent();
                // books.get(position) works because advertList was built in the same order as
                // books.
                if (productType == 0) {
                    intent.setClass(activity, BookInfoActivity.class);
                    intent.putExtra("book_id", books.get(position).getBook_id());
                    activity.startActivity(intent);
                }

            });
            viewHolder.fragmentRecordBannerMale.startTurning(5000);
        } else if (advertList.size() > 0) {
            viewHolder.fragmentRecordBannerMale.setPages(1, null, advertList);
        }
        optionAdapter.notifyDataSetChanged();

    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder {

        @BindView(R.id.fragment_record_banner_male)
        ConvenientBanner fragmentRecordBannerMale;
        @BindView(R.id.fragment_record_banner_layout)
        LinearLayout fragmentRecordBannerLayout;

        public ViewHolder(View m) {
            ButterKnife.bind(this, m);

        }
    }

    /**
     * Fetches book details and stores a local BookDetailBeen whose current and saved chapter are
     * both chapterId, then opens the reader. The wait dialog is dismissed on both success and
     * error.
     */
    public void openBook(long bookId, long chapterId) {
        WaitDialogUtils.showDialog(getActivity(), 1);
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("book_id", bookId + "");
        HttpUtils.getInstance().sendGetRequest(activity, "ysapp/book/detail" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                WaitDialogUtils.dismissDialog();
            }

            @Override
            public void onResponse(String response) {
                WaitDialogUtils.dismissDialog();
                InfoBook b = gson.fromJson(response, InfoBook.class);
                BookDetailBeen bookDetailBeen = new BookDetailBeen();
                bookDetailBeen.setBook_id(b.book_id);
                bookDetailBeen.setBook_title(b.name);
                bookDetailBeen.setBname(b.getBname());
                bookDetailBeen.setCover_url(b.getCover());
                bookDetailBeen.setCurrent_chapter_id(chapterId);
                bookDetailBeen.setChapter_id(chapterId);
                bookDetailBeen.setDescription(b.description);
                bookDetailBeen.total_chapter = b.total_chapters;
                bookDetailBeen.author_name = b.getAuthor();
                ObjectBoxUtils.addData(bookDetailBeen, BookDetailBeen.class);
                ChapterManager.getInstance().openBook(activity, bookDetailBeen);
            }
        });
    }

    /**
     * Runs on the main thread because initData touches views. It refetches the history and, only
     * while the banner is empty, the recommendations.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshReadHistory event) {
        initData();
    }

}
