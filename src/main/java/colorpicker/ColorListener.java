/*
 * Callback of the colour dialog; the colour arrives as an Android colour int.
 */
package colorpicker;

/**
 * Gets the colour picked in the colour dialog.
 */
public interface ColorListener {
    void onColorPicked(int color);
}
