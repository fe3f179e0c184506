/*
 * Binds a settings layout with a LinearLayout root whose eighteen mapped children fill slots 1 to
 * 18. Of these, four row layouts, four checked text views and one summary TextView are kept in
 * SettingsBaseBinding's fields, and the remaining image and text views are only type-checked.
 * After tagging the root with this binding, the constructor marks it dirty, and executeBindings
 * clears the flag without writing to any view.
 */
package app.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class MainSettingsBinding extends SettingsBaseBinding {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(2131231304, 1);
    viewIndexes.put(2131231311, 2);
    viewIndexes.put(2131231309, 3);
    viewIndexes.put(2131231312, 4);
    viewIndexes.put(2131231310, 5);
    viewIndexes.put(2131231303, 6);
    viewIndexes.put(2131231141, 7);
    viewIndexes.put(2131230975, 8);
    viewIndexes.put(2131231305, 9);
    viewIndexes.put(2131231143, 10);
    viewIndexes.put(2131230978, 11);
    viewIndexes.put(2131231307, 12);
    viewIndexes.put(2131231142, 13);
    viewIndexes.put(2131230977, 14);
    viewIndexes.put(2131231306, 15);
    viewIndexes.put(2131231144, 16);
    viewIndexes.put(2131230980, 17);
    viewIndexes.put(2131231308, 18);
  }

  public long dirtyFlags = -1L;

  public MainSettingsBinding(View root) {
    // Nineteen slots: the root plus eighteen ids.
    this(root, ViewDataBinding.mapBindings(null, root, 19, null, viewIndexes));
  }

  private MainSettingsBinding(View root, Object[] bindings) {
    // Slots go out of order: the rows come from 7, 13, 10 and 16, the first three checks from 6, 3
    // and 5, summaryText from 2 and fourthCheck from 4.
    super(root, (RelativeLayout) bindings[7], (RelativeLayout) bindings[13], (RelativeLayout) bindings[10], (RelativeLayout) bindings[16], (CheckedTextView) bindings[6], (CheckedTextView) bindings[3], (CheckedTextView) bindings[5], (TextView) bindings[2], (CheckedTextView) bindings[4]);
    // only check the view types; these views are not kept
    ImageView imageView = (ImageView) bindings[8];
    ImageView imageView2 = (ImageView) bindings[14];
    ImageView imageView3 = (ImageView) bindings[11];
    ImageView imageView4 = (ImageView) bindings[17];
    TextView textView = (TextView) bindings[1];
    TextView textView2 = (TextView) bindings[9];
    TextView textView3 = (TextView) bindings[15];
    TextView textView4 = (TextView) bindings[12];
    TextView textView5 = (TextView) bindings[18];
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under the dataBinding tag key.
    root.setTag(R.id.dataBinding, this);
    // Runs last, so every field is set before the flags are reset and requestRebind runs.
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
