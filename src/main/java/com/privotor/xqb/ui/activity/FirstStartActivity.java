/*
 * First-launch screen that asks the user for a sex, then offers recommended books to put on the
 * shelf before it opens MainActivity. initData separately requests recommendation type 3 and
 * stores every returned book locally as a shelf book. The commit button works in two stages keyed
 * on current_book: the first stage needs a sex and requests type 4 or 5 through getRecommend.
 * initInfo parses a recommendation response, sets current_book, swaps to the book layout and
 * preselects every book. The second commit press saves the selected books to the shelf, and each
 * exit goes through startMainActivity, which finishes this activity.
 */
package com.privotor.xqb.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseActivity;
import com.privotor.xqb.eventbus.FinaShActivity;
import com.privotor.xqb.model.BookDetailBeen;
import com.privotor.xqb.model.BookRecommendBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.adapter.FirstChooseBookAdapter;
import com.privotor.xqb.ui.dialog.PublicDialog;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.ui.utils.StatusBarUtil;
import com.privotor.xqb.ui.view.screcyclerview.SCOnItemClickListener;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ObjectBoxUtils;
import com.privotor.xqb.utils.ShareUitls;
import com.privotor.xqb.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("NonConstantResourceId")
public class FirstStartActivity extends BaseActivity {
    @BindView(R.id.activity_first_start_layout)
    FrameLayout layout;
    @BindView(R.id.activity_home_viewpager_sex_boy)
    ImageView chooseBoyImage;
    @BindView(R.id.activity_home_viewpager_sex_gril)
    ImageView chooseGirlImage;
    @BindView(R.id.activity_home_viewpager_Book_GridView)
    GridView bookGridView;
    @BindView(R.id.activity_first_viewpager_ok)
    TextView commit;
    @BindViews({R.id.activity_first_sex_title, R.id.activity_first_book_title})
    List<TextView> textViews;
    @BindViews({R.id.activity_home_sex_layout, R.id.activity_home_Book_layout})
    List<LinearLayout> linearLayouts;
    /**
     * The adapter is built with this same list instance, so it is only filled in place (in
     * initInfo) and never replaced.
     */
    private final List<BookDetailBeen> recommendProducs = new ArrayList<>();
    private FirstChooseBookAdapter firstChooseBookAdapter;
    /**
     * Makes the skip button start the main screen at most once.
     */
    private boolean isNext = false;
    private boolean chooseBoy = false;
    private boolean chooseGirl = false;
    /**
     * False during the sex stage; initInfo sets it to true for the book stage.
     */
    private boolean current_book;

    /**
     * Records the commit button's current style. It starts true so that the setOkBg(false) in
     * initView sees a change and really applies the disabled style.
     */
    private boolean isCanCommit = true;

    private void getRecommend(int type) {
        // Keeps commit from being pressed again while the request runs; initInfo makes it
        // clickable again.
        commit.setClickable(false);
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("type", type + "");
        httpUtils.sendGetRequest(activity, "ysapp/book/book_recommend1" + params.getParamText(), "", responseListener);
    }

    //设置完成按钮的背景
    private void setOkBg(boolean doing) {
        // Only a change of state repaints, so two setOkBg(true) calls in a row style the button
        // once.
        if (isCanCommit != doing) {
            if (doing) {
                commit.setBackground(MyShape.setMyShape(activity, 35, ContextCompat.getColor(activity, R.color.main_color)));
                commit.setTextColor(ContextCompat.getColor(activity, R.color.white));
            } else {
                commit.setBackground(MyShape.setMyShape(activity, 35, ColorsUtil.getComfitBgColor(activity)));
                commit.setTextColor(ColorsUtil.getComfitTextBgColor(activity));
            }
            isCanCommit = doing;
        }
    }

    @Override
    public void errorInfo(String msg) {
        super.errorInfo(msg);
        // On any error the user goes straight to the main screen instead of staying on this one.
        startMainActivity(activity);
    }

