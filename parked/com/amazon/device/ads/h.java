/*
 * Runs one of two jobs on a DTBAdMRAIDController: mode 0 hides o, and any other mode loads
 * "about:blank" into it.
 */
package com.amazon.device.ads;

import android.view.View;

public final class h implements Runnable
{
  public final int a;
  public final DTBAdMRAIDController b;

  public h(DTBAdMRAIDController controller, int mode)
  {
    this.a = mode;
    this.b = controller;
  }

  @Override
  public final void run()
  {
    DTBAdMRAIDController controller = this.b;
    switch (this.a)
    {
      case 0:
        View contentView = controller.o;
        if (contentView != null)
        {
          // 8 is View.GONE, so o also stops taking layout space.
          contentView.setVisibility(8);
        }
        break;
      default:
        controller.o.loadUrl("about:blank");
    }
  }
}
