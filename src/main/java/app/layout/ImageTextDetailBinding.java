/*
 * Binds a layout with a ConstraintLayout root, keeping two images and two texts in
 * ImageTextPairBinding's fields. Six mapped ids fill slots 1 to 6, and the layout at slot 1 and
 * the TextView at slot 5 are only type-checked. As in the other bindings here, executeBindings
 * only clears the dirty flag.
 */
package app.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class ImageTextDetailBinding extends ImageTextPairBinding {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(2131230964, 1);
    viewIndexes.put(2131230814, 2);
    viewIndexes.put(2131231286, 3);
    viewIndexes.put(2131231016, 4);
    viewIndexes.put(2131231076, 5);
    viewIndexes.put(2131231334, 6);
  }

  public long dirtyFlags = -1L;

  public ImageTextDetailBinding(View root) {
    // Seven slots: the root plus six ids.
    this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIndexes));
  }

  private ImageTextDetailBinding(View root, Object[] bindings) {
    // Slots 2 and 4 become firstImage and secondImage, and slots 3 and 6 become firstText and
    // secondText.
    super(root, (ImageView) bindings[2], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[6]);
    // only check the view types; these views are not kept
    ConstraintLayout layout = (ConstraintLayout) bindings[1];
    TextView textView = (TextView) bindings[5];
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
