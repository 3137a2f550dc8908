/*
 * Binds the fragment_mine layout, a LinearLayout root containing one SCRecyclerView. inflate
 * builds the tree without attaching it, adds it to the parent only on request, and then calls
 * bind. bind resolves the recycler view by id and throws an exception naming that id when it is
 * absent.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.screcyclerview.SCRecyclerView;

public final class FragmentMineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView: bind assigns the cast root to both fields, so the two are
     * interchangeable.
     */
    @NonNull
    public final LinearLayout fragmentMineLayout;

    @NonNull
    public final SCRecyclerView fragmentMineRecyclerView;

    private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fragmentMineLayout,
                                @NonNull SCRecyclerView fragmentMineRecyclerView) {
        this.rootView = rootView;
        this.fragmentMineLayout = fragmentMineLayout;
        this.fragmentMineRecyclerView = fragmentMineRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToParent true needs a non-null parent, since addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error can name the missing view.
        int id;
        missingId:
        {
            // Taken from the root instead of looked up, because findChildViewById searches only
            // the children of rootView and would not return the root itself.
            final LinearLayout fragmentMineLayout = (LinearLayout) rootView;

            // This is the only lookup that can fail, so the error path below always names
            // fragment_mine_recyclerView.
            id = R.id.fragment_mine_recyclerView;
            SCRecyclerView fragmentMineRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMineRecyclerView == null) {
                break missingId;
            }

            return new FragmentMineBinding((LinearLayout) rootView, fragmentMineLayout, fragmentMineRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
