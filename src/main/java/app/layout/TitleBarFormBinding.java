package app.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class TitleBarFormBinding extends ButtonFormBinding {

  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags = -1L;

  static {
    // Entry 0 of each array lists one included layout, title_bar_tool, assigned to slot 1; slot 1
    // is then passed on as titleBar.
    includedLayouts.layouts[0] = new String[]{"title_bar_tool"};
    includedLayouts.indexes[0] = new int[]{1};
    includedLayouts.layoutIds[0] = new int[]{2131427483};
  }

  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(2131230902, 2);
    viewIndexes.put(2131230826, 3);
    viewIndexes.put(2131230849, 4);
    viewIndexes.put(2131231133, 5);
  }

  public TitleBarFormBinding(View root) {
    // Six slots: 0, the included layout at 1, and the indexed views at 2 to 5.
    this(root, ViewDataBinding.mapBindings(null, root, 6, includedLayouts, viewIndexes));
  }

  private TitleBarFormBinding(View root, Object[] bindings) {
    super(root, (Button) bindings[3], (Button) bindings[4], (EditText) bindings[2], (ImageTextBinding) bindings[1], (TextView) bindings[5]);
    ViewDataBinding binding = titleBar;
    if (binding != null) {
      // Makes this binding the included binding's container; skipped when slot 1 holds null.
      setContainedBinding(binding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the same argument to the included binding after this binding's own handling.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // Own flags are cleared first, then the included binding executes its bindings.
    executeBindingsOn(titleBar);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // True when either this binding's flags are nonzero or the included binding's hasPendingBindings returns
    // true.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Uses bit 1 (value 2), not 0x1 like the other bindings here; the included binding is reset
      // before requestRebind runs.
      dirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }
}
