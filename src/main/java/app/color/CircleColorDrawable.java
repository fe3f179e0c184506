/*
 * Draws its color as an anti-aliased circle in three passes: a shader fill, then the color fill,
 * then a fixed-color outline. Radius and stroke width are recomputed from the canvas width on
 * every draw, and setColor schedules a redraw.
 */
package app.color;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;

import shaders.ShaderFactory;

public final class CircleColorDrawable extends ColorDrawable {
  public Paint shaderPaint;
  public Paint strokePaint;
  public Paint colorPaint;
  public float strokeWidth;

  public CircleColorDrawable(int color) {
    super(color);

    Paint paint = new Paint(1);//Paint.ANTI_ALIAS_FLAG
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(this.strokeWidth);
    paint.setColor(-6381922);
    this.strokePaint = paint;
    paint = new Paint(1);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(0);
    this.colorPaint = paint;
    paint = new Paint(1);
    paint.setShader(ShaderFactory.create(26));
    this.shaderPaint = paint;
  }

  @Override
  public void draw(Canvas canvas) {
    canvas.drawColor(0);
    float f1 = canvas.getWidth() / 2.0F;
    // For a 64-pixel-wide canvas the center is 32, the stroke 4 and the radius 28, so the
    // outline's outer edge lands 2 pixels inside the bounds.
    this.strokeWidth = (f1 / 8.0F);
    this.strokePaint.setStrokeWidth(this.strokeWidth);
    this.colorPaint.setColor(this.getColor());
    float f2 = f1 - this.strokeWidth;
    canvas.drawCircle(f1, f1, f2, this.shaderPaint);
    canvas.drawCircle(f1, f1, f2, this.colorPaint);
    canvas.drawCircle(f1, f1, f2, this.strokePaint);
  }

  @Override
  public void setColor(int color) {
    super.setColor(color);
    this.invalidateSelf();
  }
}
