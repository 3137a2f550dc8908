/*
 * Holds an isSound flag with an id, a chapter id and a chapter name. The constructor sets all
 * four, and getters and setters expose them.
 */
package com.privotor.xqb.eventbus;

public class AudioSwitchRefresh {
    private boolean isSound;
    private long id;
    private long chapterId;
    private String chapterName;

    /**
     * Arguments run isSound, id, chapterId, chapterName, and the two long ids have the same type,
     * so swapping them compiles without error.
     */
    public AudioSwitchRefresh(boolean isSound, long id, long chapterId, String chapterName) {
        this.isSound = isSound;
        this.id = id;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
    }

    public long getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public long getId() {
        return id;
    }

    public boolean isSound() {
        return isSound;
    }

    public void setChapterId(long chapterId) {
        this.chapterId = chapterId;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSound(boolean sound) {
        isSound = sound;
    }
}
