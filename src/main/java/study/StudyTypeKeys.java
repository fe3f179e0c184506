/*
 * Holds the study-mode key in a static field shared by the click handlers and the study screen,
 * and formats colour ints as hex text.
 */
package study;

import android.graphics.Color;

/**
 * Keys shared between screens: which study page StudyMainActivity shows, and the colour text of
 * the colour picker.
 */
public final class StudyTypeKeys {
    /**
     * "suanfa" (add/sub game) or "shuzi" (hanzi banner); set before StudyMainActivity starts.
     */
    public static String currentType = "";

    /**
     * "#RRGGBB", or "#AARRGGBB" with alpha: 7 or 9 characters, upper case.
     */
    public static String colorToHexString(int color, boolean withAlpha) {
        // %08X prints all 32 bits with leading zeros; for example, 0x80FF0000 gives "80FF0000".
        // Dropping the first two characters removes the alpha byte and leaves "#FF0000".
        String hex = String.format("%08X", color);
        return "#" + (withAlpha ? hex : hex.substring(2));
    }

    private StudyTypeKeys() {
    }
}
