/*
 * Carries a snapshot of playback state in public fields that the single constructor fills;
 * subscribers read the fields directly.
 */
package com.privotor.xqb.eventbus;

/**
 * Playback state of the audio player for the reader's progress ring: whether it is playing,
 * whether there is sound to play, and the position and length of the track.
 */
public class AudioProgressRefresh {
    public boolean isPlayer;
    public boolean isSound;
    public int progress;
    public int duration;

    public AudioProgressRefresh(boolean isPlayer, boolean isSound, int progress, int duration) {
        this.isPlayer = isPlayer;
        this.isSound = isSound;
        this.progress = progress;
        this.duration = duration;
    }
}
