/*
 * Inflates the floating audio bar and sends its three tap targets to one
 * OnProgressLayoutClickListener: the whole bar goes to onIntoAudio, the close area to onCancel and
 * the ring around the cover to onPlayer. The owner pushes all state in from outside. setPlayer
 * switches the play/pause sign and stores the state that isPlayer returns, setProgress passes a
 * percentage to the ring, setImageUrl loads the cover and onThemeChanged repaints the background.
 * Nothing here starts or stops playback itself.
 */
package com.privotor.xqb.ui.audio.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.privotor.xqb.databinding.AudioProgressLayoutBinding;
import com.privotor.xqb.ui.utils.ColorsUtil;
import com.privotor.xqb.ui.utils.MyShape;

/**
 * Floating bar of the audio player shown over the reader: the book cover inside a round
 * playback progress, a play/pause sign and a close button. A tap on the bar opens the player,
 * on the cover toggles playback, on the close button cancels.
 */
public class AudioProgressLayout extends FrameLayout {

    private final AudioProgressLayoutBinding binding;
    private OnProgressLayoutClickListener layoutClickListener;
    private boolean player;

    public AudioProgressLayout(Context context) {
        this(context, null);
    }

    public AudioProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The binding is attached to this layout, so getRoot() is the inflated content and its
        // listener covers the whole bar. The close and ring children handle their own taps, so
        // those taps never reach onIntoAudio.
        binding = AudioProgressLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.getRoot().setOnClickListener(v -> {
            // Every listener checks for null, so taps that come before setLayoutClickListener are
            // dropped.
            if (layoutClickListener != null) {
                layoutClickListener.onIntoAudio();
            }
        });
        binding.audioProgressCloseLayout.setOnClickListener(v -> {
            if (layoutClickListener != null) {
                layoutClickListener.onCancel();
            }
        });
        binding.audioProgressProgressBarLayout.setOnClickListener(v -> {
            if (layoutClickListener != null) {
                layoutClickListener.onPlayer();
            }
        });
        // The bar starts in the paused state, so the play sign shows until the owner reports
        // playback.
        setPlayer(false);
    }

    public interface OnProgressLayoutClickListener {
        void onIntoAudio();

        void onCancel();

        void onPlayer();
    }

    public void setLayoutClickListener(OnProgressLayoutClickListener listener) {
        layoutClickListener = listener;
    }

    public boolean isPlayer() {
        return player;
    }

    /**
     * Playing shows the pause sign, paused the play sign.
     */
    public void setPlayer(boolean player) {
        this.player = player;
        binding.audioProgressStatus.setImageResource(player ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    public void setImageUrl(String url) {
        // circleCrop makes the cover round so it fits inside the circular progress ring.
        Glide.with(this).load(url).circleCrop().into(binding.audioProgressImage);
    }

    /**
     * Playback progress in percent.
     */
    public void setProgress(int progress) {
        binding.audioProgressProgressBar.setProgress(progress);
    }

    public void onThemeChanged(Activity activity) {
        // The background is rebuilt from the activity's current background colour with corner
        // value 30, so this must be called again after every theme switch.
        binding.audioProgressBg.setBackground(MyShape.setMyShape(activity, 30, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
    }
}
