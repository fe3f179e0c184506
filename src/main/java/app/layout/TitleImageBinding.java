/*
 * Abstract binding holding a title text and an icon image; its constructor takes the text view
 * before the image.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TitleImageBinding extends StaticBinding {

  public final ImageView iconImage;

  public final TextView titleText;

  public TitleImageBinding(View view, TextView textView, ImageView imageView) {
    super(null, view, 0);
    this.titleText = textView;
    this.iconImage = imageView;
  }
}
