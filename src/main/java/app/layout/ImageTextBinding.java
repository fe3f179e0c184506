/*
 * Abstract binding that holds one image and one title view, both fixed by the subclass constructor
 * and never reassigned.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding extends StaticBinding {

  public final ImageView image;

  public final TextView title;

  public ImageTextBinding(View view, ImageView imageView, TextView textView) {
    super(null, view, 0);
    this.image = imageView;
    this.title = textView;
  }
}
