/*
 * Draws a row of page dots for a ViewPager and lets taps and drags on the row move that pager.
 * setViewPager registers this view as the pager's page-change listener. The scroll callbacks store
 * the current page and offset, and onDraw uses them to place a filled dot that slides between the
 * outlined ones. A touch becomes a fake drag of the pager once it passes the paging touch slop; a
 * tap instead steps one page toward the side that was tapped.
 */
package glance.ui.sdk.carousel;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

import glance.internal.sdk.commons.ContentSdkLog;
import glance.ui.sdk.ColorRes;
import glance.ui.sdk.CarouselResourceIds;

public class CarouselCirclePageIndicator extends View implements CarouselPageIndicator {
  public final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * Dot radius from resources; the spacing between dot centres is three times this value.
   */
  public final float radius;
  public final int touchSlop;

  /**
   * Last ViewPager scroll state. onPageSelected moves the dot only while the state is idle,
   * leaving updates during motion to onPageScrolled.
   */
  public int scrollState;
  public int currentPage;
  public ViewPager viewPager;
  public float pageOffset;
  /**
   * lastTouchX and activePointerId track the pointer from ACTION_DOWN; activePointerId returns to
   * -1 when the gesture ends.
   */
  public float lastTouchX = -1;
  public boolean isDragging;
  public int activePointerId = -1;

  public CarouselCirclePageIndicator(Context context) {
    this(context, null);
  }