    @OnClick({R.id.activity_first_viewpager_ok, R.id.activity_home_viewpager_sex_boy, R.id.activity_home_viewpager_sex_gril, R.id.activity_home_viewpager_next})
    public void getEvent(View v) {
        switch (v.getId()) {
            case R.id.activity_home_viewpager_next:
                if (!isNext) {
                    isNext = true;
                    startMainActivity(activity);
                }
                break;
            case R.id.activity_first_viewpager_ok:
                if (!current_book) {
                    if (!chooseBoy && !chooseGirl) {
                        MyToash.ToashError(activity, LanguageUtil.getString(activity, R.string.firstStartactivity_choosesex));//请选择性别
                    } else {
                        // With boy chosen this sends type 4 and saves ChooseSex 2; with girl
                        // chosen it sends type 5 and saves ChooseSex 1.
                        int type = !chooseBoy ? 5 : 4;
                        getRecommend(type);
                        int sexs = !chooseBoy ? 1 : 2;
                        ShareUitls.putInt(activity, "ChooseSex", sexs);
                    }
                } else {
                    // If PublicDialog.isHasPermission returns false, the selection is not saved
                    // and the main screen opens.
                    if (!PublicDialog.isHasPermission(activity, false)) {
                        startMainActivity(activity);
                    } else {
                        if (addrecommendProducs.isEmpty()) {
                            MyToash.ToashError(activity, LanguageUtil.getString(activity, R.string.firstStartactivity_chooseBooks));//请选择书籍
                        } else {
                            // Disabled so the save loop can't be started twice before the activity
                            // finishes.
                            commit.setClickable(false);
                            for (BookDetailBeen bookDetailBeen : addrecommendProducs) {
                                //添加到本地数据库
                                if (bookDetailBeen.book_id != 0) {
                                    bookDetailBeen.isInBookshelf = 1;
                                    ObjectBoxUtils.addData(bookDetailBeen, BookDetailBeen.class);
                                }
                            }
                            startMainActivity(activity);
                        }
                    }
                }
                break;
            case R.id.activity_home_viewpager_sex_boy:
                // Tapping the sex that is already chosen returns early, leaving preferences and
                // images as they are. Choosing one sex clears the other, so at most one of
                // chooseBoy and chooseGirl is true.
                if (!chooseBoy) {
                    chooseBoy = true;
                    chooseGirl = false;
                    setOkBg(true);
                    ShareUitls.putInt(activity, "sex", 1);
                    ShareUitls.putString(activity, "sextemp", "boy");
                    chooseBoyImage.setImageResource(R.mipmap.insterest_boy_select);
                    chooseGirlImage.setImageResource(R.mipmap.insterest_girl_normal);
                } else {
                    return;
                }
                break;
            case R.id.activity_home_viewpager_sex_gril:
                if (!chooseGirl) {
                    chooseGirl = true;
                    chooseBoy = false;
                    setOkBg(true);
                    ShareUitls.putInt(activity, "sex", 2);
                    ShareUitls.putString(activity, "sextemp", "gril");
                    chooseBoyImage.setImageResource(R.mipmap.insterest_boy_normal);
                    chooseGirlImage.setImageResource(R.mipmap.insterest_girl_select);
                } else {
                    return;
                }
                break;
        }
    }

    @Override
    public int initContentView() {
        showTitleBar = true;
        translucentStatusBar = false;
        return R.layout.activity_firststart;
    }

