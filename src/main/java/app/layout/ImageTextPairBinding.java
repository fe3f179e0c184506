package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextPairBinding extends ViewDataBinding {

  public final ImageView firstImage;

  public final TextView firstText;

  public final ImageView secondImage;

  public final TextView secondText;

  /**
   * Argument order differs from field order: both images come first, then both texts, each pair
   * given as first then second.
   */
  public ImageTextPairBinding(View view, ImageView imageView,
      ImageView imageView2, TextView textView, TextView textView2) {
    super(null, view, 0);
    this.firstImage = imageView;
    this.secondImage = imageView2;
    this.firstText = textView;
    this.secondText = textView2;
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
