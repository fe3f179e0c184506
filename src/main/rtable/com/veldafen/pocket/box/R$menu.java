/*
 * Holds the two menu resource IDs, under the 0x7f0c prefix, in name order.
 */
package com.veldafen.pocket.box;

public final class R$menu {
    public static final int menu_history = 0x7f0c0002;
    public static final int menu_picture_water = 0x7f0c0003;

    private R$menu() {
    }
}
