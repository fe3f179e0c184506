/*
 * Connects a dialog button to the caller's ColorListener. On click it reads the wheel's current
 * selection from the builder's picker view and passes it on. The button index which is ignored, so
 * any button given this listener reports the colour.
 */
package app.colorpicker;

import android.content.DialogInterface;

import colorpicker.ColorListener;

/**
 * The colour dialog's OK button: hands the picked colour to the listener.
 */
public final class ColorSelectClickListener implements DialogInterface.OnClickListener {
    public final ColorDialogBuilder builder;
    public final ColorListener listener;

    public ColorSelectClickListener(ColorDialogBuilder builder, ColorListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        listener.onColorPicked(builder.colorPickerView.getSelectedColor());
    }
}
