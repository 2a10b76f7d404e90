/*
 * Receives a view's layout-change callback and hands the view with its new and old bounds to the
 * static CarouselLayoutManager.b, together with the layout manager given at construction.
 */
package com.jalveza.oneweatherzapp;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

// Layout change listener that forwards layout changes to the CarouselLayoutManager.
public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
  public final int kind;
  public final CarouselLayoutManager layoutManager;

  public CarouselLayoutChangeListener(CarouselLayoutManager layoutManager, int kind) {
    this.kind = kind;
    this.layoutManager = layoutManager;
  }

  @Override
  public void onLayoutChange(
      View view,
      int left,
      int top,
      int right,
      int bottom,
      int oldLeft,
      int oldTop,
      int oldRight,
      int oldBottom) {
    // Every kind, 0 or any other value, ends in the same call, with all eight coordinates passed
    // through in the callback's own order.
    switch (kind) {
      case 0:
        CarouselLayoutManager.b(layoutManager, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        break;
      default:
        CarouselLayoutManager.b(layoutManager, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        break;
    }
  }
}
