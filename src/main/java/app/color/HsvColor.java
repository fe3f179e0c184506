/*
 * Keeps hue and saturation values beside a copied HSV triple and its packed opaque color, and
 * setHsv refreshes all of them together.
 */
package app.color;

import android.graphics.Color;

public final class HsvColor {
  public float[] hsvWithAlpha;
  public float[] hsv = new float[3];
  public int color;
  public float hue;
  public float saturation;

  public HsvColor(float hue, float saturation, float[] hsv) {
    setHsv(hue, saturation, hsv);
  }

  /**
   * Returns one reused array holding hsv[0], hsv[1] and the argument in the third slot, and each
   * call overwrites what earlier callers received.
   */
  public final float[] withAlpha(float alpha) {
    if (hsvWithAlpha == null) {
      hsvWithAlpha = hsv.clone();
    }
    hsvWithAlpha[0] = hsv[0];
    hsvWithAlpha[1] = hsv[1];
    hsvWithAlpha[2] = alpha;
    return hsvWithAlpha;
  }

  public final void setHsv(float hue, float saturation, float[] hsv) {
    this.hue = hue;
    this.saturation = saturation;
    this.hsv[0] = hsv[0];
    this.hsv[1] = hsv[1];
    this.hsv[2] = hsv[2];
    color = Color.HSVToColor(this.hsv);
  }
}
