/*
 * Turns a byte count into a short readable string using 1024-based units up to terabytes.
 */
package com.privotor.xqb.ui.bwad;

import java.text.DecimalFormat;

/**
 * provides some utility methods for string format
 */

public class StringUtils {

    private static final long K = 1024;
    private static final long M = K * K;
    private static final long G = M * K;
    private static final long T = G * K;

    /**
     * Tries the dividers from largest to smallest and uses the first that fits. For 1536, TB, GB
     * and MB are too big and K fits, giving "1.5 KB". The final divider of 1 means any size of 1
     * or more finds a match.
     */
    public static String bytesToHuman(long size) {
        long[] dividers = new long[] { T, G, M, K, 1 };
        String[] units = new String[] { "TB", "GB", "MB", "KB", "B" };

        String result = null;
        if (size < 1) {
            return "0 " + units[units.length-1];
        }
        for (int i = 0; i < dividers.length; i++) {
            long divider = dividers[i];

            if (size >= divider) {
                result = format(size, divider, units[i]);
                break;
            }
        }
        return result;
    }

    private static String format(long value, long divider, String unit) {
        // The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 2048 gives "2
        // KB".
        double result = divider > 1 ? (double) value / (double) divider : value;
        return new DecimalFormat("#.##").format(result) + " " + unit;
    }
}
