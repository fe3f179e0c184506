/*
 * Static helpers that build strings by joining or through a StringBuilder. appendAndSetText
 * changes the builder it is given, so two calls on one builder show both values: 3 with " s" and
 * then 4 with " s" shows "3 s4 s".
 */
package app.util;

import android.widget.TextView;

/**
 * The app's string-building helpers.
 */
public final class MessageBuilder {
    /**
     * Appends value and suffix to builder and shows the result in view.
     */
    public static void appendAndSetText(StringBuilder builder, int value, String suffix, TextView view) {
        builder.append(value).append(suffix);
        view.setText(builder.toString());
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start, String next) {
        return new StringBuilder(start).append(next);
    }

    public static String append(String start, String next) {
        return start + next;
    }

    public static String concat(String start, String middle, String end) {
        return start + middle + end;
    }

    private MessageBuilder() {
    }
}
