/*
 * Single click handler whose int tag, fixed at construction, picks one of seven behaviours for the
 * object in target, which each branch casts to the type it expects. Tag 0 builds and shows a color
 * picker dialog for PictureSolidColorActivity, seeded with the activity's selected color and given
 * a lightness slider and a hex text field. Tags 1 to 5 go back from or finish a screen, or clear
 * the MD5 screen's two text fields. Any other tag treats target as a ConfirmDialog and handles its
 * cancel button. A target whose type does not match the tag fails with ClassCastException on
 * click.
 */
package app.ui.click;

import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.widget.LinearLayout;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;
import com.google.android.material.textfield.TextInputLayout;
import com.veldafen.pocket.box.R;
import com.veldafen.pocket.box.chunse.PictureSolidColorActivity;
import com.veldafen.pocket.box.history.HistoryActivity;
import com.veldafen.pocket.box.md5.MD5Activity;
import com.veldafen.pocket.box.setting.CommonAboutActivity;
import com.veldafen.pocket.box.setting.CommonFeedBackActivity;
import com.veldafen.pocket.box.setting.CommonXieYiActivity;

import app.bitmap.PictureCallbacks;
import app.bitmap.ViewUtils;
import app.color.UpdateListener;
import app.colorpicker.ColorDialogBuilder;
import app.colorpicker.ColorSelectClickListener;
import app.dialog.ConfirmDialog;
import study.StudyTypeKeys;
import app.wheel.WheelRendererFactory;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; values 0 to 5 have their own cases and every other value
     * falls to the ConfirmDialog branch.
     */
    public final int tag;
    /**
     * Object the chosen branch acts on; its runtime type must match the tag.
     */
    public final Object target;

    public ActivityClickListener(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (tag) {
            case 0: { // PictureSolidColorActivity 打开取色对话框
                PictureSolidColorActivity pictureSolidColorActivity = (PictureSolidColorActivity) target;
                String newTitle;
                PictureCallbacks callbacks;
                NoOpDialogClickListener dialogClickListener;
                UpdateListener updateListener;
                Context context = view.getContext();
                // The builder holds the alert builder, the picker view, the initial color slots
                // and the container that the sliders and text field are added to.
                ColorDialogBuilder colorPicker = new ColorDialogBuilder(context);
                colorPicker.builder.setTitle(pictureSolidColorActivity.getString(R.string.enter_color));
                // Only slot 0 is filled here; if slot 1 is null, the loop below stops after index
                // 0 and selects 0.
                colorPicker.initialColors[0] = pictureSolidColorActivity.selectedColor;
                colorPicker.colorPickerView.setRenderer(WheelRendererFactory.create(1));
                colorPicker.colorPickerView.setDensity(12);
                // A listener with an empty onUpdate is registered, so picker updates trigger
                // nothing extra from this dialog.
                updateListener = new SolidColorCancelCallback();
                colorPicker.colorPickerView.updateListeners.add(updateListener);
                newTitle = pictureSolidColorActivity.getString(R.string.systemSet);
                callbacks = new PictureCallbacks(pictureSolidColorActivity);
                // The positive button, labelled with the systemSet string, passes the picked color
                // on to PictureCallbacks for the activity.
                colorPicker.builder.setPositiveButton(newTitle, new ColorSelectClickListener(colorPicker, callbacks));
                newTitle = pictureSolidColorActivity.getString(R.string.cancel);
                dialogClickListener = new NoOpDialogClickListener();
                colorPicker.builder.setNegativeButton(newTitle, dialogClickListener);
                // These flags are read further down to decide which widgets get built: the text
                // field is added and the alpha slider is not.
                colorPicker.colorEditEnabled = true;
                colorPicker.alphaSliderEnabled = false;
                colorPicker.colorPickerView.setColorEditTextColor(pictureSolidColorActivity.getResources().getColor(R.color.black));
                Context builderContext = colorPicker.builder.getContext();
                ColorPickerView colorPickerView = colorPicker.colorPickerView;
                Integer[] numArr = colorPicker.initialColors;
                Integer empty = 0;
                // Walks the slots until the first null, setting the selection to (i + 1) / 2 for
                // each filled slot i. With slots 0 and 1 filled it becomes 0 and then 1, and with
                // three filled slots it ends at (2 + 1) / 2 = 1. A null slot 0 leaves it at 0.
                for (int i = 0; i < numArr.length; i++) {
                    if (numArr[i] == null) {
                        break;
                    }
                    empty = (i + 1) / 2;
                }
                int selectedPosition = empty;
                colorPickerView.initialColors = numArr;
                colorPickerView.colorSelection = selectedPosition;
                Integer integer = colorPickerView.initialColors[colorPickerView.colorSelection];
                // An empty selected slot falls back to -1, which as an ARGB int has every bit set
                // (opaque white).
                if (integer == null) {
                    integer = -1;
                }
                colorPickerView.setColor(integer, true);
                colorPicker.colorPickerView.setShowBorder(true);

                // -1 is MATCH_PARENT for the width; the height is the picker_slider_height
                // dimension converted to pixels.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        -1,
                        ColorDialogBuilder.getDimensionPx(builderContext, R.dimen.picker_slider_height)
                );
                colorPicker.lightnessSlider = new LightnessSlider(builderContext);
                colorPicker.lightnessSlider.setLayoutParams(layoutParams);
                colorPicker.pickerContainer.addView(colorPicker.lightnessSlider);
                // The slider is linked to the picker view and then given the start color computed
                // from the initial slots.
                colorPicker.colorPickerView.setLightnessSlider(colorPicker.lightnessSlider);
                colorPicker.lightnessSlider.setColor(ColorDialogBuilder.getStartColor(colorPicker.initialColors));
                colorPicker.lightnessSlider.setShowBorder(true);

                // alphaSliderEnabled was set false above, so this branch does not run from this
                // click.
                if (colorPicker.alphaSliderEnabled) {
                    LinearLayout.LayoutParams layoutParamsAlpha = new LinearLayout.LayoutParams(
                            -1,
                            ColorDialogBuilder.getDimensionPx(builderContext, R.dimen.picker_slider_height)
                    );
                    colorPicker.alphaSlider = new AlphaSlider(builderContext);
                    colorPicker.alphaSlider.setLayoutParams(layoutParamsAlpha);
                    colorPicker.pickerContainer.addView(colorPicker.alphaSlider);
                    colorPicker.colorPickerView.setAlphaSlider(colorPicker.alphaSlider);
                    colorPicker.alphaSlider.setColor(ColorDialogBuilder.getStartColor(colorPicker.initialColors));
                    colorPicker.alphaSlider.setShowBorder(true);
                }

                if (colorPicker.colorEditEnabled) {
                    // Full width with wrap-content height (-2), and 8 dp margins above and below.
                    LinearLayout.LayoutParams layoutParamsText = new LinearLayout.LayoutParams(
                            -1,
                            -2
                    );
                    layoutParamsText.setMargins(
                            ViewUtils.dpToPx(builderContext, 0),
                            ViewUtils.dpToPx(builderContext, 8),
                            ViewUtils.dpToPx(builderContext, 0),
                            ViewUtils.dpToPx(builderContext, 8)
                    );
                    // The field is inflated from its own layout, and only its TextInputLayout
                    // container is added to the picker container.
                    View view1 = View.inflate(builderContext, R.layout.picker_dialog_alphacolor_edittext, null);
                    TextInputLayout textInputLayout = view1.findViewById(R.id.alpha_edittext_container);
                    colorPicker.colorEdit = view1.findViewById(R.id.alpha_edittext);
                    colorPicker.colorEdit.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                    colorPicker.colorEdit.setSingleLine();
                    // The edit field itself starts hidden even though its container is added.
                    colorPicker.colorEdit.setVisibility(View.GONE);
                    InputFilter[] filters = new InputFilter[1];
                    // The length cap is 9 characters with alpha and 7 without; with alpha off here
                    // it is 7.
                    int spec = colorPicker.alphaSliderEnabled ? 9 : 7;
                    filters[0] = new InputFilter.LengthFilter(spec);
                    colorPicker.colorEdit.setFilters(filters);
                    colorPicker.pickerContainer.addView(textInputLayout, layoutParamsText);
                    // The field starts with the start color as hex text, in the same alpha mode as
                    // the length cap, and is then linked to the picker view.
                    int value = ColorDialogBuilder.getStartColor(colorPicker.initialColors);
                    String newText = StudyTypeKeys.colorToHexString(value, colorPicker.alphaSliderEnabled);
                    colorPicker.colorEdit.setText(newText);
                    colorPicker.colorPickerView.setColorEdit(colorPicker.colorEdit);
                }

                // The dialog is created and shown only after all the widgets are in place.
                colorPicker.builder.create().show();

                break;
            }
            case 1: { // HistoryActivity 返回按钮
                HistoryActivity activity = (HistoryActivity) target;
                activity.onBackPressed();
                break;
            }
            case 2: { // MD5Activity 清空按钮
                MD5Activity activity = (MD5Activity) target;
                // Clears both the input field and the status field of the MD5 screen's binding.
                activity.getBinding().inputText.setText("");
                activity.getBinding().statusText.setText("");
                break;
            }
            case 3: { // CommonAboutActivity 返回按钮
                CommonAboutActivity activity = (CommonAboutActivity) target;
                activity.finish();
                break;
            }
            case 4: { // CommonFeedBackActivity 返回按钮
                CommonFeedBackActivity activity = (CommonFeedBackActivity) target;
                activity.finish();
                break;
            }
            case 5: { // CommonXieYiActivity 返回按钮
                CommonXieYiActivity activity = (CommonXieYiActivity) target;
                activity.finish();
                break;
            }
            // Any tag outside 0 to 5 lands here. The cancel callback runs only if a listener is
            // set, and the dialog is dismissed either way.
            default: { // ConfirmDialog 取消按钮
                ConfirmDialog dialog = (ConfirmDialog) target;
                ConfirmDialog.OnActionListener listener = dialog.listener;
                if (listener != null) {
                    listener.onCancel();
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
