package glance.ui.sdk.utils;

import android.view.animation.Animation;

/**
 * Adapter for Animation.AnimationListener: start and end are empty and can be overridden, while
 * repeat is final, so subclasses cannot react to repeats.
 */
public abstract class AnimationListener implements Animation.AnimationListener {
  @Override
  public void onAnimationStart(Animation animation) {
  }

  @Override
  public void onAnimationEnd(Animation animation) {
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
  }
}
