/*
 * Binds a layout with a ConstraintLayout root and two mapped children, an image and a title, which
 * it keeps through ImageTextBinding. Construction tags the root with this binding and marks it
 * dirty. From then on, executeBindings clears the flag and hasPendingBindings reports whether it
 * is still set.
 */
package app.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ImageTitleBinding extends ImageTextBinding {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(2131230814, 1);
    viewIndexes.put(2131231286, 2);
  }

  public long dirtyFlags = -1L;

  public ImageTitleBinding(View root) {
    // Three slots: the root at 0, the image at 1 and the title at 2.
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIndexes));
  }

  private ImageTitleBinding(View root, Object[] bindings) {
    // Every mapped child is kept here; none is cast only for checking.
    super(root, (ImageView) bindings[1], (TextView) bindings[2]);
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
    // Called after the lock is released, so the lock is not held while requestRebind runs.
    requestRebind();
  }
}
