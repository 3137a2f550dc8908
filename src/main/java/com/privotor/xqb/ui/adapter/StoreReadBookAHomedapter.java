/*
 * Shows a horizontal strip of book covers in one of two fixed layouts, picked by the type passed
 * to the constructor: type 1 binds a ranked hot-recommendation list with title, author, category,
 * status and rank, and any other type binds a plain list of covers with title and author. Both
 * modes inflate the same row layout and show or hide its views per mode. getItemCount and
 * onBindViewHolder both branch on the same type value, so the type and the list given together
 * must match. Cover taps go through setClick, which debounces across all rows and opens the book
 * detail page.
 */
package com.privotor.xqb.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privotor.xqb.R;
import com.privotor.xqb.model.BaseBookComic;
import com.privotor.xqb.model.BookStoreBean;
import com.privotor.xqb.ui.activity.BookInfoActivity;
import com.privotor.xqb.ui.utils.ImageUtil;
import com.privotor.xqb.ui.utils.MyGlide;
import com.privotor.xqb.utils.ScreenSizeUtils;

import java.util.List;

public class StoreReadBookAHomedapter extends RecyclerView.Adapter<StoreReadBookAHomedapter.MyViewHolder>  {
    /**
     * Tag used only when a binding exception is logged.
     */
    private String TAG="StoreReadBookAHomedapter:";
    private Activity mAc;
    /**
     * Data for type 1, set only by the first constructor.
     */
    private   List<BookStoreBean.HotrecommentDTO.ListDTO>mBookData;
    /**
     * Data for the other types, set only by the second constructor.
     */
    private   List<BaseBookComic>mBookData2;
    /**
     * Fixed for the life of the adapter, so every recycled holder is always rebound in the same
     * mode and the visibility changes made in mode 2 never need undoing.
     */
    private int mtype=0;
    /**
     * Cover width in pixels, recomputed on every bind rather than cached.
     */
    private int width;
    /**
     * Time of the last accepted tap; starting at 0 means the first tap always passes the 700 ms
     * check.
     */
    private long ClickTime=0;
    public StoreReadBookAHomedapter(Activity ac,int type,   List<BookStoreBean.HotrecommentDTO.ListDTO>bookData) {
        mtype=type;
        mAc=ac;
        mBookData=bookData;
    }

    public StoreReadBookAHomedapter( int type,Activity ac,   List<BaseBookComic> bookData) {
        mtype=type;
        mAc=ac;
        mBookData2=bookData;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView itemStoreimge;
        private final TextView  bookname  ;
        private final TextView   book_ranking;
        private final TextView author_name;
        private final TextView book_type;
        private final TextView book_state;
        private final TextView authorname;
        private final TextView bookname2;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            itemStoreimge=itemView.findViewById(R.id.item_store_imge);
            bookname= itemView.findViewById(R.id.bookname);
            book_ranking=itemView.findViewById(R.id.book_ranking) ;
            author_name=itemView.findViewById(R.id.author_name);
            book_type=itemView.findViewById(R.id.book_type);
            book_state=itemView.findViewById(R.id.book_state);
            authorname=itemView.findViewById(R.id.authorname);
            bookname2=itemView.findViewById(R.id.bookname2);

        }
    }

    /**
     * The 700 ms window is shared by every row of this adapter, so a quick tap on a second cover
     * is dropped too. Only a nonzero id opens the book page.
     */
    private void setClick(long bookid) {
        long timer = System.currentTimeMillis();
        long timeD = timer - ClickTime;
        // ignore clicks within 700 ms of the previous one
        if (timeD > 700 ) {
            // The window restarts before the id is checked, so a tap on a zero-id book still
            // blocks the next 700 ms.
            ClickTime = timer;
            Intent toIntent = new Intent();
            if(bookid!=0){
                toIntent.setClass(mAc, BookInfoActivity.class);
                toIntent.putExtra("book_id", bookid);
                mAc.startActivity(toIntent);}
        }
    }

    @Override
    public int getItemCount() {
        // Type 1 counts the ranked list; every other type counts the second list.
        if(mtype==1) {
            return mBookData.size();
        }else{
            return mBookData2.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Any failure while binding is only logged, leaving that row partly filled instead of
        // crashing the list.
        try{
            if(mtype==1){
                // Five covers share the screen width less a 30 dp margin; for example a 1080 px
                // screen with a 90 px margin gives 990 / 5 = 198 px wide, and the height passed
                // below is 198 * 3 / 2 = 297 px.
                width = (ScreenSizeUtils.getInstance(mAc).getScreenWidth()-ImageUtil.dp2px(mAc,30))/5;

                MyGlide.GlideImageRoundedCorners(5,mAc,mBookData.get(position).getCover_url(),holder.itemStoreimge,width,width*3/2);
                holder.bookname.setText(mBookData.get(position).getBook_title());
                holder.bookname.getPaint().setFakeBoldText(true);
                holder.author_name.setText(mBookData.get(position).getAuthor_name());
                holder.book_type.setText(mBookData.get(position).getBname());
                // Rank is the 1-based row position, so position 0 shows "1".
                holder.book_ranking.setText( (position+1)+"");
                // A writing_process of 1 picks the first status label; every other value picks the
                // second.
                if(mBookData.get(position).getWriting_process()==1){
                    holder.book_state.setText("已完结");
                }else{
                    holder.book_state.setText("连载中");
                }
                // Positions 0 to 3 are red, so ranks 1 through 4 are highlighted; the else branch
                // resets recycled rows to black.
                if(position<=3){
                    holder.book_ranking.setTextColor(Color.RED);
                }else{
                    holder.book_ranking.setTextColor(Color.BLACK);
                }
                holder.itemStoreimge.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the position captured when this row was bound, not the holder's
                        // current adapter position.
                        setClick(mBookData.get(position).getBook_id());
                    }
                });
            }else if(mtype==2) {
                // Four covers per screen width here, so each cover is wider than in type 1, with
                // the same 3:2 height ratio.
                width = (ScreenSizeUtils.getInstance(mAc).getScreenWidth()-ImageUtil.dp2px(mAc,30))/4;

                MyGlide.GlideImageRoundedCorners(5,mAc,mBookData2.get(position).getCover_url(),holder.itemStoreimge,width,width*3/2);
                holder.bookname2.setText(mBookData2.get(position).getBook_title());
                holder.bookname2.getPaint().setFakeBoldText(true);
                holder.authorname.setText(mBookData2.get(position).getAuthor_name());
                // Mode 2 uses the second title and author views and hides every rank-list view,
                // since both modes share one layout.
                holder.authorname.setVisibility(View.VISIBLE);
                holder.bookname2.setVisibility(View.VISIBLE);
                holder.bookname.setVisibility(View.GONE);
                holder.author_name.setVisibility(View.GONE);
                holder.book_type.setVisibility(View.GONE);
                holder.book_state.setVisibility(View.GONE);
                holder.book_ranking.setVisibility(View.GONE);
                holder.itemStoreimge.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setClick(mBookData2.get(position).book_id);
                    }
                });
            }
        }catch (Exception e){
            Log.d(TAG, "onBindViewHolder: "+e.toString());
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent for its layout params but without attaching, because the
        // RecyclerView attaches the row itself.
        View view= LayoutInflater.from(mAc).inflate(R.layout.item_store_label_popularity2,parent,false);
        return new MyViewHolder(view);
    }
}
