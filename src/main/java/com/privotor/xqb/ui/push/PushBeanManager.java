/*
 * Keeps at most one pending navigation target in a lazily created shared instance. setPushManager
 * builds a PublicIntent from title, content and a numeric skip type, and getPushManager lets
 * callers check for it. jumpActivity turns the target into an Intent through PublicIntent.intentTo
 * and starts it, so it expects a target to be set.
 */
package com.privotor.xqb.ui.push;

import android.app.Activity;
import android.content.Intent;

import com.privotor.xqb.model.PublicIntent;

/**
 * Holds one pending jump (a tapped splash page or push) until MainActivity is up, which then opens
 * it with jumpActivity.
 */
public class PushBeanManager {
    private static PushBeanManager pushBeanManager;
    private PublicIntent pushManager;

    public static PushBeanManager getInstance() {
        if (pushBeanManager == null) {
            synchronized (PushBeanManager.class) {
                // Checked again under the lock so two threads that both saw null create only one
                // instance.
                if (pushBeanManager == null) {
                    pushBeanManager = new PushBeanManager();
                }
            }
        }
        return pushBeanManager;
    }

    /**
     * The pending jump, or null when there is none.
     */
    public PublicIntent getPushManager() {
        return pushManager;
    }

    public void setPushManager(String title, String content, String skip_type) {
        pushManager = new PublicIntent();
        pushManager.title = title;
        pushManager.content = content;
        // A non-numeric skip_type makes parseInt throw after the new, partly filled PublicIntent
        // is already stored as the target.
        pushManager.skip_type = Integer.parseInt(skip_type);
    }

    /**
     * Opens the pending target, if it leads anywhere, and drops it.
     */
    public void jumpActivity(Activity activity) {
        PublicIntent target = pushManager;
        // Cleared before starting, so the target is dropped even when intentTo yields null, and a
        // later call cannot replay it.
        clear();
        Intent intent = PublicIntent.intentTo(activity, target.skip_type, target.content, target.title);
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    public void clear() {
        pushManager = null;
    }
}
