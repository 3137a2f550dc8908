/*
 * Static, stateless text helpers for page layout. They convert text to traditional characters for
 * traditional-Chinese locales, trim ordinary and full-width blanks, widen ASCII to full-width
 * forms, detect a line that would begin with a forbidden mark, and format dates.
 */
package com.privotor.xqb.ui.read.util;

import android.content.Context;

import androidx.core.os.ConfigurationCompat;

import com.spreada.utils.chinese.ZHConverter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text helpers of the page layout.
 */
public class StringUtils {

    // Marks that must not begin a line (closing brackets, quotes, stops and pauses, half and full
    // width).
    private static final String LINE_START_FORBIDDEN = "，。、；：？！）》」』】〕〉”’…—·．］｝＞,.;:?!)]}>";

    // getInstance(0) converts to traditional characters.
    private static final int TO_TRADITIONAL = 0;

    /**
     * Shows the text in traditional characters when the app runs in a traditional Chinese locale
     * (Taiwan, Hong Kong, Macau or the Hant script); otherwise returns it unchanged.
     */
    public static String convertCC(String input, Context context) {
        // Empty text returns before the locale is even checked.
        if (input.isEmpty() || !isTraditional(context)) {
            return input;
        }
        return ZHConverter.getInstance(TO_TRADITIONAL).convert(input);
    }

    private static boolean isTraditional(Context context) {
        // Only the primary locale counts. Script Hant alone qualifies, and so does country TW, HK
        // or MO alone, so zh-Hans-HK is treated as traditional too.
        Locale locale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        if (!"zh".equals(locale.getLanguage())) {
            return false;
        }
        String country = locale.getCountry();
        return "Hant".equals(locale.getScript())
                || "TW".equals(country) || "HK".equals(country) || "MO".equals(country);
    }

    /**
     * The text without its leading and trailing blanks (spaces, full-width spaces, tabs).
     */
    public static String getNonBlankChar(String text) {
        // Two indices close in from both ends. The second loop stops at start, so a string made
        // only of blanks ends with start equal to end and returns an empty string.
        int start = 0;
        int end = text.length();
        while (start < end && isBlank(text.charAt(start))) {
            start++;
        }
        while (end > start && isBlank(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }

    private static boolean isBlank(char c) {
        // isSpaceChar adds the no-break spaces, such as U+00A0, that isWhitespace leaves out,
        // while isWhitespace covers tabs and line breaks.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Half-width to full-width: space becomes U+3000 and the printable ASCII characters their
     * full-width forms, so every character takes one cell.
     */
    public static String halfToFull(String input) {
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == ' ') {
                chars[i] = '\u3000';
            } else if (chars[i] > 32 && chars[i] < 127) {
                // 65248 (0xFEE0) is the distance from the ASCII block 33-126 to the full-width
                // forms: 'A' (65) becomes 65313, U+FF21. Space is handled above because U+3000 is
                // not at that offset.
                chars[i] = (char) (chars[i] + 65248);
            }
        }
        return new String(chars);
    }

    /**
     * True when the text begins with a mark that may not start a line.
     */
    public static boolean isPunctuationStart(String text) {
        // Only the first character is checked, and empty text never counts as a forbidden start.
        return !text.isEmpty() && LINE_START_FORBIDDEN.indexOf(text.charAt(0)) >= 0;
    }

    public static String dateConvert(long millis, String pattern) {
        // A new formatter is made on each call because SimpleDateFormat is not safe to share
        // between threads; the time zone is the default one, and an invalid pattern throws.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
