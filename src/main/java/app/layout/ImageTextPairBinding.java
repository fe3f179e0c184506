/*
 * Abstract binding holding two image views and two text views, assigned once in the constructor.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextPairBinding extends StaticBinding {

  public final ImageView firstImage;

  public final TextView firstText;

  public final ImageView secondImage;

  public final TextView secondText;

  /**
   * Both images come before both texts in the argument list.
   */
  public ImageTextPairBinding(View view, ImageView imageView,
      ImageView imageView2, TextView textView, TextView textView2) {
    super(null, view, 0);
    this.firstImage = imageView;
    this.secondImage = imageView2;
    this.firstText = textView;
    this.secondText = textView2;
  }
}
