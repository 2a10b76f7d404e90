/*
 * Finishes an MRAID resize animation on the update where J yields 1.0: it passes the stored pixel
 * size to l in density-independent pixels, calls C and then a with both offsets, reports "resize",
 * sets RESIZED, clears t and calls d(true) on o.
 */
package com.amazon.device.ads;

import android.animation.ValueAnimator;

import java.util.concurrent.atomic.AtomicInteger;

public final class e implements ValueAnimator.AnimatorUpdateListener
{
  public final DTBAdMRAIDBannerController a;
  public final int b;
  public final int c;
  public final int d;
  public final int e;

  public e(DTBAdMRAIDBannerController controller, int width, int height, int xOffset, int yOffset)
  {
    this.a = controller;
    this.b = width;
    this.c = height;
    this.d = xOffset;
    this.e = yOffset;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation)
  {
    AtomicInteger atomicInteger = DTBAdMRAIDBannerController.C;
    DTBAdMRAIDBannerController controller = this.a;
    // Earlier updates do nothing; the float compare needs exactly 1.0.
    if (controller.J(animation).floatValue() == 1.0F)
    {
      int resizeWidth = this.b;
      int resizeHeight = this.c;
      controller.l(DTBAdUtil.pixelsToDeviceIndependenPixels(resizeWidth), DTBAdUtil.pixelsToDeviceIndependenPixels(resizeHeight));
      controller.C();
      // For a width of 300 and an x offset of 20, a gets 320 and the y offset.
      controller.a(resizeWidth + this.d, this.e);
      controller.c("resize");
      controller.G(MraidStateType.RESIZED);
      controller.t = null;
      controller.o.d(true);
    }
  }
}
