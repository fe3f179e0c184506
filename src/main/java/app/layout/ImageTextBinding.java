package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

  public final ImageView image;

  public final TextView title;

  /**
   * Keeps the image and title views it is given; both fields are final and set only here.
   */
  public ImageTextBinding(View view, ImageView imageView, TextView textView) {
    super(null, view, 0);
    this.image = imageView;
    this.title = textView;
  }

  /**
   * The layout declares no variables and observes no fields.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
