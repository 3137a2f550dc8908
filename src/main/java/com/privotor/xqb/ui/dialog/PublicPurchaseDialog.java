/*
 * initData picks the chapters to unlock from the locally stored chapter list and sums their
 * prices. show then fills in the title and total and starts a balance request. The buy button
 * either sends the user to recharge, when the known balance is too low, or runs deductFee.
 * deductFee unlocks one chapter per request and, only after the last success, dismisses the dialog
 * and calls BuySuccess with every id. isBuying and the wait dialog cover the whole chain, and
 * balance stays -1 until the server answers.
 */
package com.privotor.xqb.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privotor.xqb.R;
import com.privotor.xqb.model.BookChapter;
import com.privotor.xqb.model.Downoption;
import com.privotor.xqb.model.UserBean;
import com.privotor.xqb.net.HttpUtils;
import com.privotor.xqb.net.ReaderParams;
import com.privotor.xqb.ui.activity.RechargeActivity;
import com.privotor.xqb.ui.utils.MyShape;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.LanguageUtil;
import com.privotor.xqb.utils.ObjectBoxUtils;
import com.privotor.xqb.utils.ShareUitls;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 章节购买窗口：列出要解锁的章节的总价和账户余额，用余额逐章解锁（chapter/deduct_fee），
 * 余额不足时去充值；全部解锁后回调 BuySuccess
 */
@SuppressLint("NonConstantResourceId")
public class PublicPurchaseDialog extends Dialog {
    //自动购买下一章的设置，阅读器按它决定试读章是否直接获取
    private static final String AUTOBUY = "AUTOBUY";

    @BindView(R.id.dialog_purchase_some_remain)
    TextView dialog_purchase_some_remain;
    @BindView(R.id.dialog_purchase_some_auto_buy)
    SwitchButton dialog_purchase_some_auto_buy;
    @BindView(R.id.dialog_purchase_some_total_price)
    TextView dialog_purchase_some_total_price;
    @BindView(R.id.dialog_purchase_some_original_price)
    TextView dialog_purchase_some_original_price;
    @BindView(R.id.dialog_purchase_some_buy)
    TextView dialog_purchase_some_buy;
    @BindView(R.id.dialog_purchase_some_tite)
    TextView dialog_purchase_some_tite;
    @BindView(R.id.dialog_purchase_auto)
    RelativeLayout purchaseAutoLayout;
    @BindView(R.id.dialog_purchase_HorizontalScrollView)
    HorizontalScrollView horizontalScrollView;
    @BindView(R.id.dialog_purchase_some_select_rgs)
    RadioGroup radioGroup;
    @BindView(R.id.dialog_discount_tv)
    TextView dialog_discount_tv;
    @BindView(R.id.dialog_purchase_some_original_price_layout)
    View dialog_purchase_some_original_price_layout;
    @BindViews({R.id.dialog_purchase_line2, R.id.dialog_purchase_line3})
    List<View> lines;

    private final Activity activity;
    private final int productType;
    //下载时的购买：不显示自动购买
    private final boolean isDown;
    private final BuySuccess buySuccess;
    private final boolean cancelable;
    private boolean isreaderbook;

    private long bookId;
    private String label;
    private final List<Long> chapterIds = new ArrayList<>();
    private int totalPrice;
    /**
     * -1 means the balance is not loaded yet. Until it is, the remaining-balance text is empty and
     * the button offers to buy.
     */
    private int balance = -1;
    /**
     * Stays set for the whole deductFee chain, so repeated taps cannot start a second chain.
     */
    private boolean isBuying;

