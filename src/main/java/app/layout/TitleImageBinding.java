package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleImageBinding extends ViewDataBinding {

  public final ImageView iconImage;

  public final TextView titleText;

  /**
   * Takes the text before the image, the reverse of the field declaration order.
   */
  public TitleImageBinding(View view, TextView textView, ImageView imageView) {
    super(0, view);
    this.titleText = textView;
    this.iconImage = imageView;
  }
}
