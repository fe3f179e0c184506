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
    super(null, view, 0);
    this.titleText = textView;
    this.iconImage = imageView;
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