    public PublicPurchaseDialog(Activity activity, int productType, boolean isDown, BuySuccess buySuccess, boolean cancelable) {
        super(activity, R.style.BottomDialog);
        this.activity = activity;
        this.productType = productType;
        this.isDown = isDown;
        this.buySuccess = buySuccess;
        this.cancelable = cancelable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_public_purchase);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // cancelable also decides whether a tap on the head layout closes the dialog (see
        // onHeadClick).
        setCancelable(cancelable);
        ButterKnife.bind(this);
        //没有批量档位和折扣
        horizontalScrollView.setVisibility(View.GONE);
        lines.get(1).setVisibility(View.GONE);
        dialog_purchase_some_original_price_layout.setVisibility(View.GONE);
        dialog_discount_tv.setVisibility(View.GONE);
        // Auto-buy is offered only for purchases from the reader that are not downloads. show
        // applies this again, which picks up a setIsreaderbook call made after this runs.
        purchaseAutoLayout.setVisibility(isreaderbook && !isDown ? View.VISIBLE : View.GONE);
        dialog_purchase_some_auto_buy.setChecked(ShareUitls.getSetBoolean(activity, AUTOBUY, false));
        dialog_purchase_some_auto_buy.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(AUTOBUY, isChecked).apply();
            }
        });
        dialog_purchase_some_buy.setBackground(MyShape.setMyShape(activity, 22, ContextCompat.getColor(activity, R.color.black_333)));
        dialog_purchase_some_buy.setOnClickListener(v -> {
            // A shortfall is only known once the balance has loaded. While balance is still -1,
            // the purchase is tried and the server's answer decides.
            if (balance >= 0 && balance < totalPrice) {
                goRecharge();
            } else {
                buy();
            }
        });
    }

    /**
     * 要购买的章节：isDownOption 为 true 时是下载选项从 chapterId 开始的 down_num 章中未解锁的章节，否则只有 chapterId 这一章
     */
    public void initData(long bookId, String chapterId, boolean isDownOption, Downoption downoption, String label) {
        this.bookId = bookId;
        this.label = label;
        // Resetting first means a second initData call on the same dialog does not add to the
        // earlier selection.
        chapterIds.clear();
        totalPrice = 0;
        long startId = TextUtils.isEmpty(chapterId) ? 0 : Long.parseLong(chapterId);
        // A download option covers down_num chapters counted from chapterId, with at least 1. Any
        // other purchase covers one chapter.
        int count = isDownOption && downoption != null ? Math.max(downoption.down_num, 1) : 1;
        List<BookChapter> chapters = new ArrayList<>(ObjectBoxUtils.getBookChapterData(bookId));
        // Walking in display_order makes the next count chapters follow reading order, whatever
        // order the store returns them in.
        Collections.sort(chapters, new Comparator<BookChapter>() {
            @Override
            public int compare(BookChapter o1, BookChapter o2) {
                return Integer.compare(o1.display_order, o2.display_order);
            }
        });
        boolean inRange = false;
        for (BookChapter chapter : chapters) {
            if (chapter.chapter_id == startId) {
                inRange = true;
            }
            // Chapters before chapterId are skipped; collecting starts at the matching id.
            if (!inRange) {
                continue;
            }
            // Only chapters with is_preview 1 are bought and priced, but every chapter in range
            // uses up count. With count 50 and ten such chapters at 5 each, 10 ids are kept and
            // totalPrice is 50.
            if (chapter.is_preview == 1) {
                chapterIds.add(chapter.chapter_id);
                totalPrice += chapter.price;
            }
            if (--count == 0) {
                break;
            }
        }
        // When nothing in range qualifies, for example because the chapter is not stored locally,
        // the requested chapter is bought alone. Its price is not known here, so totalPrice stays
        // 0.
        if (chapterIds.isEmpty() && startId != 0) {
            chapterIds.add(startId);
        }
    }

    public void setIsreaderbook(boolean isreaderbook) {
        this.isreaderbook = isreaderbook;
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first show, so the bound views exist before the texts
        // below are set.
        super.show();
        purchaseAutoLayout.setVisibility(isreaderbook && !isDown ? View.VISIBLE : View.GONE);
        dialog_purchase_some_tite.setText(label);
        dialog_purchase_some_total_price.setText("共" + chapterIds.size() + "章  " + totalPrice);
        showBalance();
        // The last known balance (or nothing) shows first, and is replaced when the request
        // answers.
        getBalance();
    }

    //账户余额（书币 + 书券）
    private void getBalance() {
        ReaderParams params = new ReaderParams(activity);
        HttpUtils.getInstance().sendGetRequest(activity, "ysapp/user/user_info" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                if (!TextUtils.isEmpty(response)) {
                    UserBean userBean = HttpUtils.getGson().fromJson(response, UserBean.class);
                    // The balance is the sum of both kinds. Empty responses and errors leave the
                    // previous value in place.
                    balance = userBean.getWorthbalance() + userBean.getFreebalance();
                    showBalance();
                }
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    private void showBalance() {
        dialog_purchase_some_remain.setText(balance < 0 ? "" : "余额：" + balance);
        // The button text and the click branch in onCreate use the same test, so the label matches
        // what a tap does.
        dialog_purchase_some_buy.setText(balance >= 0 && balance < totalPrice ? "余额不足，去充值" : "购买");
    }

    //逐章解锁，全部成功后回调
    private void buy() {
        if (isBuying) {
            return;
        }
        isBuying = true;
        WaitDialogUtils.showDialog(activity, 2);
        deductFee(0);
    }

    private void deductFee(int index) {
        // Reached only after every request has succeeded. With an empty id list it is reached at
        // once, and BuySuccess gets an empty array.
        if (index >= chapterIds.size()) {
            isBuying = false;
            WaitDialogUtils.dismissDialog();
            long[] ids = new long[chapterIds.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = chapterIds.get(i);
            }
            dismiss();
            if (buySuccess != null) {
                buySuccess.buySuccess(ids, productType);
            }
            return;
        }
        ReaderParams params = new ReaderParams(activity);
        params.putExtraParams("book_id", bookId);
        params.putExtraParams("chapter_id", chapterIds.get(index));
        // The next chapter's request starts only from this success callback, so requests run one
        // at a time in list order.
        HttpUtils.getInstance().sendGetRequest(activity, "ysapp/chapter/deduct_fee" + params.getParamText(), "", new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                deductFee(index + 1);
            }

            @Override
            public void onErrorResponse(String error) {
                // A failure ends the chain at this index. The requests already made are not undone
                // here, and BuySuccess is not called.
                isBuying = false;
                WaitDialogUtils.dismissDialog();
                //702：余额不足
                if ("702".equals(error)) {
                    goRecharge();
                } else {
                    MyToash.ToashError(activity, "购买失败");
                }
            }
        });
    }

    private void goRecharge() {
        // Opens RechargeActivity for a gold top-up; this dialog is not dismissed and stays open
        // underneath.
        Intent intent = new Intent(activity, RechargeActivity.class);
        intent.putExtra("RechargeTitle", LanguageUtil.getString(activity, R.string.BaoyueActivity_recharge_title));
        intent.putExtra("RechargeType", "gold");
        activity.startActivity(intent);
    }

    @OnClick({R.id.dialog_purchase_head_back, R.id.dialog_purchase_head_list, R.id.dialog_purchase_head_layout, R.id.dialog_purchase_center_layout})
    public void onHeadClick(View view) {
        // Back always closes the dialog, the head area closes it only when cancelable, and the
        // list entry opens recharge. Taps on the centre panel are swallowed so they do not reach
        // the head area behind it.
        switch (view.getId()) {
            case R.id.dialog_purchase_head_back:
                dismiss();
                break;
            case R.id.dialog_purchase_head_layout:
                if (cancelable) {
                    dismiss();
                }
                break;
            case R.id.dialog_purchase_head_list:
                goRecharge();
                break;
            default:
                //面板本身：不关闭
                break;
        }
    }

    public interface BuySuccess {
        /**
         * differentChapterIds holds exactly the ids that were deducted, in display order, or the
         * single fallback id. buyType is the productType given to the constructor.
         */
        void buySuccess(long[] differentChapterIds, int buyType);
    }
}
