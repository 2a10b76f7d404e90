/*
 * Draws a spinner of two concentric arcs, a wide outer one and an inner one at 0.6 of its radius
 * turned half a turn, both sharing one sweep and one rotation offset. startAnimation chains three
 * stages into an AnimatorSet that spins the offset through two full turns while each stage grows
 * the sweep and then hands off to ArcAnimatorListener, and the set restarts itself when it ends
 * naturally. Measuring and size changes square the view inside its padding and call updateSize to
 * derive stroke and radii. Attaching or becoming visible starts the loop; detaching or hiding
 * cancels it.
 */
package glance.render.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import glance.internal.sdk.commons.DimensionUtils;

/**
 * Change of animation is started as soon as an animation loop finishes.
 */

public class GlanceProgressBar extends View {

  public final static DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1);
  public final static LinearInterpolator linearInterpolator = new LinearInterpolator();
  public final int arcCount = 3;
  public float strokeNarrow ;
  public float strokeWide ;
  public float radius;
  public float innerRadius ;
  public int size ;
  /**
   * Total loop time in milliseconds; each of the six sequential steps lasts 7000 / 3 / 2 = 1166 ms
   * after integer division.
   */
  public final int duration = 7000;
  public Paint paint ;
  public float baseAngle = -90;
  public AnimatorSet animatorSet;
  public float sweepAngle; // angle of the complete arc
  public int offsetX;
  public int offsetY;
  public float angleOffset;
  public ValueAnimator.AnimatorUpdateListener angleListener;
  public ValueAnimator.AnimatorUpdateListener sweepListener;
  public ValueAnimator.AnimatorUpdateListener secondAngleListener;

  public GlanceProgressBar(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    init();
  }

  public GlanceProgressBar(Context context) {
    super(context);
    init();
  }


  public final void updateSize() {
    // Example for size 100: strokeWide is 3, size shrinks to 97, radius becomes (97 − 3) / 2 = 47,
    // innerRadius 28.2, and each offset grows by 3. Because size shrinks and offsets grow in
    // place, callers must reset size and offsets first, as onMeasure and onSizeChanged do.
    strokeWide = 0.12F * size / 4f;
    size = (int) (size - strokeWide);

    strokeNarrow = strokeWide;
    radius = (size - strokeWide)/2f;
    innerRadius = radius * 0.6f;

    offsetX += strokeWide;
    offsetY += strokeWide;
  }

  public final void init() {
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(Color.WHITE);
    paint.setStyle(Paint.Style.STROKE);
    Path path = new Path();

    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);

    Paint secondArc = new Paint(paint);
    secondArc.setAlpha(34);
    animatorSet = new AnimatorSet();
    // angleListener and secondAngleListener only store the offset and never invalidate; the new
    // angle appears on a draw requested elsewhere, such as by sweepListener.
    angleListener = new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator updatedAnimation) {
        float value = (float) (updatedAnimation.getAnimatedValue());
        angleOffset = value;
      }
    };

    sweepListener = new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator updatedAnimation) {
        float value = (float) (updatedAnimation.getAnimatedValue());
        sweepAngle = value;
        invalidate();
      }
    };

    secondAngleListener = new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator updatedAnimation) {
        float value = (float) (updatedAnimation.getAnimatedValue());
        angleOffset = value;
      }
    };
  }

  public final void startAnimation() {

    if (animatorSet != null && animatorSet.isRunning()) {
      animatorSet.cancel();
    }
    animatorSet = new AnimatorSet();
    sweepAngle = 15;

    ValueAnimator previousAnimator = null;
    for (int i = 0; i < arcCount; i++) {
      AnimatorSet set = animatorSet;
      // The loop runs before any animator starts, so sweepAngle is still 15 on every pass:
      // endAngle is 240 + 15 = 255 and startAngle is 240 × i − 90, giving −90, 150 and 390.
      float endAngle = 360 * (arcCount - 1) / (float) arcCount + sweepAngle;
      // start angle of this arc
      float startAngle = (endAngle - sweepAngle) * i + baseAngle;

      ValueAnimator valueAnimator = ValueAnimator.ofFloat(sweepAngle, endAngle);
      valueAnimator.setDuration(duration / arcCount /2);
      valueAnimator.setInterpolator(decelerateInterpolator);
      valueAnimator.addUpdateListener(sweepListener);


      // The two rotations of stage i cover 240i to 240i + 120 and then to 240i + 240 degrees, so
      // across the three stages angleOffset runs from 0 to 720 without a jump.
      ValueAnimator rotationAnimator = ValueAnimator.ofFloat(720 * i / (float) arcCount, 720 * (0.5f + i) / (float) arcCount);
      rotationAnimator.setDuration(duration / arcCount /2);
      rotationAnimator.setInterpolator(linearInterpolator);
      rotationAnimator.addUpdateListener(angleListener);


      ValueAnimator animator = ValueAnimator.ofFloat(startAngle, startAngle + endAngle - sweepAngle);
      animator.setDuration(duration / arcCount /2);
      animator.setInterpolator(decelerateInterpolator);
      animator.addUpdateListener(new ArcAnimatorListener(this, endAngle, startAngle));

      ValueAnimator rotationAnimator2 = ValueAnimator.ofFloat(720 * (0.5f + i) / (float) arcCount, 720 * (1 + i) / (float) arcCount);
      rotationAnimator2.setDuration(duration / arcCount /2);
      rotationAnimator2.setInterpolator(linearInterpolator);
      rotationAnimator2.addUpdateListener(secondAngleListener);

      if (previousAnimator != null) { // execute after the previous animation is finished
        set.play(valueAnimator).with(rotationAnimator).after(previousAnimator);
      } else {
        set.play(valueAnimator).with(rotationAnimator);
      }

      // first animation is finished, start the rotation animation
      set.play(animator).with(rotationAnimator2).after(rotationAnimator);
      // Chaining the next stage to this stage's second animation makes the whole loop one
      // sequential chain of six steps.
      previousAnimator = animator;
    }

    // Restarts only on a natural end; a cancel from detach, a hidden state or a restart must not
    // loop. Each call builds a fresh set with its own listener.
    animatorSet.addListener(new AnimatorListenerAdapter() {
      public boolean cancelled = false;

      @Override
      public void onAnimationCancel(Animator animation) {
        // cancel() reports onAnimationCancel before onAnimationEnd, so the flag is already set
        // when onAnimationEnd checks it.
        cancelled = true;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        if (!cancelled) {

          startAnimation();

        }
      }
    });
    animatorSet.start();
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    startAnimation();

    // Enure view size
    ViewGroup.LayoutParams lp = getLayoutParams();
    // Sizes are adjusted only when layout params exist: wrap content in both directions becomes 50
    // dp square, and wrap content in one direction copies the other.
    if (lp != null)
    {
      if (lp.width == ViewGroup.LayoutParams.WRAP_CONTENT && lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
        lp.width = lp.height = DimensionUtils.dpToPx(getContext(), 50);
      }
      if (lp.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
        lp.width = lp.height;
      }
      if (lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
        lp.height = lp.width;
      }
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (animatorSet != null) {
      animatorSet.cancel();
    }
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.translate(offsetX, offsetY);

    paint.setStrokeWidth(strokeWide);
    // The outer arc fills a 2 × radius square at the padding offset, starting at −90 degrees,
    // straight up, plus the rotation offset.
    canvas.drawArc(0, 0, radius * 2, radius * 2, baseAngle + angleOffset, sweepAngle, false, paint);

    paint.setStrokeWidth(strokeNarrow);
    // Shifting by radius − innerRadius (18.8 for radius 47) centres the inner arc's square inside
    // the outer one; the translates after it undo both shifts so the canvas is left as it was.
    canvas.translate(radius - innerRadius, radius - innerRadius);
    canvas.drawArc(0, 0, innerRadius * 2, innerRadius * 2, baseAngle + angleOffset + 180, sweepAngle, false, paint);
    canvas.translate(-(radius - innerRadius), -(radius - innerRadius));
    canvas.translate(-offsetX, -offsetY);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    offsetX = getPaddingLeft();
    offsetY = getPaddingTop();
    int w = offsetX + getPaddingRight();
    int h = offsetY + getPaddingBottom();

    w = getMeasuredWidth() - w;
    h = getMeasuredHeight() - h;
    // Example: a 200 × 120 measure with padding 10 on each side leaves 180 × 100, so size is 100
    // and the view measures 120 × 120.
    size = Math.min(w, h);
    setMeasuredDimension(size + offsetX + getPaddingRight(), size + offsetY + getPaddingBottom());
    updateSize();
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    size = Math.min(w, h);
    offsetX = getPaddingLeft();
    offsetY = getPaddingTop();
    updateSize();
  }

  @Override
  public void setVisibility(int visibility) {
      int oldVisibility = getVisibility();
      super.setVisibility(visibility);

      // Returns after the superclass call when nothing changed, so repeated calls with the same
      // value neither restart nor cancel the loop.
      if (visibility == oldVisibility) {
          return;
      }

      if (visibility == VISIBLE) {
          startAnimation();
      } else if (visibility == INVISIBLE || visibility == GONE) {
          if (animatorSet != null) {
              animatorSet.cancel();
          }
      }
  }
}
