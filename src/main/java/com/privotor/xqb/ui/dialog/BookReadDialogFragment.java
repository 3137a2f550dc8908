// Stand-in: neither the first commit nor the replacement server has a path for tips (gifts) or
// monthly tickets, and the server turns both switches off (novel_reward_switch,
// monthly_ticket_switch), so this dialog has no gifts or tickets to show; it keeps its two pages
// and says so when the user tries to give.
package com.privotor.xqb.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseDialogFragment;
import com.privotor.xqb.constant.Constant;
import com.privotor.xqb.databinding.DialogBaseFragmentBinding;
import com.privotor.xqb.databinding.FragmentMonthTicketBinding;
import com.privotor.xqb.databinding.FragmentRewardBinding;
import com.privotor.xqb.ui.adapter.RewardGiftViewPagerAdapter;
import com.privotor.xqb.ui.utils.MyToash;
import com.privotor.xqb.utils.LanguageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Tips and monthly tickets for a book from the reader: a page for each whose switch is on
 * (rewardswitch, monthlyticket); isReward opens on the tip page.
 */
public class BookReadDialogFragment extends BaseDialogFragment {

    private long bookId;
    /**
     * When false and both pages exist, the dialog opens on the ticket page.
     */
    private boolean isReward;

    public BookReadDialogFragment() {
    }

    public BookReadDialogFragment(Activity activity, long bookId, boolean isReward) {
        super(Gravity.BOTTOM, (FragmentActivity) activity);
        this.bookId = bookId;
        this.isReward = isReward;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_base_fragment;
    }

    @Override
    public void initView() {
        DialogBaseFragmentBinding binding = DialogBaseFragmentBinding.bind(getView());
        LayoutInflater inflater = getLayoutInflater();
        List<View> pages = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Both give buttons share this listener, which only shows the closed message and sends no
        // request.
        View.OnClickListener give = v -> MyToash.Toash(activity, LanguageUtil.getString(activity, R.string.BookReadDialogFragment_closed));
        // A page is built only when its switch reads exactly 1, and each page and its title are
        // added together, so titles stay index-aligned with pages for the tab strip.
        if (Constant.getRewardSwitch(activity) == 1) {
            FragmentRewardBinding reward = FragmentRewardBinding.inflate(inflater);
            // The gift pager gets an empty list, so the tip page shows no gifts.
            reward.fragmentRewardViewpager.setAdapter(new RewardGiftViewPagerAdapter(new ArrayList<GridView>()));
            reward.fragmentRewardBottomLayout.dialogMonthTicketBtn.setOnClickListener(give);
            pages.add(reward.getRoot());
            titles.add(LanguageUtil.getString(activity, R.string.BookReadDialogFragment_reward));
        }
        if (Constant.getMonthlyTicket(activity) == 1) {
            FragmentMonthTicketBinding ticket = FragmentMonthTicketBinding.inflate(inflater);
            ticket.dialogFragmentTicketFoot.dialogMonthTicketBtn.setOnClickListener(give);
            pages.add(ticket.getRoot());
            titles.add(LanguageUtil.getString(activity, R.string.BookReadDialogFragment_ticket));
        }
        // Pages are views built in advance and held in pages, so the adapter returns the view
        // itself as the page key. That is why isViewFromObject compares by identity.
        binding.activityBaseoptionViewpage.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Only the view is detached. It stays in pages, and instantiateItem adds it again
                // when the user swipes back.
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // The tab strip reads its labels from getPageTitle, so it is attached only after the
        // adapter is set.
        binding.bookReadDialogXTabLayout.setViewPager(binding.activityBaseoptionViewpage);
        // Index 1 exists only when both switches are on, and then it is the ticket page. With one
        // page that page shows whatever isReward says, and with no pages the pager is empty.
        if (!isReward && pages.size() > 1) {
            binding.activityBaseoptionViewpage.setCurrentItem(1);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initInfo(String info) {

    }
}
