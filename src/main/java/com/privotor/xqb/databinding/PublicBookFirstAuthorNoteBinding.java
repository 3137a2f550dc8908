/*
 * Binds the public_book_first_author_note layout to typed fields. Its root is a FrameLayout
 * holding two inner LinearLayouts, an image, four text views and a divider view. inflate produces
 * a detached or attached tree and hands it to bind. bind looks up all eight children by ID and
 * returns a binding only when every one is present, throwing otherwise.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;

public final class PublicBookFirstAuthorNoteBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; it is the view bind received, cast to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bookAuthorTv;

  @NonNull
  public final LinearLayout bookFirstAuthorFirstLayout;

  @NonNull
  public final View bookFirstAuthorLine;

  @NonNull
  public final LinearLayout bookFirstAuthorSecondLayout;

  @NonNull
  public final TextView bookFirstAuthorTv;

  @NonNull
  public final TextView bookFirstContentTv;

  /**
   * A view with this ID that is not an ImageView or a subclass of it fails the cast on assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final ImageView bookFirstCover;

  @NonNull
  public final TextView bookFirstName;

  /**
   * Private; the only caller is bind, after all eight references have been checked.
   */
  private PublicBookFirstAuthorNoteBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bookAuthorTv, @NonNull LinearLayout bookFirstAuthorFirstLayout,
      @NonNull View bookFirstAuthorLine, @NonNull LinearLayout bookFirstAuthorSecondLayout,
      @NonNull TextView bookFirstAuthorTv, @NonNull TextView bookFirstContentTv,
      @NonNull ImageView bookFirstCover, @NonNull TextView bookFirstName) {
    this.rootView = rootView;
    this.bookAuthorTv = bookAuthorTv;
    this.bookFirstAuthorFirstLayout = bookFirstAuthorFirstLayout;
    this.bookFirstAuthorLine = bookFirstAuthorLine;
    this.bookFirstAuthorSecondLayout = bookFirstAuthorSecondLayout;
    this.bookFirstAuthorTv = bookFirstAuthorTv;
    this.bookFirstContentTv = bookFirstContentTv;
    this.bookFirstCover = bookFirstCover;
    this.bookFirstName = bookFirstName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicBookFirstAuthorNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is inflated without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicBookFirstAuthorNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Adding to it is done
    // explicitly below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.public_book_first_author_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicBookFirstAuthorNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out here with id naming that view, so only one missing ID is
    // reported even if several are absent. book_author_tv is checked first and book_first_name
    // last.
    missingId: {
      id = R.id.book_author_tv;
      TextView bookAuthorTv = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthorTv == null) {
        break missingId;
      }

      id = R.id.book_first_author_first_layout;
      LinearLayout bookFirstAuthorFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookFirstAuthorFirstLayout == null) {
        break missingId;
      }

      id = R.id.book_first_author_line;
      View bookFirstAuthorLine = ViewBindings.findChildViewById(rootView, id);
      if (bookFirstAuthorLine == null) {
        break missingId;
      }

      id = R.id.book_first_author_second_layout;
      LinearLayout bookFirstAuthorSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookFirstAuthorSecondLayout == null) {
        break missingId;
      }

      id = R.id.book_first_author_tv;
      TextView bookFirstAuthorTv = ViewBindings.findChildViewById(rootView, id);
      if (bookFirstAuthorTv == null) {
        break missingId;
      }

      id = R.id.book_first_content_tv;
      TextView bookFirstContentTv = ViewBindings.findChildViewById(rootView, id);
      if (bookFirstContentTv == null) {
        break missingId;
      }

      id = R.id.book_first_cover;
      ImageView bookFirstCover = ViewBindings.findChildViewById(rootView, id);
      if (bookFirstCover == null) {
        break missingId;
      }

      id = R.id.book_first_name;
      TextView bookFirstName = ViewBindings.findChildViewById(rootView, id);
      if (bookFirstName == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; a root that is not a FrameLayout then fails
      // with ClassCastException.
      return new PublicBookFirstAuthorNoteBinding((FrameLayout) rootView, bookAuthorTv,
          bookFirstAuthorFirstLayout, bookFirstAuthorLine, bookFirstAuthorSecondLayout,
          bookFirstAuthorTv, bookFirstContentTv, bookFirstCover, bookFirstName);
    }
    // The message carries the full resource name, such as
    // "com.privotor.xqb:id/book_first_cover", when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