    @Override
    public void initData() {
        //从网络获取推荐书籍，并添加进本地
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("type", "3");
        // This runs apart from the two-stage flow and ignores failures. Each returned book is
        // stored with isInBookshelf 1 and marked as recommended.
        HttpUtils.getInstance().sendGetRequest(this, "ysapp/book/book_recommend1" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                if (!TextUtils.isEmpty(response)) {
                    BookRecommendBean bookRecommendBean = gson.fromJson(response, BookRecommendBean.class);
                    List<BookDetailBeen> books = bookRecommendBean.getList();
                    for (BookDetailBeen bookDetailBeen : books) {
                        bookDetailBeen.isInBookshelf = 1;
                        bookDetailBeen.isRecommend = true;
                        ObjectBoxUtils.addData(bookDetailBeen, BookDetailBeen.class);
                    }
                }
            }

            @Override
            public void onErrorResponse(String response) {

            }
        });
    }

    @Override
    public void initInfo(String response) {
        // Runs before the response is checked, so the book stage and a clickable button hold even
        // when the response is empty.
        current_book = true;
        commit.setClickable(true);
        if (TextUtils.isEmpty(response)) {
            startMainActivity(activity);
        } else {
            BookRecommendBean bookRecommendBean = gson.fromJson(response, BookRecommendBean.class);
            List<BookDetailBeen> bookDetailBean = bookRecommendBean.getList();
            for (BookDetailBeen bookDetailBeen : bookDetailBean) {
                //添加到本地数据库
                bookDetailBeen.isInBookshelf = 0;
                bookDetailBeen.isRecommend = true;
                ObjectBoxUtils.addData(bookDetailBeen, BookDetailBeen.class);
            }
            recommendProducs.addAll(bookRecommendBean.getList());
            // An empty recommendation list skips the book stage and opens the main screen.
            if (recommendProducs == null || recommendProducs.isEmpty()) {
                startMainActivity(activity);
            } else {
                // Index 0 is the sex layout and index 1 the book layout, following the order in
                // @BindViews.
                linearLayouts.get(0).setVisibility(View.GONE);
                linearLayouts.get(1).setVisibility(View.VISIBLE);
                // Every book starts selected, so addrecommendProducs equals recommendProducs and
                // the button is enabled.
                for (BookDetailBeen info : recommendProducs) {
                    info.isChoose = true;
                }
                addrecommendProducs.addAll(recommendProducs);
                setOkBg(true);
            }
            firstChooseBookAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void initView() {
        setOkBg(false);
        firstChooseBookAdapter = new FirstChooseBookAdapter(activity, recommendProducs, scOnItemClickListener);
        bookGridView.setAdapter(firstChooseBookAdapter);
    }

    /**
     * Holds the currently selected books as the same objects held in recommendProducs, so flipping
     * isChoose on one also changes what the grid shows for it.
     */
    private final List<BookDetailBeen> addrecommendProducs = new ArrayList<>();
    public SCOnItemClickListener scOnItemClickListener = new SCOnItemClickListener<BookDetailBeen>() {
        @Override
        public void OnItemClickListener(int posotion, int viewid, BookDetailBeen bookInfo) {

            // Tapping toggles the book. For example, with three books preselected, deselecting all
            // three empties the list and setOkBg(false) disables the button.
            if (bookInfo.isChoose) {
                bookInfo.isChoose = false;
                addrecommendProducs.remove(bookInfo);
                if (addrecommendProducs.isEmpty()) {
                    setOkBg(false);
                }
            } else {
                bookInfo.isChoose = true;
                addrecommendProducs.add(bookInfo);
                if (!addrecommendProducs.isEmpty()) {
                    setOkBg(true);
                }
            }
        }

        @Override
        public void OnItemLongClickListener(int posotion, int viewid, BookDetailBeen bookInfo) {

        }
    };


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key posts a FinaShActivity event on the default EventBus and then still goes on
        // to the normal back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 退出
            EventBus.getDefault().post(new FinaShActivity());
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Passes isDefaultOpen true, and finish removes this screen so back from MainActivity doesn't
     * return here.
     */
    public void startMainActivity(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, MainActivity.class);
        intent.putExtra("isDefaultOpen", true);
        startActivity(intent);
        finish();
    }

    @Override
    public void onThemeChanged() {
        // The theme is applied before colors are read, so the colors below come from the new
        // theme.
        activity.setTheme(SystemUtil.getTheme(activity));
        StatusBarUtil.setStatusWithTheme(activity);

        changeThemeColors(activity);

        layout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));

        // Index 0 is the sex title and index 1 the book title.
        textViews.get(0).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        textViews.get(1).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));

        setOkBg(isCanCommit);

        firstChooseBookAdapter.notifyDataSetChanged();
    }
}
