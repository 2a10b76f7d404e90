/*
 * Category chip drawn as text with a rounded outline. The two setters store the category, set the
 * text and record whether it is subscribed, then invalidate so that onDraw repaints. Only
 * unsubscribed chips get a visible stroke; subscribed ones draw it transparent.
 */
package glance.ui.sdk.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import glance.content.sdk.model.GlanceCategory;

public class CategoryLayout extends TextView {
  public GlanceCategory category;
  public Boolean subscribed;
  public final Paint paint;
  public static final int strokeColor = Color.parseColor("");

  public CategoryLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint = new Paint();
  }

  @Override
  public final void onDraw(final Canvas canvas) {
    final Paint paint = this.paint;
    paint.reset();
    // Unboxes subscribed, so one of the two setters must run before the first draw.
    if (!subscribed) {
      paint.setColor(strokeColor);
    } else {
      paint.setColor(Color.TRANSPARENT);
    }
    paint.setStrokeWidth(2);
    paint.setStyle(Paint.Style.STROKE);
    // Inset by 1 px so that the 2 px stroke, centred on the edge, stays on the canvas: on a 100×40
    // canvas the rectangle runs from (1,1) to (99,39) and the stroke covers 0 to 100.
    canvas.drawRoundRect(1, 1, canvas.getWidth() - 1, canvas.getHeight() - 1, 5, 5, paint);
    super.onDraw(canvas);
  }

  public GlanceCategory getGlanceCategory() {
    return category;
  }

  public void setGlanceCategory(GlanceCategory category) {
    this.category = category;
    setText(category.getDisplayName());
    subscribed = true;
    // Forces onDraw to run again so the outline matches the new state.
    invalidate();
  }

  public void setUnsubscribedCategory(GlanceCategory category) {
    this.category = category;
    setText(String.format("", category.getDisplayName()));
    subscribed = false;
    invalidate();
  }
}
