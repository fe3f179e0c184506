/*
 * Binds a layout with a ConstraintLayout root whose image, title and WebView children are kept in
 * WebContentBinding's fields. The constructor maps five slots, tags the root with this binding and
 * calls invalidateAll. The flag logic matches the other bindings here, with executeBindings only
 * clearing dirtyFlags.
 */
package app.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ContentWebBinding extends WebContentBinding {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(2131230964, 1);
    viewIndexes.put(2131230814, 2);
    viewIndexes.put(2131231286, 3);
    viewIndexes.put(2131231342, 4);
  }

  public long dirtyFlags = -1L;

  public ContentWebBinding(View root) {
    // Five slots: the root plus the four mapped ids.
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIndexes));
  }

  private ContentWebBinding(View root, Object[] bindings) {
    // Slots 2, 3 and 4 become image, title and webView; a view of the wrong type throws
    // ClassCastException during construction.
    super(root, (ImageView) bindings[2], (TextView) bindings[3], (WebView) bindings[4]);
    // only checks the view type; the view is not kept
    ConstraintLayout layout = (ConstraintLayout) bindings[1];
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
