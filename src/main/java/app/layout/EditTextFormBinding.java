/*
 * Binds a layout with a LinearLayout root, keeping only a title TextView and an ImageView in
 * TitleImageBinding's fields. Seven child ids map to slots 1 to 7, and the remaining children are
 * only type-checked. The root is tagged with this binding and marked dirty, and executeBindings
 * clears the flag without writing to any view.
 */
package app.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class EditTextFormBinding extends TitleImageBinding {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(2131231283, 1);
    viewIndexes.put(2131231005, 2);
    viewIndexes.put(2131231285, 3);
    viewIndexes.put(2131230916, 4);
    viewIndexes.put(2131230966, 5);
    viewIndexes.put(2131230857, 6);
    viewIndexes.put(2131230917, 7);
  }

  public long dirtyFlags = -1L;

  public EditTextFormBinding(View root) {
    // Eight slots: the root at 0 and one per id in viewIndexes.
    this(root, ViewDataBinding.mapBindings(null, root, 8, null, viewIndexes));
  }

  private EditTextFormBinding(View root, Object[] bindings) {
    // Slot 6 is passed as titleText and slot 2 as iconImage, since TitleImageBinding takes the
    // text view before the image.
    super(root, (TextView) bindings[6], (ImageView) bindings[2]);
    // only check the view types; these views are not kept
    LinearLayout layout = (LinearLayout) bindings[4];
    LinearLayout layout2 = (LinearLayout) bindings[7];
    EditText editText = (EditText) bindings[5];
    RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
    TextView textView = (TextView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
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
