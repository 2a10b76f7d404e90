/*
 * Speech-bubble tooltip: a TextView whose filled shape is a rounded body plus a triangular arrow
 * on one side. arrowDirection picks the side and arrowPosition, a fraction from 0 to 1, places the
 * arrow along it; both come from XML attributes. The arrow size is half the text size.
 * setBackgroundColor keeps the real background transparent and paints the bubble with the colour
 * instead. setPadding makes room for the arrow, and setPosition moves the view so the arrow tip
 * lands on a given point. setArrow also queues a fade-in followed by a delayed fade-out in
 * animatorSet.
 */
package glance.ui.sdk.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import glance.internal.sdk.commons.DimensionUtils;
import glance.ui.sdk.StyleableIds;

public class CoachMark extends TextView {
  public Paint paint;
  public Context context;
  public int arrowDirection;
  public float arrowPosition;
  public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
  public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
  public RectF rect;
  public Path path;
  public AnimatorSet animatorSet;

  public CoachMark(Context context) {
    super(context);
  }

  public CoachMark(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint = new Paint();
    rect = new RectF();
    path = new Path();
    animatorSet = new AnimatorSet();
    this.context = context;
    TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.CoachMark, 0, 0);
    int arrowDir = 0;
    float arrowPos = 1.0f;
    try {
      // Defaults are direction 3, which onDraw treats as a bottom arrow, and position 0.5, the
      // centre of that side.
      arrowDir = typedArray.getInt(StyleableIds.CoachMark_arrowDir, 3);
      arrowPos = typedArray.getFloat(StyleableIds.CoachMark_arrowPos, 0.5f);
    } finally {
      typedArray.recycle();
    }
    // Clamped to the 0 to 1 range; for example 1.4 becomes 1 and -0.2 becomes 0.
    if (arrowPos > 1) {
      arrowPos = 1;
    } else if (arrowPos < 0) {
      arrowPos = 0;
    }
    setArrow(arrowPos, arrowDir);
  }

  public final void setArrow(float position, int direction) {
    arrowDirection = direction;
    arrowPosition = position;
    // Sequence: fade in for 300 ms, then after a 5000 ms delay fade out over 1000 ms.
    Animator fadeIn = AnimationUtils.fadeView(this, true);
    fadeIn.setInterpolator(decelerateInterpolator);
    fadeIn.setDuration(300);
    Animator fadeOut = AnimationUtils.fadeView(this, false);
    fadeOut.setInterpolator(linearInterpolator);
    fadeOut.setStartDelay(5000);
    fadeOut.setDuration(1000);
    animatorSet.playSequentially(fadeIn, fadeOut);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    float width = getWidth();
    float height = getHeight();
    float textSize = getTextSize();
    RectF rect = this.rect;
    rect.left = 0;
    rect.top = 0;
    rect.right = width;
    rect.bottom = height;
    // The body is shrunk by arrowWidth on the arrow's side, which leaves that strip free for the
    // visible part of the arrow.
    float arrowWidth = textSize / 2f;
    // direction 0: left, 1: right, 2: top, otherwise bottom
    switch (arrowDirection) {
      case 0:
        rect.left += arrowWidth;
        break;
      case 1:
        rect.right -= arrowWidth;
        break;
      case 2:
        rect.top += arrowWidth;
        break;
      default:
        rect.bottom -= arrowWidth;
        break;
    }
    final Path path = this.path;
    path.reset();
    float r = DimensionUtils.dpToPx(context, 5);
    path.addRoundRect(rect, r, r, Path.Direction.CCW);
    width = getWidth();
    height = getHeight();
    switch (arrowDirection) {
      case 0:
        // Left arrow: tip at the left edge, base at x = 4·arrowWidth spanning the full height.
        // Most of the triangle lies under the body, so only the part left of arrowWidth shows.
        path.moveTo(0, arrowPosition * height);
        path.lineTo(4 * arrowWidth, height);
        path.lineTo(4 * arrowWidth, 0);
        break;
      case 1:
        path.moveTo(width, arrowPosition * height);
        path.lineTo(width - 4 * arrowWidth, 0);
        path.lineTo(width - 4 * arrowWidth, height);
        break;
      case 2: {
        float arrowPositionPixel = arrowPosition * width;
        // For a top arrow with text size 30, arrowWidth is 15. With width 200 and position 0.5,
        // the tip is at (100,0) and the base runs from (85,30) to (115,30), so 15 px rise above
        // the body.
        path.moveTo(arrowPositionPixel, 0);
        // Near an end, the base is clamped to that edge so the triangle does not stick out past
        // the side of the view.
        if (arrowPositionPixel < arrowWidth) {
          path.lineTo(0, 2 * arrowWidth);
          path.lineTo(arrowPositionPixel + arrowWidth, 2 * arrowWidth);
        } else if (arrowPositionPixel > width - arrowWidth) {
          path.lineTo(width, 2 * arrowWidth);
          path.lineTo(arrowPositionPixel - arrowWidth, 2 * arrowWidth);
        } else {
          path.rLineTo(-arrowWidth, 2 * arrowWidth);
          path.rLineTo(2 * arrowWidth, 0);
        }
      }
      break;
      default: {
        float arrowPositionPixel = arrowPosition * width;
        path.moveTo(arrowPositionPixel, height);
        if (arrowPositionPixel < arrowWidth) {
          path.lineTo(arrowPositionPixel + arrowWidth, height - 2 * arrowWidth);
          path.lineTo(0, height - 2 * arrowWidth);
        } else if (arrowPositionPixel > width - arrowWidth) {
          path.lineTo(width, height - 2 * arrowWidth);
          path.lineTo(arrowPositionPixel - arrowWidth, height - 2 * arrowWidth);
        } else {
          path.rLineTo(arrowWidth, -2 * arrowWidth);
          path.rLineTo(-2 * arrowWidth, 0);
        }
      }
      break;
    }
    // Closes only the triangle; the rounded rectangle is already a closed contour.
    path.close();
    canvas.drawPath(path, paint);

    super.onDraw(canvas);
  }

  @Override
  public void setBackgroundColor(int color) {
    // The real background stays transparent so that only the bubble path shows the colour; the
    // colour goes into the fill paint.
    super.setBackgroundColor(Color.TRANSPARENT);
    final Paint paint = this.paint;
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(color);
  }

  @Override
  public void setPadding(int padding1, int padding2, int padding3, int padding4) {
    // Adds arrowWidth to the side the arrow is on. For example, a left arrow with text size 40
    // turns setPadding(10,10,10,10) into (30,10,10,10). Float addition to int is truncated.
    float arrowWidth = getTextSize() / 2;
    switch (arrowDirection) {
      case 0:
        padding1 += arrowWidth;
        break;
      case 1:
        padding3 += arrowWidth;
        break;
      case 2:
        padding2 += arrowWidth;
        break;
      default:
        padding4 += arrowWidth;
        break;
    }
    super.setPadding(padding1, padding2, padding3, padding4);
  }

  /**
   * Moves the view so the arrow tip is at (x, y). For a bottom arrow with a 200×80 view, position
   * 0.25 and target (500, 900), the view lands at (450, 820). It uses the current width and
   * height, so it is meaningful only after layout.
   */
  public void setPosition(int x, int y) {
    float width = getWidth();
    float height = getHeight();
    float nx, ny;
    switch (arrowDirection) {
      case 0:
        nx = x;
        ny = y - arrowPosition * height;
        break;
      case 1:
        nx = x - width;
        ny = y - arrowPosition * height;
        break;
      case 2:
        nx = x - arrowPosition * width;
        ny = y;
        break;
      default:
        nx = x - arrowPosition * width;
        ny = y - height;
        break;
    }
    setX(nx);
    setY(ny);
  }
}
