/*
 * Shows recharge options as rows, where only entries whose activity value is 5 get a visible row.
 * Tapping such a row sets ReadActivity.goPayState to 2. It then hands the entry's id to
 * SystemUtil.goPageView under IsStringUtils.text_gold and closes the owning dialog if one was
 * given. The adapter keeps the caller's list by reference, so edits to that list show only after
 * the caller notifies the adapter.
 */
package com.privotor.xqb.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privotor.xqb.R;
import com.privotor.xqb.model.ReadBookMoneyBean;
import com.privotor.xqb.ui.dialog.BookMoneyDialog;
import com.privotor.xqb.ui.read.ReadActivity;
import com.privotor.xqb.utils.IsStringUtils;
import com.privotor.xqb.utils.SystemUtil;

import java.util.ArrayList;

public class ReadBookMoneyViewAdapter extends RecyclerView.Adapter<ReadBookMoneyViewAdapter.MyViewHolder> {
    /**
     * Dialog to close after a row is tapped; it may be null, which the click handler checks before
     * dismissing.
     */
    private final BookMoneyDialog bookMoneyDialog;


    /**
     * Caches each row's child views once per inflation so binding does no repeated lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView payText;
        TextView bonusText;
        FrameLayout adViewLayout;
        TextView activityText;
        LinearLayout moneyDialogView;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            payText = itemView.findViewById(R.id.item_rv__title);
            bonusText = itemView.findViewById(R.id.item_rv_content);
            adViewLayout = itemView.findViewById(R.id.list_ad_view_layout);
            activityText = itemView.findViewById(R.id.item_rv_title);
            moneyDialogView = itemView.findViewById(R.id.money_dialog_view);
        }
    }

    private static final String TAG = "ReadBookRecommentAdapter";
    private View inflater;
    private Activity context;
    private ArrayList<ReadBookMoneyBean.ListDTO> myData;

    /**
     * The list is stored, not copied, and getItemCount calls size on it, so it must not be null.
     */
    public ReadBookMoneyViewAdapter(Activity context, ArrayList<ReadBookMoneyBean.ListDTO> listData, BookMoneyDialog bookMoneyDialog) {
        this.context = context;
        this.myData = listData;
        this.bookMoneyDialog = bookMoneyDialog;
    }


    @Override
    public int getItemCount() {
        return myData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Other activity values use INVISIBLE rather than GONE, so the row keeps its layout space
        // but shows nothing.
        if (myData.get(position).getActivity() == 5) {
            holder.moneyDialogView.setVisibility(View.VISIBLE);
            try {
                // The id is captured in a local so the listener made below opens the entry bound
                // at this moment.
                int id = myData.get(position).getId();
                // For example, a pay_fee of 30 renders as "充值30元".
                holder.payText.setText("充值"+myData.get(position).getPay_fee()+"元");
                holder.activityText.setText(myData.get(position).getActivitytext());
                // A give_fee of zero or less hides the bonus text but keeps its space, so rows
                // with and without a bonus line up.
                if (myData.get(position).getGive_fee() > 0) {
                    holder.bonusText.setText("多送" + myData.get(position).getGive_fee() + "元");
                    holder.bonusText.setVisibility(View.VISIBLE);
                } else {
                    holder.bonusText.setVisibility(View.INVISIBLE);
                }
                holder.moneyDialogView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The static flag is set before navigating, and the id goes on as text, so
                        // an id of 7 is passed as "7".
                        ReadActivity.goPayState = 2;
                        SystemUtil.goPageView(context, new Intent(), IsStringUtils.text_gold, id + "");
                        if (bookMoneyDialog != null) {
                            bookMoneyDialog.dismiss();
                        }
                    }
                });
            } catch (Exception e) {
                // A failure partway through binding is only logged, leaving the row visible with
                // whatever had been set before the exception.
                Log.d(TAG, e.toString());
            }
        } else {
            holder.moneyDialogView.setVisibility(View.INVISIBLE);
        }


    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating against the parent without attaching applies the parent's layout params, while
        // RecyclerView attaches the view itself.
        inflater = LayoutInflater.from(context).inflate(R.layout.item_readbook_monney, parent, false);
        return new MyViewHolder(inflater);
    }


}
