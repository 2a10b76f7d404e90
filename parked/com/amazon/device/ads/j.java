/*
 * Runs one of three jobs on a DTBAdMRAIDInterstitialController: mode 0 reports leaving the
 * application, mode 1 tears down the ad after close, and any other mode reports a click, each
 * through listener q with o as the view.
 */
package com.amazon.device.ads;

import android.app.Activity;
import android.webkit.WebView;

import com.amazon.aps.shared.APSAnalytics;
import com.amazon.aps.shared.analytics.APSEventSeverity;
import com.amazon.aps.shared.analytics.APSEventType;

import java.lang.ref.Reference;

public final class j implements Runnable
{
  public final int a;
  public final DTBAdMRAIDInterstitialController b;

  public j(DTBAdMRAIDInterstitialController controller, int mode)
  {
    this.a = mode;
    this.b = controller;
  }

  @Override
  public final void run()
  {
    DTBAdMRAIDInterstitialController controller = this.b;
    int mode = this.a;
    switch (mode)
    {
      case 0:
        controller.q.onAdLeftApplication(controller.o);
        break;
      case 1:
        controller.getClass();
        int i = DTBAdMRAIDInterstitialController.t;
        try
        {
          WebView webView = controller.o;
          Activity activity = null;
          if (webView != null)
          {
            // The teardown detaches the WebViewClient, removes child views and unlinks o and its
            // MRAID controller both ways before onAdClosed is called, and only when o exists.
            webView.setWebViewClient(null);
            controller.o.removeAllViews();
            DTBAdMRAIDController adMRAIDController = controller.o.a_3;
            adMRAIDController.o = null;
            adMRAIDController.h = null;
            controller.o.a_3 = null;
            DTBAdInterstitialListener adInterstitialListener = controller.q;
            if (adInterstitialListener != null)
            {
              adInterstitialListener.onAdClosed(controller.o);
            }
          }
          // The activity comes from a weak reference and stays null if there is none or it was
          // cleared.
          Reference contextWeakRef = ActivityMonitor.c.a;
          if (contextWeakRef != null)
          {
            activity = (Activity) contextWeakRef.get();
          }
          // The activity is finished only when c is true, it is still alive and it is a
          // DTBInterstitialActivity; its a() runs before finish().
          if (controller.c && activity != null && !activity.isFinishing() && (activity instanceof DTBInterstitialActivity))
          {
            DTBInterstitialActivity interstitialActivity = (DTBInterstitialActivity) activity;
            interstitialActivity.a();
            interstitialActivity.finish();
          }
        }
        catch (RuntimeException e)
        {
          // Any RuntimeException in the teardown is logged and reported as FATAL instead of
          // escaping run().
          DtbLog.error("DTBAdMRAIDController", "Failed to execute cleanOnCloseHandler method");
          APSAnalytics.a(APSEventSeverity.FATAL, APSEventType.LOG, "Failed to execute cleanOnCloseHandler method", e);
        }
        break;
      default:
        controller.q.onAdClicked(controller.o);
    }
  }
}
