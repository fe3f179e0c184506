package app.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no view fields; subclasses type-check their views without storing them.
 */
public abstract class BaseContentBinding extends ViewDataBinding {

  public BaseContentBinding(View view) {
    super(0, view);
  }
}
