/*
 * Wraps the view tree inflated from R.layout.item_audio_head so callers get typed, final
 * references to its widgets instead of repeated id lookups. Both inflate overloads create the
 * views and then hand the root to bind, which is the only place an instance is built. bind looks
 * up every required child by id in a fixed order and, on the first absent one, throws a
 * NullPointerException naming that id, so a binding either holds every view or is never created.
 * Two of the children are included layouts and are exposed as nested View10Binding objects rather
 * than raw views.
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
import com.privotor.xqb.ui.audio.view.AudioLoadingView;
import com.privotor.xqb.ui.audio.view.TimeSeekBar;

/**
 * Holds references only: the views stay in their parent hierarchy, and every field is assigned
 * once in the constructor and never changes afterwards.
 */
public final class ItemAudioHeadBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts whatever root it receives to
   * LinearLayout, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioBookAuthor;

  @NonNull
  public final TextView audioBookChapterName;

  @NonNull
  public final ImageView audioBookCover;

  @NonNull
  public final LinearLayout audioBookLayout;

  @NonNull
  public final TextView audioCatalogLayoutTv;

  @NonNull
  public final LinearLayout audioChapterLayout;

  @NonNull
  public final AudioLoadingView audioChapterLoading;

  @NonNull
  public final ImageView audioChapterPlayer;

  @NonNull
  public final RelativeLayout audioChapterPlayerLayout;

  @NonNull
  public final ImageView audioCommentLabelImage;

  @NonNull
  public final TextView audioCommentLabelTitle;

  @NonNull
  public final ImageView audioLastChapter;

  /**
   * Exposed as a nested binding, not a View: bind finds the child with id audio_like_line and
   * passes it to View10Binding.bind, so that included layout's own widgets are reached through
   * this object.
   */
  @NonNull
  public final View10Binding audioLikeLine;

  @NonNull
  public final LinearLayout audioLookBook;

  @NonNull
  public final TextView audioLookBookLayoutTv;

  @NonNull
  public final ImageView audioNextChapter;

  @NonNull
  public final RecyclerView audioRecycleview;

  @NonNull
  public final LinearLayout audioSoundLayout;

  @NonNull
  public final TextView audioSoundLayoutTv;

  @NonNull
  public final ImageView audioSpeechSpeedImage;

  @NonNull
  public final LinearLayout audioSpeedLayout;

  @NonNull
  public final TextView audioSpeedLayoutTv;

  @NonNull
  public final TextView audioSwitchTypeChapterName;

  @NonNull
  public final ImageView audioSwitchTypeImage;

  @NonNull
  public final ImageView audioSwitchTypeImg;

  @NonNull
  public final LinearLayout audioSwitchTypeLayout;

  @NonNull
  public final TextView audioSwitchTypeTitle;

  @NonNull
  public final LinearLayout audioTimeLayout;

  @NonNull
  public final TextView audioTimeLayoutTv;

  /**
   * Declared as the custom TimeSeekBar type, so the view with id audio_time_seekBar must be of
   * that class for the typed assignment in bind to succeed.
   */
  @NonNull
  public final TimeSeekBar audioTimeSeekBar;

  @NonNull
  public final TextView audioTimeSeekBarTips;

  /**
   * Same arrangement as audioLikeLine: the child with id audio_v1 is bound through View10Binding,
   * so this field is that nested binding and not the raw view.
   */
  @NonNull
  public final View10Binding audioV1;

  @NonNull
  public final ImageView itemHeadAudioForward;

  @NonNull
  public final LinearLayout itemHeadAudioProgress;

  @NonNull
  public final ImageView itemHeadAudioRewind;

  private ItemAudioHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView audioBookAuthor,
      @NonNull TextView audioBookChapterName, @NonNull ImageView audioBookCover,
      @NonNull LinearLayout audioBookLayout, @NonNull TextView audioCatalogLayoutTv,
      @NonNull LinearLayout audioChapterLayout, @NonNull AudioLoadingView audioChapterLoading,
      @NonNull ImageView audioChapterPlayer, @NonNull RelativeLayout audioChapterPlayerLayout,
      @NonNull ImageView audioCommentLabelImage, @NonNull TextView audioCommentLabelTitle,
      @NonNull ImageView audioLastChapter, @NonNull View10Binding audioLikeLine,
      @NonNull LinearLayout audioLookBook, @NonNull TextView audioLookBookLayoutTv,
      @NonNull ImageView audioNextChapter, @NonNull RecyclerView audioRecycleview,
      @NonNull LinearLayout audioSoundLayout, @NonNull TextView audioSoundLayoutTv,
      @NonNull ImageView audioSpeechSpeedImage, @NonNull LinearLayout audioSpeedLayout,
      @NonNull TextView audioSpeedLayoutTv, @NonNull TextView audioSwitchTypeChapterName,
      @NonNull ImageView audioSwitchTypeImage, @NonNull ImageView audioSwitchTypeImg,
      @NonNull LinearLayout audioSwitchTypeLayout, @NonNull TextView audioSwitchTypeTitle,
      @NonNull LinearLayout audioTimeLayout, @NonNull TextView audioTimeLayoutTv,
      @NonNull TimeSeekBar audioTimeSeekBar, @NonNull TextView audioTimeSeekBarTips,
      @NonNull View10Binding audioV1, @NonNull ImageView itemHeadAudioForward,
      @NonNull LinearLayout itemHeadAudioProgress, @NonNull ImageView itemHeadAudioRewind) {
    this.rootView = rootView;
    this.audioBookAuthor = audioBookAuthor;
    this.audioBookChapterName = audioBookChapterName;
    this.audioBookCover = audioBookCover;
    this.audioBookLayout = audioBookLayout;
    this.audioCatalogLayoutTv = audioCatalogLayoutTv;
    this.audioChapterLayout = audioChapterLayout;
    this.audioChapterLoading = audioChapterLoading;
    this.audioChapterPlayer = audioChapterPlayer;
    this.audioChapterPlayerLayout = audioChapterPlayerLayout;
    this.audioCommentLabelImage = audioCommentLabelImage;
    this.audioCommentLabelTitle = audioCommentLabelTitle;
    this.audioLastChapter = audioLastChapter;
    this.audioLikeLine = audioLikeLine;
    this.audioLookBook = audioLookBook;
    this.audioLookBookLayoutTv = audioLookBookLayoutTv;
    this.audioNextChapter = audioNextChapter;
    this.audioRecycleview = audioRecycleview;
    this.audioSoundLayout = audioSoundLayout;
    this.audioSoundLayoutTv = audioSoundLayoutTv;
    this.audioSpeechSpeedImage = audioSpeechSpeedImage;
    this.audioSpeedLayout = audioSpeedLayout;
    this.audioSpeedLayoutTv = audioSpeedLayoutTv;
    this.audioSwitchTypeChapterName = audioSwitchTypeChapterName;
    this.audioSwitchTypeImage = audioSwitchTypeImage;
    this.audioSwitchTypeImg = audioSwitchTypeImg;
    this.audioSwitchTypeLayout = audioSwitchTypeLayout;
    this.audioSwitchTypeTitle = audioSwitchTypeTitle;
    this.audioTimeLayout = audioTimeLayout;
    this.audioTimeLayoutTv = audioTimeLayoutTv;
    this.audioTimeSeekBar = audioTimeSeekBar;
    this.audioTimeSeekBarTips = audioTimeSeekBarTips;
    this.audioV1 = audioV1;
    this.itemHeadAudioForward = itemHeadAudioForward;
    this.itemHeadAudioProgress = itemHeadAudioProgress;
    this.itemHeadAudioRewind = itemHeadAudioRewind;
  }

  /**
   * Returns the same view object that was passed to bind, cast to LinearLayout, which is why the
   * return type is narrower than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so layout_* attributes
   * on the layout's root element are not applied until the caller attaches the view itself.
   */
  @NonNull
  public static ItemAudioHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the new root is
   * added to it directly.
   */
  @NonNull
  public static ItemAudioHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given: that way inflate returns the
    // layout's own root rather than the parent, which is the view bind needs, while the parent is
    // still used to build correct layout params.
    View root = inflater.inflate(R.layout.item_audio_head, parent, false);
    // Attaching manually after inflation keeps the outcome the same as attachToRoot true, except
    // that the returned root is still the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required child is missing the root has already been
    // added to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of an item_audio_head tree. Each lookup searches the
   * views below rootView for the id; views are matched by id only, so a view of the wrong class
   * under the right id fails at the typed assignment rather than reaching the missing-id path.
   */
  @NonNull
  public static ItemAudioHeadBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, which is reported below.
    int id;
    // The labelled block lets each null check leave with a single break, skipping the return. For
    // example, if audio_book_cover is absent, the first two lookups succeed, id is left holding
    // R.id.audio_book_cover, and the exception names that resource.
    missingId: {
      id = R.id.audio_book_author;
      TextView audioBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (audioBookAuthor == null) {
        break missingId;
      }

      id = R.id.audio_book_chapter_name;
      TextView audioBookChapterName = ViewBindings.findChildViewById(rootView, id);
      if (audioBookChapterName == null) {
        break missingId;
      }

      id = R.id.audio_book_cover;
      ImageView audioBookCover = ViewBindings.findChildViewById(rootView, id);
      if (audioBookCover == null) {
        break missingId;
      }

      id = R.id.audio_book_layout;
      LinearLayout audioBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioBookLayout == null) {
        break missingId;
      }

      id = R.id.audio_catalog_layout_tv;
      TextView audioCatalogLayoutTv = ViewBindings.findChildViewById(rootView, id);
      if (audioCatalogLayoutTv == null) {
        break missingId;
      }

      id = R.id.audio_chapter_layout;
      LinearLayout audioChapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioChapterLayout == null) {
        break missingId;
      }

      id = R.id.audio_chapter_Loading;
      AudioLoadingView audioChapterLoading = ViewBindings.findChildViewById(rootView, id);
      if (audioChapterLoading == null) {
        break missingId;
      }

      id = R.id.audio_chapter_player;
      ImageView audioChapterPlayer = ViewBindings.findChildViewById(rootView, id);
      if (audioChapterPlayer == null) {
        break missingId;
      }

      id = R.id.audio_chapter_player_layout;
      RelativeLayout audioChapterPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioChapterPlayerLayout == null) {
        break missingId;
      }

      id = R.id.audio_comment_label_image;
      ImageView audioCommentLabelImage = ViewBindings.findChildViewById(rootView, id);
      if (audioCommentLabelImage == null) {
        break missingId;
      }

      id = R.id.audio_comment_label_title;
      TextView audioCommentLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioCommentLabelTitle == null) {
        break missingId;
      }

      id = R.id.audio_last_chapter;
      ImageView audioLastChapter = ViewBindings.findChildViewById(rootView, id);
      if (audioLastChapter == null) {
        break missingId;
      }

      id = R.id.audio_like_line;
      View audioLikeLine = ViewBindings.findChildViewById(rootView, id);
      if (audioLikeLine == null) {
        break missingId;
      }
      // The included layout is wrapped at once, so the value later passed to the constructor is
      // the nested binding, not the raw view found by id.
      View10Binding binding_audioLikeLine = View10Binding.bind(audioLikeLine);

      id = R.id.audio_look_book;
      LinearLayout audioLookBook = ViewBindings.findChildViewById(rootView, id);
      if (audioLookBook == null) {
        break missingId;
      }

      id = R.id.audio_look_book_layout_tv;
      TextView audioLookBookLayoutTv = ViewBindings.findChildViewById(rootView, id);
      if (audioLookBookLayoutTv == null) {
        break missingId;
      }

      id = R.id.audio_next_chapter;
      ImageView audioNextChapter = ViewBindings.findChildViewById(rootView, id);
      if (audioNextChapter == null) {
        break missingId;
      }

      id = R.id.audio_recycleview;
      RecyclerView audioRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (audioRecycleview == null) {
        break missingId;
      }

      id = R.id.audio_sound_layout;
      LinearLayout audioSoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioSoundLayout == null) {
        break missingId;
      }

      id = R.id.audio_sound_layout_tv;
      TextView audioSoundLayoutTv = ViewBindings.findChildViewById(rootView, id);
      if (audioSoundLayoutTv == null) {
        break missingId;
      }

      id = R.id.audio_speech_speed_image;
      ImageView audioSpeechSpeedImage = ViewBindings.findChildViewById(rootView, id);
      if (audioSpeechSpeedImage == null) {
        break missingId;
      }

      id = R.id.audio_speed_layout;
      LinearLayout audioSpeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioSpeedLayout == null) {
        break missingId;
      }

      id = R.id.audio_speed_layout_tv;
      TextView audioSpeedLayoutTv = ViewBindings.findChildViewById(rootView, id);
      if (audioSpeedLayoutTv == null) {
        break missingId;
      }

      id = R.id.audio_switch_type_chapter_name;
      TextView audioSwitchTypeChapterName = ViewBindings.findChildViewById(rootView, id);
      if (audioSwitchTypeChapterName == null) {
        break missingId;
      }

      id = R.id.audio_switch_type_image;
      ImageView audioSwitchTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (audioSwitchTypeImage == null) {
        break missingId;
      }

      id = R.id.audio_switch_type_img;
      ImageView audioSwitchTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (audioSwitchTypeImg == null) {
        break missingId;
      }

      id = R.id.audio_switch_type_layout;
      LinearLayout audioSwitchTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioSwitchTypeLayout == null) {
        break missingId;
      }

      id = R.id.audio_switch_type_title;
      TextView audioSwitchTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioSwitchTypeTitle == null) {
        break missingId;
      }

      id = R.id.audio_time_layout;
      LinearLayout audioTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeLayout == null) {
        break missingId;
      }

      id = R.id.audio_time_layout_tv;
      TextView audioTimeLayoutTv = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeLayoutTv == null) {
        break missingId;
      }

      id = R.id.audio_time_seekBar;
      // The result of findChildViewById is typed by the variable it is assigned to, so this line
      // is where the view found for audio_time_seekBar must actually be a TimeSeekBar.
      TimeSeekBar audioTimeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeSeekBar == null) {
        break missingId;
      }

      id = R.id.audio_time_seekBar_tips;
      TextView audioTimeSeekBarTips = ViewBindings.findChildViewById(rootView, id);
      if (audioTimeSeekBarTips == null) {
        break missingId;
      }

      id = R.id.audio_v1;
      View audioV1 = ViewBindings.findChildViewById(rootView, id);
      if (audioV1 == null) {
        break missingId;
      }
      // Same handling as audio_like_line: only a non-null view reaches View10Binding.bind, because
      // the null check above it breaks out first.
      View10Binding binding_audioV1 = View10Binding.bind(audioV1);

      id = R.id.item_head_audio_forward;
      ImageView itemHeadAudioForward = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadAudioForward == null) {
        break missingId;
      }

      id = R.id.item_head_audio_progress;
      LinearLayout itemHeadAudioProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadAudioProgress == null) {
        break missingId;
      }

      id = R.id.item_head_audio_rewind;
      ImageView itemHeadAudioRewind = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadAudioRewind == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast to LinearLayout only at this
      // point, so a root of another type is detected after all children have been found.
      return new ItemAudioHeadBinding((LinearLayout) rootView, audioBookAuthor, audioBookChapterName,
          audioBookCover, audioBookLayout, audioCatalogLayoutTv, audioChapterLayout,
          audioChapterLoading, audioChapterPlayer, audioChapterPlayerLayout, audioCommentLabelImage,
          audioCommentLabelTitle, audioLastChapter, binding_audioLikeLine, audioLookBook,
          audioLookBookLayoutTv, audioNextChapter, audioRecycleview, audioSoundLayout,
          audioSoundLayoutTv, audioSpeechSpeedImage, audioSpeedLayout, audioSpeedLayoutTv,
          audioSwitchTypeChapterName, audioSwitchTypeImage, audioSwitchTypeImg, audioSwitchTypeLayout,
          audioSwitchTypeTitle, audioTimeLayout, audioTimeLayoutTv, audioTimeSeekBar,
          audioTimeSeekBarTips, binding_audioV1, itemHeadAudioForward, itemHeadAudioProgress,
          itemHeadAudioRewind);
    }
    // Converts the int id into its full resource name (package, type and entry), which is easier
    // to read in a crash log than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException propagates to whoever called bind or inflate; nothing
    // here catches it, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
