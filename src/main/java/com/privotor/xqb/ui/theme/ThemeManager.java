/*
 * Keeps listeners in one static list shared by the whole process. Register ignores a listener that
 * is already present, and notify calls the listeners in the order they registered.
 */
package com.privotor.xqb.ui.theme;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the screens that want to hear about a day/night theme change; each registers while it is
 * alive.
 */
public class ThemeManager {

    private static final List<OnThemeChangeListener> listeners = new ArrayList<>();

    public static void registerThemeChangeListener(OnThemeChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void unregisterThemeChangeListener(OnThemeChangeListener listener) {
        listeners.remove(listener);
    }

    /**
     * Tells every registered screen that the day/night setting has changed (SettingActivity).
     */
    public static void notifyThemeChanged() {
        // Loops over a copy, so a listener may unregister itself or another during the callback
        // without a ConcurrentModificationException.
        for (OnThemeChangeListener listener : new ArrayList<>(listeners)) {
            listener.onThemeChanged();
        }
    }

    public interface OnThemeChangeListener {
        void onThemeChanged();
    }
}
