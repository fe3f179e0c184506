/*
 * Binds a layout with a FrameLayout root and one FrameLayout child, keeping neither as a field. It
 * follows the same tag, invalidate and clear-flag cycle as the other bindings here.
 */
package app.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class FrameLayoutBinding extends BaseContentBinding {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(2131230861, 1);
  }

  /**
   * Starts nonzero; invalidateAll in the constructor replaces it with 0x1, and executeBindings
   * resets it to 0.
   */
  public long dirtyFlags = -1L;

  public FrameLayoutBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIndexes));
  }

  private FrameLayoutBinding(View root, Object[] bindings) {
    super(root);
    // only checks the view type; the view is not kept
    FrameLayout frame = (FrameLayout) bindings[1];
    ((FrameLayout) bindings[0]).setTag(null);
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
      // The int literal 0 widens to long, so this is the same test as 0L.
      if (dirtyFlags != 0) {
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
