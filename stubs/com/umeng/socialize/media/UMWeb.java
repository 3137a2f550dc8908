// Stand-in for Umeng's share SDK (com.umeng.socialize, not served): a link to share, with its
// title and description.
package com.umeng.socialize.media;

public class UMWeb {

    /**
     * All values are dropped.
     */
    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }
}
