/*
 * ImageView whose height follows its width through the aspectRatio attribute. It can clip the
 * image to rounded corners and tint it with an overlay colour. Measuring and drawing catch
 * exceptions and log them through ContentSdkLog instead of throwing.
 */
package glance.ui.sdk.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import glance.internal.sdk.commons.ContentSdkLog;
import glance.ui.sdk.StyleableIds;

public class CustomImageView extends ImageView {

  public final float aspectRatio;
  public final float cornerRadius;
  public final int overlayColor;
  public final Path clipPath = new Path();

  public CustomImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a =
        context.obtainStyledAttributes(
            attrs, StyleableIds.CustomImageView, 0, 0); // 0 default style
    // Defaults: a ratio of 1 gives a square, a radius of 0 means no clip, and an overlay of 0
    // means none. A fully transparent overlay therefore cannot be told apart from having no
    // overlay.
    aspectRatio = a.getFloat(StyleableIds.CustomImageView_aspectRatio, 1);
    cornerRadius = a.getFloat(StyleableIds.CustomImageView_roundedCornerRadius, 0);
    overlayColor = a.getColor(StyleableIds.CustomImageView_colorOverlay, 0);
    try {
      a.recycle();
    } catch (Exception e) {
      ContentSdkLog.warn(e, "Exception in recycling TypedArray");
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    try {
      int parentWidth = getMeasuredWidth();
      int availableWidth = parentWidth - getPaddingLeft() - getPaddingRight();

      // For width 300, padding of 10 on each side and ratio 1.5: 280 / 1.5 = 186.67, truncated to
      // 186, plus 20 vertical padding gives 206.
      int measuredHeight = (int) (((float) availableWidth) / aspectRatio);
      measuredHeight += getPaddingTop();
      measuredHeight += getPaddingBottom();

      // Keeps the width that super.onMeasure chose and replaces only the height.
      setMeasuredDimension(parentWidth, measuredHeight);
    } catch (Exception e) {
      ContentSdkLog.error(e, "Exception in onMeasure");
    }
  }

  @Override
  public final void onDraw(Canvas canvas) {
    try {
      // The clip is set before super.onDraw so the image is drawn inside the rounded shape; the
      // overlay is drawn afterwards, so it covers the image and is clipped too.
      if (cornerRadius > 0) {
        Path path = clipPath;
        path.reset();
        path.addRoundRect(
            0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.clipPath(path);
      }
      super.onDraw(canvas);
      if (overlayColor != 0) {
        canvas.drawColor(overlayColor);
      }
    } catch (Exception e) {
      ContentSdkLog.error(e, "Exception in canvas.draw()");
    }
  }
}
