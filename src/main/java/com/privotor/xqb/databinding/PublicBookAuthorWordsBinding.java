/*
 * Binds the public_book_author_words layout to typed fields: a LinearLayout root holding a
 * RoundImageView, three text views, a plain divider view and an inner LinearLayout. Both inflate
 * overloads lead to bind, which looks up all six children by ID. It returns a binding holding
 * them, or throws naming the first one it cannot find.
 */
package com.privotor.xqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privotor.xqb.R;
import com.privotor.xqb.ui.view.RoundImageView;

public final class PublicBookAuthorWordsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookAuthorContent;

  @NonNull
  public final RoundImageView bookAuthorImage;

  @NonNull
  public final LinearLayout bookAuthorLayout;

  @NonNull
  public final View bookAuthorLine;

  @NonNull
  public final TextView bookAuthorName;

  @NonNull
  public final TextView bookAuthorTitle;

  /**
   * Private, so bind is the only path to an instance, and each argument has already passed its
   * null check.
   */
  private PublicBookAuthorWordsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookAuthorContent, @NonNull RoundImageView bookAuthorImage,
      @NonNull LinearLayout bookAuthorLayout, @NonNull View bookAuthorLine,
      @NonNull TextView bookAuthorName, @NonNull TextView bookAuthorTitle) {
    this.rootView = rootView;
    this.bookAuthorContent = bookAuthorContent;
    this.bookAuthorImage = bookAuthorImage;
    this.bookAuthorLayout = bookAuthorLayout;
    this.bookAuthorLine = bookAuthorLine;
    this.bookAuthorName = bookAuthorName;
    this.bookAuthorTitle = bookAuthorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicBookAuthorWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicBookAuthorWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by hand below, while the parent still
    // supplies layout parameters. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.public_book_author_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicBookAuthorWordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so a break on the first null leaves id
    // pointing at that view and skips every later check.
    missingId: {
      id = R.id.book_author_content;
      TextView bookAuthorContent = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthorContent == null) {
        break missingId;
      }

      id = R.id.book_author_image;
      RoundImageView bookAuthorImage = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthorImage == null) {
        break missingId;
      }

      id = R.id.book_author_layout;
      LinearLayout bookAuthorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthorLayout == null) {
        break missingId;
      }

      id = R.id.book_author_line;
      View bookAuthorLine = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthorLine == null) {
        break missingId;
      }

      id = R.id.book_author_name;
      TextView bookAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthorName == null) {
        break missingId;
      }

      id = R.id.book_author_title;
      TextView bookAuthorTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthorTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, but only after all
      // six lookups have succeeded.
      return new PublicBookAuthorWordsBinding((LinearLayout) rootView, bookAuthorContent,
          bookAuthorImage, bookAuthorLayout, bookAuthorLine, bookAuthorName, bookAuthorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
