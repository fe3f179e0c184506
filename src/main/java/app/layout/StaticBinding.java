/*
 * Base for bindings whose layouts have nothing to bind. setVariable refuses every variable id by
 * returning false, and onFieldChange reports every observed field as unchanged, so no field change
 * ever asks for a rebind.
 */
package app.layout;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's bindings: their layouts declare no variables and observe no fields.
 */
public abstract class StaticBinding extends ViewDataBinding {
  protected StaticBinding(DataBindingComponent component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
