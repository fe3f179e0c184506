/*
 * Binds a layout with a ConstraintLayout root and a FrameLayout child without keeping either view
 * as a field. Construction maps the views into a two-slot array, checks their types, tags the root
 * with this binding and marks it dirty. After that, executeBindings only clears the flag, as no
 * values are written to any view.
 */
package app.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ConstraintLayoutBinding extends BaseContentBinding {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    // Maps this view id to slot 1; slot 0 holds the root layout cast below.
    viewIndexes.put(2131230860, 1);
  }

  public long dirtyFlags = -1L;

  public ConstraintLayoutBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIndexes));
  }

  private ConstraintLayoutBinding(View root, Object[] bindings) {
    super(root);
    // only checks the view type; the view is not kept
    FrameLayout frame = (FrameLayout) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
