/*
 * Holds direct references to the required views of the item_main_stoare layout, so callers can
 * reach them without searching the tree again. inflate builds the tree from the layout and hands
 * its root to bind. bind looks up each child by id in the order written, stops at the first one
 * that is absent and throws a NullPointerException naming it. When every child is found, bind
 * passes them all to the private constructor. The resulting object never changes: every field is
 * final and set once, and the root RelativeLayout is also exposed as publicAdapterLayout.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.CountDownView;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. A returned instance therefore never carries a null view field.
 */
public final class ItemMainStoareBinding implements ViewBinding {
    /**
     * Same object as publicAdapterLayout. It is typed as RelativeLayout because bind casts the
     * root to that class before storing it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The homeBookLayout, im and layoutText fields come in numbered sets of 1 to 4. Each one is
     * looked up under its own id, so one missing number fails the whole bind.
     */
    @NonNull
    public final LinearLayout homeBookLayout1;

    @NonNull
    public final LinearLayout homeBookLayout2;

    @NonNull
    public final LinearLayout homeBookLayout3;

    @NonNull
    public final LinearLayout homeBookLayout4;

    @NonNull
    public final ImageView im1;

    @NonNull
    public final ImageView im2;

    @NonNull
    public final ImageView im3;

    @NonNull
    public final ImageView im4;

    @NonNull
    public final TextView layoutText1;

    @NonNull
    public final TextView layoutText2;

    @NonNull
    public final TextView layoutText3;

    @NonNull
    public final TextView layoutText4;

    @NonNull
    public final ImageView publicAdapter11Label;

    @NonNull
    public final ImageView publicAdapterBottomChangeImg;

    @NonNull
    public final LinearLayout publicAdapterBottomChangeLayout;

    @NonNull
    public final LinearLayout publicAdapterBottomLayout;

    @NonNull
    public final LinearLayout publicAdapterBottomMoreLayout;

    @NonNull
    public final TextView publicAdapterBottomRankingTv;

    /**
     * This binding sets no adapter or layout manager on either RecyclerView field. That is left to
     * whoever holds the binding, and until then the list shows no items.
     */
    @NonNull
    public final RecyclerView publicAdapterBottomRecyclerView;

    @NonNull
    public final LinearLayout publicAdapterContentLayout;

    /**
     * The found view is cast to CountDownView by the assignment in bind. The layout must therefore
     * declare that class, or a subclass of it, under public_adapter_countTime.
     */
    @NonNull
    public final CountDownView publicAdapterCountTime;

    @NonNull
    public final ImageView publicAdapterLabel;

    /**
     * Not looked up by id. bind assigns the root view itself here, so this is the same object that
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout publicAdapterLayout;

    /**
     * This is a TextView, not a layout. The typed assignment in bind requires that class, and
     * publicAdapterTopChangeLayout2 below follows the same rule.
     */
    @NonNull
    public final TextView publicAdapterLayout2;

    @NonNull
    public final TextView publicAdapterTitle;

    @NonNull
    public final ImageView publicAdapterTopChangeImg;

    @NonNull
    public final LinearLayout publicAdapterTopChangeLayout;

    @NonNull
    public final TextView publicAdapterTopChangeLayout2;

    @NonNull
    public final LinearLayout publicAdapterTopMoreLayout;

    @NonNull
    public final RecyclerView publicAdapterTopRecyclerView;

    @NonNull
    public final LinearLayout storebookLin;

