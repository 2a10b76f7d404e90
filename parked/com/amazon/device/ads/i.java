/*
 * Handles touches for three kinds of target picked by a: a close touch on DTBAdMRAIDController, a
 * touch that calls b() on DTBAdMRAIDExpandedController, and taps on a DTBAdView that count as ad
 * clicks.
 */
package com.amazon.device.ads;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.aps.shared.APSAnalytics;
import com.amazon.aps.shared.analytics.APSEventSeverity;
import com.amazon.aps.shared.analytics.APSEventType;

import java.util.Date;

public final class i implements View.OnTouchListener
{
  public final int a;
  public final Object b;

  public i(Object target, int mode)
  {
    this.a = mode;
    this.b = target;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event)
  {
    boolean z = false;
    switch (this.a)
    {
      case 0:
        DTBAdMRAIDController controller = (DTBAdMRAIDController) this.b;
        controller.getClass();
        int staticValue = DTBAdMRAIDController.p;
        // Action 0 is ACTION_DOWN: f gets the script window.mraid.close(), the touched view is
        // removed from its parent and b is cleared; every event is consumed.
        if (event.getAction() == 0)
        {
          controller.f("window.mraid.close();");
          ((ViewGroup) view.getParent()).removeView(view);
          controller.b = null;
        }
        return true;
      case 1:
        DTBAdMRAIDExpandedController expandedController = (DTBAdMRAIDExpandedController) this.b;
        expandedController.getClass();
        staticValue = DTBAdMRAIDExpandedController.r;
        if (event.getAction() == 0)
        {
          // Only ACTION_DOWN is consumed here; other actions return false.
          expandedController.b();
          z = true;
        }
        return z;
      default:
        DTBAdView adView = (DTBAdView) this.b;
        // When i is true, touches are not checked for clicks.
        if (!adView.i)
        {
          int action = event.getAction();
          long currentTime = new Date().getTime();
          // A click is a short press, reported at most once per second
          switch (action)
          {
            case 0:
              adView.j = currentTime;
              break;
            case 1:
              long lastEventTime = adView.k;
              // After a click at 10,000 ms, a press from 10,800 to 11,100 passes both checks
              // (1,100 ≥ 1,000 and 300 < 500) and sets k to 11,100; a release at 10,900 is ignored
              // and leaves j set.
              if (currentTime - lastEventTime >= 1000)
              {
                if (currentTime - adView.j < 500)
                {
                  adView.k = currentTime;
                  DTBAdMRAIDController adMRAIDController = adView.a_3;
                  if (adMRAIDController != null)
                  {
                    adMRAIDController.p();
                  }
                  else
                  {
                    APSAnalytics.a(APSEventSeverity.FATAL, APSEventType.LOG, "Null controller instance onAdClick callback", null);
                  }
                }
                // j is reset after every release past the cooldown, so a long press is not counted
                // later.
                adView.j = 0L;
              }
          }
        }
        // Returning false leaves the event to the view's own handling.
        return false;
    }
  }
}
