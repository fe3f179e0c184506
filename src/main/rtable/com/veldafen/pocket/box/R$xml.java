/*
 * Holds the IDs of two XML resources, 0x7f120000 and 0x7f120001, in name order.
 */
package com.veldafen.pocket.box;

public final class R$xml {
    public static final int backup_rules = 0x7f120000;
    public static final int data_extraction_rules = 0x7f120001;

    private R$xml() {
    }
}
