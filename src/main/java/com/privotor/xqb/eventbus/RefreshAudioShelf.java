/*
 * Carries a list of Audio, one Audio with an ADD code, or a flag, depending on which constructor
 * is used.
 */
package com.privotor.xqb.eventbus;

import com.privotor.xqb.model.Audio;

import java.util.List;

public class RefreshAudioShelf {
    public List<Audio> audioList;
    public Audio audio;
    public boolean flag;
    /**
     * Defaults to -1, and only the single-Audio constructor overwrites it.
     */
    public int ADD =-1;
    public RefreshAudioShelf(List<Audio> audioList) {
        this.audioList = audioList;
    }
    public RefreshAudioShelf(Audio audio,int ADD) {
        this.audio=audio;
        this.ADD=ADD;
    }

    /**
     * Leaves audioList and audio null and ADD at -1.
     */
    public RefreshAudioShelf(boolean flag) {
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "RefreshComicShelf{" +
                "baseComics=" + audioList +
                ", baseComic=" + audio +
                ", flag=" + flag +
                ", ADD=" + ADD +
                '}';
    }
}
