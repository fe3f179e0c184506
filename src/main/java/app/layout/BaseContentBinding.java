package app.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no view fields; subclasses type-check their views without storing them.
 */
public abstract class BaseContentBinding extends ViewDataBinding {

  public BaseContentBinding(View view) {
    super(null, view, 0);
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
