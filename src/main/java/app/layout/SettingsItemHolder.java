/*
 * Holds a settings item's views, filled once by the constructor; it extends no binding class.
 */
package app.layout;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

public final class SettingsItemHolder {

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView labelText;

  public final LinearLayout rootLayout;

  public final Switch toggleSwitch;

  public final TextView hintText;

  public final TextView subtitleText;

  public final TextView valueText;

  /**
   * The second argument is stored in titleText and the eighth in labelText; rootLayout takes the
   * fifth argument, and the first is not stored.
   */
  public SettingsItemHolder(LinearLayout rootLayout, TextView labelText, ImageView iconImage, TextView subtitleText, LinearLayout rootLayout2, TextView valueText, Switch toggleSwitch, TextView titleText, TextView hintText) {
    this.titleText = labelText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout2;
    this.valueText = valueText;
    this.toggleSwitch = toggleSwitch;
    this.labelText = titleText;
    this.hintText = hintText;
  }
}
