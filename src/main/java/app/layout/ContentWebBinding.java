package app.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

public final class ContentWebBinding extends WebContentBinding {

  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    // Slot 1 is type-checked only; slots 2 to 4 become image, title and web view in the parent.
    viewIndexes.put(2131230964, 1);
    viewIndexes.put(2131230814, 2);
    viewIndexes.put(2131231286, 3);
    viewIndexes.put(2131231342, 4);
  }

  public long dirtyFlags = -1L;

  public ContentWebBinding(View root) {
    // Five slots: 0 plus the four indexed views.
    this(root, ViewDataBinding.o8o0(root, 5, null, viewIndexes));
  }

  private ContentWebBinding(View root, Object[] bindings) {
    super(root, (ImageView) bindings[2], (TextView) bindings[3], (WebView) bindings[4]);
    // only checks the view type; the view is not kept
    ConstraintLayout layout = (ConstraintLayout) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The binding goes under a keyed tag on root, apart from the plain tag cleared just above.
    root.setTag(R$id.dataBinding, this);
    〇O8O00oo〇();
  }

  @Override
  public final void o0o8〇() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean 〇8〇0() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void 〇O8O00oo〇() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    o〇0〇8o〇();
  }
}