    /**
     * The constructor only stores references. Its argument order must match the call at the end of
     * bind exactly: many neighbouring parameters share a type, so a swap would still compile and
     * silently mix up views.
     */
    private ItemMainStoareBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout homeBookLayout1,
            @NonNull LinearLayout homeBookLayout2, @NonNull LinearLayout homeBookLayout3,
            @NonNull LinearLayout homeBookLayout4, @NonNull ImageView im1, @NonNull ImageView im2,
            @NonNull ImageView im3, @NonNull ImageView im4, @NonNull TextView layoutText1,
            @NonNull TextView layoutText2, @NonNull TextView layoutText3, @NonNull TextView layoutText4,
            @NonNull ImageView publicAdapter11Label, @NonNull ImageView publicAdapterBottomChangeImg,
            @NonNull LinearLayout publicAdapterBottomChangeLayout, @NonNull LinearLayout publicAdapterBottomLayout,
            @NonNull LinearLayout publicAdapterBottomMoreLayout, @NonNull TextView publicAdapterBottomRankingTv,
            @NonNull RecyclerView publicAdapterBottomRecyclerView, @NonNull LinearLayout publicAdapterContentLayout,
            @NonNull CountDownView publicAdapterCountTime, @NonNull ImageView publicAdapterLabel,
            @NonNull RelativeLayout publicAdapterLayout, @NonNull TextView publicAdapterLayout2,
            @NonNull TextView publicAdapterTitle, @NonNull ImageView publicAdapterTopChangeImg,
            @NonNull LinearLayout publicAdapterTopChangeLayout, @NonNull TextView publicAdapterTopChangeLayout2,
            @NonNull LinearLayout publicAdapterTopMoreLayout, @NonNull RecyclerView publicAdapterTopRecyclerView,
            @NonNull LinearLayout storebookLin) {
        this.rootView = rootView;
        this.homeBookLayout1 = homeBookLayout1;
        this.homeBookLayout2 = homeBookLayout2;
        this.homeBookLayout3 = homeBookLayout3;
        this.homeBookLayout4 = homeBookLayout4;
        this.im1 = im1;
        this.im2 = im2;
        this.im3 = im3;
        this.im4 = im4;
        this.layoutText1 = layoutText1;
        this.layoutText2 = layoutText2;
        this.layoutText3 = layoutText3;
        this.layoutText4 = layoutText4;
        this.publicAdapter11Label = publicAdapter11Label;
        this.publicAdapterBottomChangeImg = publicAdapterBottomChangeImg;
        this.publicAdapterBottomChangeLayout = publicAdapterBottomChangeLayout;
        this.publicAdapterBottomLayout = publicAdapterBottomLayout;
        this.publicAdapterBottomMoreLayout = publicAdapterBottomMoreLayout;
        this.publicAdapterBottomRankingTv = publicAdapterBottomRankingTv;
        this.publicAdapterBottomRecyclerView = publicAdapterBottomRecyclerView;
        this.publicAdapterContentLayout = publicAdapterContentLayout;
        this.publicAdapterCountTime = publicAdapterCountTime;
        this.publicAdapterLabel = publicAdapterLabel;
        this.publicAdapterLayout = publicAdapterLayout;
        this.publicAdapterLayout2 = publicAdapterLayout2;
        this.publicAdapterTitle = publicAdapterTitle;
        this.publicAdapterTopChangeImg = publicAdapterTopChangeImg;
        this.publicAdapterTopChangeLayout = publicAdapterTopChangeLayout;
        this.publicAdapterTopChangeLayout2 = publicAdapterTopChangeLayout2;
        this.publicAdapterTopMoreLayout = publicAdapterTopMoreLayout;
        this.publicAdapterTopRecyclerView = publicAdapterTopRecyclerView;
        this.storebookLin = storebookLin;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
     * without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes get no parent to build layout
     * params from. Use the three-argument form when the container is known.
     */
    @NonNull
    public static ItemMainStoareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainStoareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed, but attachToRoot is always false. The inflater can then use the
        // parent to build layout params, yet it returns the layout's own root rather than the
        // parent, which is what bind needs for its cast. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_main_stoare, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. If a child is missing, the exception comes after
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree carries the expected ids, not only one built by inflate. The
     * lookups run in the order written, and every later check is skipped once one fails.
     */
    @NonNull
    public static ItemMainStoareBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block; id then names it in the error.
        int id;
        missingId: {
            id = R.id.home_book_layout1;
            // findChildViewById searches beneath rootView, and the assignment casts the result to
            // the declared type. A view of another class under this id therefore throws
            // ClassCastException instead of breaking out to the missing-view error.
            LinearLayout homeBookLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (homeBookLayout1 == null) {
                break missingId;
            }

            id = R.id.home_book_layout2;
            LinearLayout homeBookLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (homeBookLayout2 == null) {
                break missingId;
            }

            id = R.id.home_book_layout3;
            LinearLayout homeBookLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (homeBookLayout3 == null) {
                break missingId;
            }

            id = R.id.home_book_layout4;
            LinearLayout homeBookLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (homeBookLayout4 == null) {
                break missingId;
            }

            id = R.id.im_1;
            ImageView im1 = ViewBindings.findChildViewById(rootView, id);
            if (im1 == null) {
                break missingId;
            }

            id = R.id.im_2;
            ImageView im2 = ViewBindings.findChildViewById(rootView, id);
            if (im2 == null) {
                break missingId;
            }

            id = R.id.im_3;
            ImageView im3 = ViewBindings.findChildViewById(rootView, id);
            if (im3 == null) {
                break missingId;
            }

            id = R.id.im_4;
            ImageView im4 = ViewBindings.findChildViewById(rootView, id);
            if (im4 == null) {
                break missingId;
            }

            id = R.id.layout_text_1;
            TextView layoutText1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutText1 == null) {
                break missingId;
            }

            id = R.id.layout_text_2;
            TextView layoutText2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutText2 == null) {
                break missingId;
            }

            id = R.id.layout_text_3;
            TextView layoutText3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutText3 == null) {
                break missingId;
            }

            id = R.id.layout_text_4;
            TextView layoutText4 = ViewBindings.findChildViewById(rootView, id);
            if (layoutText4 == null) {
                break missingId;
            }

            id = R.id.public_adapter11_label;
            ImageView publicAdapter11Label = ViewBindings.findChildViewById(rootView, id);
            if (publicAdapter11Label == null) {
                break missingId;
            }

            id = R.id.public_adapter_bottom_change_img;
            ImageView publicAdapterBottomChangeImg = ViewBindings.findChildViewById(rootView, id);
            if (publicAdapterBottomChangeImg == null) {
                break missingId;
            }

            id = R.id.public_adapter_bottom_change_layout;
            LinearLayout publicAdapterBottomChangeLayout = ViewBindings.findChildViewById(rootView, id);
            if (publicAdapterBottomChangeLayout == null) {
                break missingId;
            }

            id = R.id.public_adapter_bottom_layout;
            LinearLayout publicAdapterBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (publicAdapterBottomLayout == null) {
                break missingId;
            }

            id = R.id.public_adapter_bottom_more_layout;
            LinearLayout publicAdapterBottomMoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (publicAdapterBottomMoreLayout == null) {
                break missingId;
            }

            id = R.id.public_adapter_bottom_ranking_tv;
            TextView publicAdapterBottomRankingTv = ViewBindings.findChildViewById(rootView, id);
            if (publicAdapterBottomRankingTv == null) {
                break missingId;
            }

            id = R.id.public_adapter_bottom_recyclerView;
            RecyclerView publicAdapterBottomRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (publicAdapterBottomRecyclerView == null) {
                break missingId;
            }

            id = R.id.public_adapter_content_layout;
            LinearLayout publicAdapterContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (publicAdapterContentLayout == null) {
                break missingId;
            }

            id = R.id.public_adapter_countTime;
            CountDownView publicAdapterCountTime = ViewBindings.findChildViewById(rootView, id);
            if (publicAdapterCountTime == null) {
                break missingId;
            }

            id = R.id.public_adapter_label;
            ImageView publicAdapterLabel = ViewBindings.findChildViewById(rootView, id);
            if (publicAdapterLabel == null) {
                break missingId;
            }

            // The root is used directly rather than searched for among its children. If any
            // earlier lookup failed, this line is never reached. A root that is not a
            // RelativeLayout fails here with ClassCastException.
            RelativeLayout publicAdapterLayout = (RelativeLayout) rootView;

            id = R.id.public_adapter_layout2;
            TextView publicAdapterLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (publicAdapterLayout2 == null) {
                break missingId;
            }

            id = R.id.public_adapter_title;
            TextView publicAdapterTitle = ViewBindings.findChildViewById(rootView, id);
            if (publicAdapterTitle == null) {
                break missingId;
            }

            id = R.id.public_adapter_top_change_img;
            ImageView publicAdapterTopChangeImg = ViewBindings.findChildViewById(rootView, id);
            if (publicAdapterTopChangeImg == null) {
                break missingId;
            }

            id = R.id.public_adapter_top_change_layout;
            LinearLayout publicAdapterTopChangeLayout = ViewBindings.findChildViewById(rootView, id);
            if (publicAdapterTopChangeLayout == null) {
                break missingId;
            }

            id = R.id.public_adapter_top_change_layout2;
            TextView publicAdapterTopChangeLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (publicAdapterTopChangeLayout2 == null) {
                break missingId;
            }

            id = R.id.public_adapter_top_more_layout;
            LinearLayout publicAdapterTopMoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (publicAdapterTopMoreLayout == null) {
                break missingId;
            }

            id = R.id.public_adapter_top_recyclerView;
            RecyclerView publicAdapterTopRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (publicAdapterTopRecyclerView == null) {
                break missingId;
            }

            id = R.id.storebook_lin;
            LinearLayout storebookLin = ViewBindings.findChildViewById(rootView, id);
            if (storebookLin == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast again for the rootView
            // parameter, giving the same object as publicAdapterLayout.
            return new ItemMainStoareBinding((RelativeLayout) rootView, homeBookLayout1, homeBookLayout2,
                    homeBookLayout3, homeBookLayout4, im1, im2, im3, im4, layoutText1, layoutText2, layoutText3,
                    layoutText4, publicAdapter11Label, publicAdapterBottomChangeImg, publicAdapterBottomChangeLayout,
                    publicAdapterBottomLayout, publicAdapterBottomMoreLayout, publicAdapterBottomRankingTv,
                    publicAdapterBottomRecyclerView, publicAdapterContentLayout, publicAdapterCountTime,
                    publicAdapterLabel, publicAdapterLayout, publicAdapterLayout2, publicAdapterTitle,
                    publicAdapterTopChangeImg, publicAdapterTopChangeLayout, publicAdapterTopChangeLayout2,
                    publicAdapterTopMoreLayout, publicAdapterTopRecyclerView, storebookLin);
        }
        // id still holds the value assigned just before the failing lookup. getResourceName gives
        // the full name, e.g. "com.privotor.xqb:id/im_1" when im_1 was the first view
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id appears in the message. For example, with both im_2 and im_3
        // absent, the lookup for im_2 breaks out first, so the message names im_2 alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
