// Stand-in: nothing in the first commit shows this fragment (a comic's description and comments)
// and no path for comments exists in the commit or the replacement server; it keeps the views its
// ButterKnife binding fills, and the description opens and closes.
package com.privotor.xqb.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.privotor.xqb.R;
import com.privotor.xqb.base.BaseFragment;
import com.privotor.xqb.ui.view.AutoTextView;

/**
 * Description, comments and recommendations under a comic's details.
 */
public class ComicInfoCommentFragment extends BaseFragment {

    @BindView(R.id.activity_book_info_content_comment_container)
    RecyclerView fragment_comment_rcy;
    @BindView(R.id.fragment_comic_info_title)
    TextView descBtnTitle;
    @BindView(R.id.fragment_comic_info_des_layout)
    View desLayout;
    /**
     * Its max-lines limit is the only state the description toggle changes.
     */
    @BindView(R.id.fragment_comic_info_des_tv)
    AutoTextView descTv;
    /**
     * Its rotation shows whether the description is open.
     */
    @BindView(R.id.fragment_comic_info_des_img)
    ImageView descBtn;
    @BindView(R.id.fragment_comic_comment_space)
    View space;
    @BindView(R.id.fragment_comic_info_comment_title)
    TextView commentTitle;
    @BindView(R.id.activity_Book_info_content_comment_more_text)
    TextView activity_Book_info_content_comment_more_text;
    @BindView(R.id.public_list_line_id)
    View commentLine;
    @BindView(R.id.fragment_comic_info_content_label_line)
    View likeLine;
    @BindView(R.id.activity_book_info_content_label_container)
    RecyclerView fragment_like_rcy;
    @BindView(R.id.list_ad_view_layout)
    FrameLayout list_ad_view_layout;

    /**
     * Starts false, which matches the three-line limit that initView sets.
     */
    private boolean descOpen;

    @Override
    public int initContentView() {
        return R.layout.fragment_comicinfo_comment;
    }

    @Override
    public void initView() {
        // Collapsed start: the description shows at most three lines until onCommentClick opens
        // it.
        descTv.setMaxLines(3);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initInfo(String json) {

    }

    /**
     * Only clicks from the description layout or its arrow image toggle the description; any other
     * view id is ignored. Opening lifts the limit to Integer.MAX_VALUE and turns the arrow to 180
     * degrees. Closing restores three lines and 0 degrees, so two clicks return to the start.
     */
    public void onCommentClick(View view) {
        if (view.getId() == R.id.fragment_comic_info_des_layout || view.getId() == R.id.fragment_comic_info_des_img) {
            descOpen = !descOpen;
            descTv.setMaxLines(descOpen ? Integer.MAX_VALUE : 3);
            descBtn.setRotation(descOpen ? 180 : 0);
        }
    }
}
