package glance.render.sdk;

import android.animation.ValueAnimator;

/**
 * The second half of an arc's phase in {@link GlanceProgressBar}: the arc's start moves from
 * {@code startAngle} towards its fixed end, so the arc shrinks back from {@code endAngle} degrees.
 */
class ArcAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
  private final GlanceProgressBar progressBar;
  private final float endAngle;
  private final float startAngle;

  ArcAnimatorListener(GlanceProgressBar progressBar, float endAngle, float startAngle) {
    this.progressBar = progressBar;
    this.endAngle = endAngle;
    this.startAngle = startAngle;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    float value = (float) animation.getAnimatedValue();
    progressBar.baseAngle = value;
    progressBar.sweepAngle = endAngle - (value - startAngle);
    progressBar.invalidate();
  }
}
