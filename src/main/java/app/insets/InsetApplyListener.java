package app.insets;

import Ou3007.Ou30070O8Oo_2;
import Ou3007.u30078u3007u300700_2;

import android.view.View;

import com.google.android.material.internal.Oo_2;

public final class InsetApplyListener implements Oo_2.u3007Ooo_2 {

  // Adds the bottom inset and the side insets (swapped for RTL) to the padding and applies it
  @Override
  public final u30078u3007u300700_2 O8〇oO8〇88(View view, u30078u3007u300700_2 insets, Oo_2.u3007O8_2 padding) {
    // Insets are added to the existing padding values, not substituted for them.
    padding.〇o0〇o0 = padding.〇o0〇o0 + insets.O8〇oO8〇88();
    int s = Ou30070O8Oo_2.u3007oO_2.〇o0〇o0(view);
    boolean isRtl = s == 1;

    int left = insets.〇Ooo();
    int right = insets.〇O8();
    // 1 is the RTL layout direction; there the start side is on the right, so left and right
    // insets trade places.
    padding.O8〇oO8〇88 = padding.O8〇oO8〇88 + (isRtl ? right : left);
    padding.〇O8 = padding.〇O8 + (isRtl ? left : right);
    Ou30070O8Oo_2.u3007oO_2.OO〇8(view, padding.O8〇oO8〇88, padding.〇Ooo, padding.〇O8, padding.〇o0〇o0);
    return insets;
  }
}