  public CarouselCirclePageIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);

    Resources res = getResources();
    int pageIndicatorColor =
        res.getColor(ColorRes.carousel_circle_indicator_page_color);
    int fillColorDefault =
        res.getColor(ColorRes.carousel_circle_indicator_fill_color);
    int strokeColor =
        res.getColor(ColorRes.carousel_circle_indicator_stroke_color);
    float strokeWidth =
        res.getDimension(CarouselResourceIds.carousel_circle_indicator_stroke_width);
    float radius =
        res.getDimension(CarouselResourceIds.carousel_circle_indicator_radius);

    pagePaint.setStyle(Paint.Style.FILL);
    pagePaint.setColor(pageIndicatorColor);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setColor(strokeColor);
    strokePaint.setStrokeWidth(strokeWidth);
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setColor(fillColorDefault);

    this.radius = radius;
    final ViewConfiguration configuration = ViewConfiguration.get(context);
    // Paging slop, in pixels for this display, that a move must exceed before it counts as a drag.
    touchSlop = configuration.getScaledPagingTouchSlop();
  }

  @Override
  public final void onPageScrollStateChanged(int state) {
    scrollState = state;
  }

  @Override
  public final void onPageSelected(int position) {
    if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
      currentPage = position;
      invalidate();
    }
  }

  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    currentPage = position;
    pageOffset = positionOffset;
    invalidate();
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (viewPager == null) {
      return;
    }
    int count = viewPager.getAdapter().getCount();
    if (count == 0) {
      return;
    }
    // If the adapter shrank below the stored page, the pager jumps to the last page and this frame
    // draws nothing; setCurrentItem invalidates, so the next frame draws.
    if (currentPage >= count) {
      setCurrentItem(count - 1);
      return;
    }
    int width = getWidth();
    int paddingLeft = getPaddingLeft();
    int paddingRight = getPaddingRight();
    int paddingTop = getPaddingTop();
    float radius = this.radius;
    // Example: width 200, no padding, radius 10 and three pages give a step of 30, fullTrackWidth
    // 100 - 45 = 55, left 65, and dots at x 65, 95 and 125.
    float diameter = 3 * radius;
    float top = paddingTop + radius;
    float fullTrackWidth = (width - paddingLeft - paddingRight) / 2.0f - ((count * diameter) / 2.0f);
    float left = paddingLeft + radius + (fullTrackWidth);
    Paint pagePaint = this.pagePaint;
    Paint strokePaint = this.strokePaint;
    float pageFillRadius = radius;
    // With a stroke, the fill shrinks by half the stroke width so the outline drawn at full radius
    // stays visible: radius 10 with stroke 2 gives a fill radius of 9.
    if (strokePaint.getStrokeWidth() > 0.0f) {
      pageFillRadius -= strokePaint.getStrokeWidth() / 2.0f;
    }

    for (int iLoop = 0; iLoop < count; iLoop++) {
      float drawLong = left + (iLoop * diameter);
      if (pagePaint.getAlpha() > 0) {
        canvas.drawCircle(drawLong, top, pageFillRadius, pagePaint);
      }
      if (pageFillRadius != radius) {
        canvas.drawCircle(drawLong, top, radius, strokePaint);
      }
    }
    // The selected dot moves with the scroll offset: page 1 at offset 0.5, with the numbers above,
    // puts it at 15 + 30 + 65 = 110.
    float cx = (pageOffset * diameter) + (currentPage * diameter) + left;
    canvas.drawCircle(cx, top, radius, fillPaint);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent ev) {
    // Touches are handled here only when the base view ignores them and a pager with at least one
    // page is bound.
    if (super.onTouchEvent(ev)) {
      return true;
    } else {
      return viewPager != null
          && viewPager.getAdapter() != null
          && viewPager.getAdapter().getCount() != 0
          && (this.handleTouch(ev));
    }
  }

  public void setCurrentItem(int item) {
    if (viewPager == null) {
      throw new IllegalStateException("ViewPager has not been bound.");
    }
    viewPager.setCurrentItem(item);
    currentPage = item;
    invalidate();
  }

  public void setViewPager(ViewPager view) {
    // Rebinding the same pager does nothing; a different pager replaces the old listener, so
    // updates never come from two pagers at once.
    if (viewPager == view) {
      return;
    }
    if (viewPager != null) {
      viewPager.removeOnPageChangeListener(this);
    }
    // A pager without an adapter is rejected, since onDraw and the touch handling read the
    // adapter's page count.
    if (view.getAdapter() == null) {
      throw new IllegalStateException("ViewPager does not have adapter instance.");
    }
    viewPager = view;
    viewPager.addOnPageChangeListener(this);
    invalidate();
  }

  private boolean handleTouch(MotionEvent ev) {
    try {
      int action = ev.getAction();
      switch (action) {
        case MotionEvent.ACTION_DOWN:
          activePointerId = ev.getPointerId(0);
          lastTouchX = ev.getX();
          break;

        case MotionEvent.ACTION_MOVE: {
          final int activePointerIndex = ev.findPointerIndex(activePointerId);
          final float x = ev.getX(activePointerIndex);
          final float deltaX = x - lastTouchX;

          // A drag starts only once horizontal travel exceeds the slop. From then on, each move
          // feeds the pager a fake drag equal to the distance since the last event.
          if (!isDragging && Math.abs(deltaX) > touchSlop) {
            isDragging = true;
          }
          if (isDragging) {
            lastTouchX = x;
            if (viewPager.isFakeDragging() || viewPager.beginFakeDrag()) {
              viewPager.fakeDragBy(deltaX);
            }
          }
          break;
        }

        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_UP:
          if (!isDragging) {
            int count = viewPager.getAdapter().getCount();
            int width = Math.round(getWidth());
            float halfWidth = width / 2.0f;
            float sixthWidth = width / 6.0f;

            // A tap, not a drag, steps the pager within its bounds. With width 600, the middle is
            // 300 and a sixth is 100, so x below 200 goes back a page and x above 400 goes
            // forward; a cancel is consumed without moving.
            if ((currentPage > 0) && (ev.getX() < halfWidth - sixthWidth)) {
              if (action != MotionEvent.ACTION_CANCEL) {
                viewPager.setCurrentItem(currentPage - 1);
              }
              return true;
            } else if ((currentPage < count - 1) && (ev.getX() > halfWidth + sixthWidth)) {
              if (action != MotionEvent.ACTION_CANCEL) {
                viewPager.setCurrentItem(currentPage + 1);
              }
              return true;
            }
          }
          isDragging = false;
          activePointerId = -1;

          // Ends any fake drag begun while moving so the pager settles on a page.
          if (viewPager.isFakeDragging()) {
            viewPager.endFakeDrag();
            break;
          }
      }
    } catch (Exception e) {
      // Any exception, such as a bad pointer index, is logged and the touch is reported as
      // unhandled.
      ContentSdkLog.logException(e, "Exception in onTouch");
      return false;
    }

    return true;
  }
}
