/*
 * Runs one of seven jobs chosen by the code in a, each treating b as its target and c as its
 * payload, so the caller must pass objects of the types that code expects or run() throws
 * ClassCastException. Code 0 expands a DTBAdMRAIDBannerController, either by launching
 * DTBAdActivity or by moving its view onto the root view and animating it, with listener f
 * finishing the job. Code 3 delivers a DTBAdRequest result to its callback and may file a weekly
 * sdk-wrapping report through DTBMetricsProcessor. Other codes forward a click, evaluate
 * JavaScript, register an Open Measurement ad view, call DTBAdView.a, or file one lost_bid report
 * per bid wrapper.
 */
package com.amazon.device.ads;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.amazon.aps.shared.APSAnalytics;
import com.amazon.aps.shared.analytics.APSEventSeverity;
import com.amazon.aps.shared.analytics.APSEventType;
import com.iab.omid.library.amazon.adsession.AdSession;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;

public final class d implements Runnable
{
  /**
   * a selects the switch branch in run(); values 0 to 5 have their own case and every other value
   * falls to the lost_bid branch.
   */
  public final int a;
  public final Object b;
  public final Object c;

  public d(int taskType, Object target, Object payload)
  {
    this.a = taskType;
    this.b = target;
    this.c = payload;
  }

  @Override
  public final void run()
  {
    switch (this.a)
    {
      case 0:
      {
        DTBAdMRAIDBannerController controller = (DTBAdMRAIDBannerController) this.b;
        Map<String, Object> params = (Map<String, Object>) this.c;
        AtomicInteger atomicInteger = DTBAdMRAIDBannerController.C;
        // A non-null "url" entry picks the two-part expand; without it the ad expands in place.
        if ((String) params.get("url") != null)
        {
          // Two part expand: the expanded ad is shown in its own activity
          String url = (String) params.get("url");
          Activity activity = DTBAdUtil.e(controller.o);
          Intent intent = new Intent(activity, DTBAdActivity.class);
          if (url != null)
          {
            intent.putExtra("url", url);
          }
          // Extras tell DTBAdActivity to open expanded, pass z as cntrl_index and flag a two-part
          // expand; orientation is passed only when the map holds it.
          intent.putExtra("ad_state", "expanded");
          intent.putExtra("cntrl_index", controller.z);
          intent.putExtra("two_part_expand", true);
          if (params.get("orientation") != null)
          {
            intent.putExtra("orientation", (Serializable) params.get("orientation"));
          }
          activity.startActivity(intent);
          controller.c("expand");
          controller.G(MraidStateType.EXPANDED);
          // Only a weak reference is added to D, so that collection does not keep the controller
          // alive.
          DTBAdMRAIDBannerController.D.add(new WeakReference<>(controller));
        }
        else
        {
          // One part expand: the ad view is moved onto the root view and animated to its new size
          controller.o.getX();
          controller.o.getY();
          ViewGroup rootView = DTBAdUtil.getRootView(controller.o);
          if (rootView == null)
          {
            controller.j("expand", "rootview doesn't exist in one part expand");
            controller.c("expand");
          }
          else
          {
            int[] adLocation = new int[2];
            // The window location must be read before removeView, and the parent and layout params
            // are saved in r and y because the close listener g adds o back into r with y.
            controller.o.getLocationInWindow(adLocation);
            controller.r = (ViewGroup) controller.o.getParent();
            controller.y = controller.o.getLayoutParams();
            controller.r.removeView(controller.o);
            int[] rootLocation = new int[2];
            rootView.getLocationInWindow(rootLocation);
            int height = rootView.getHeight();
            int width = rootView.getWidth();
            // The start point is o's offset inside the root view: an ad at window (0, 300) under a
            // root at (0, 75) starts at (0, 225), keeping its current width and height.
            controller.A = new DTBAdMRAIDBannerController.AnimationPoint(adLocation[0] - rootLocation[0], adLocation[1] - rootLocation[1],
                controller.o.getWidth(), controller.o.getHeight());
            int expandWidth;
            boolean useCustomClose;
            if (params.containsKey("position") && params.get("position") instanceof Map)
            {
              Map<String, Object> position = (Map<String, Object>) params.get("position");
              int requestedWidth;
              // A positive width from position is converted with sizeToDevicePixels; a missing,
              // zero or negative width keeps the root view's width, and height follows the same
              // rule against the root's height. A value that is not an Integer throws
              // ClassCastException.
              if (position.containsKey("width") && (requestedWidth = (Integer) position.get("width")) > 0)
              {
                expandWidth = DTBAdUtil.sizeToDevicePixels(requestedWidth);
              }
              else
              {
                expandWidth = width;
              }
              if (position.containsKey("height"))
              {
                int requestedHeight = (Integer) position.get("height");
                if (requestedHeight > 0)
                {
                  height = DTBAdUtil.sizeToDevicePixels(requestedHeight);
                }
              }
              // useCustomClose is false unless position holds it, and it must be a Boolean when
              // present.
              useCustomClose = position.containsKey("useCustomClose") ? ((Boolean) position.get("useCustomClose")).booleanValue() : false;
            }
            else
            {
              useCustomClose = false;
              expandWidth = width;
            }
            // The background is a transparent (color 0), vertical (orientation 1) layout filling
            // the root, since -1 is MATCH_PARENT for both sides; it is brought to front so it
            // covers the root's other children.
            DTBAdMRAIDBannerController.BackgroundView backgroundView = new DTBAdMRAIDBannerController.BackgroundView(controller.o.getContext());
            backgroundView.setOrientation(1);
            controller.s = backgroundView;
            backgroundView.setBackgroundColor(0);
            rootView.addView(backgroundView, -1, -1);
            // o keeps its old size, with margins and X/Y set to the start point, so the first
            // frame shows it where it sat before being moved.
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(controller.o.getWidth(), controller.o.getHeight());
            DTBAdMRAIDBannerController.AnimationPoint startPoint = controller.A;
            layoutParams.leftMargin = startPoint.a;
            layoutParams.topMargin = startPoint.b;
            rootView.bringChildToFront(backgroundView);
            backgroundView.addView(controller.o, layoutParams);
            controller.o.setX(controller.A.a);
            controller.o.setY(controller.A.b);
            // The target is the root's top-left corner at the chosen width and height in pixels,
            // for example 1080 by 1920 when position gives no size on such a root.
            controller.B = new DTBAdMRAIDBannerController.AnimationPoint(0, 0, expandWidth, height);
            float widthDp = DTBAdUtil.pixelsToDeviceIndependenPixels(expandWidth);
            float heightDp = DTBAdUtil.pixelsToDeviceIndependenPixels(height);
            // F gets the new size in density-independent pixels plus o's current screen position,
            // and only when a is true.
            if (controller.a)
            {
              int[] screenLocation = new int[2];
              controller.o.getLocationOnScreen(screenLocation);
              controller.F(widthDp, heightDp, screenLocation[0], screenLocation[1]);
            }
            // The animator drives the "animationProgress" property from 0 to 1 over 500 ms; t
            // holds it until listener f clears it on the last frame, and f gets the root width
            // captured above.
            controller.t = ObjectAnimator.ofFloat(controller, "animationProgress", new float[]{0.0F, 1.0F});
            controller.t.addUpdateListener(new f(controller, width, useCustomClose));
            controller.t.setDuration(500L);
            controller.t.start();
          }
        }
        break;
      }
      case 1:
        DTBAdMRAIDBannerController controller = (DTBAdMRAIDBannerController) this.b;
        // The payload is the View passed to onAdClicked on q.
        controller.q.onAdClicked((View) this.c);
        break;
      case 2:
      {
        DTBAdMRAIDController mraidController = (DTBAdMRAIDController) this.b;
        String script = (String) this.c;
        DTBAdView adView = mraidController.o;
        // With no ad view the script is dropped without any log.
        if (adView != null)
        {
          adView.evaluateJavascript(script, new DTBAdMRAIDController$1(script));
        }
        break;
      }
      case 3:
      {
        DTBAdRequest request = (DTBAdRequest) this.b;
        DtbMetrics metrics = (DtbMetrics) this.c;
        // Without callback e only an error is logged; a g whose code is NO_ERROR leads to
        // onSuccess with c, and any other g leads to onFailure with g.
        if (request.e != null)
        {
          if (request.g != null && request.g.getCode() == AdError.ErrorCode.NO_ERROR)
          {
            DtbLog.debug("Invoking onSuccess() callback for pricepoints: [" + request.c.getDefaultPricePoints() + "]");
            request.e.onSuccess(request.c);
            DtbLog.debug("Performing SDK wrapping detection. Will submit a report if needed.");
            DtbSharedPreferences.getInstance();
            Long lastPing = (Long) DtbSharedPreferences.b(Long.class, "sdk-wrapper-ping");
            long now = new Date().getTime();
            // The wrapping check runs at most once a week
            boolean shouldPing = lastPing == null || now - lastPing > 604800000L;
            if (shouldPing)
            {
              // The time is stored before the check runs, so a check that files no report still
              // delays the next one by 604800000 ms, which is 7 × 24 × 3600 × 1000.
              DtbSharedPreferences.e(now, "sdk-wrapper-ping");
              DTBAdCallback callback = request.e;
              Context applicationContext = AdRegistration.f.getApplicationContext();
              DTBAdRequest.WrapperReport report = null;
              String callbackPackage;
              try
              {
                // getPackage() can return null, and the resulting NullPointerException, like any
                // other failure here, leaves callbackPackage null so no report is made.
                callbackPackage = callback.getClass().getPackage().getName();
              }
              catch (Exception e)
              {
                callbackPackage = null;
              }
              if (callbackPackage != null)
              {
                // The callback is expected to live in a package sharing the first two parts of the app's package
                String packageName = applicationContext.getApplicationInfo().packageName;
                StringTokenizer callbackTokens = new StringTokenizer(callbackPackage, ".");
                StringTokenizer appTokens = new StringTokenizer(packageName, ".");
                // Packages with fewer than two parts cannot be compared, so they are always
                // reported; the two names are assigned the same way as in the mismatch case.
                if (callbackTokens.countTokens() < 2 || appTokens.countTokens() < 2)
                {
                  report = new DTBAdRequest.WrapperReport();
                  report.b = packageName;
                  report.a = callbackPackage;
                }
                else
                {
                  // Only the first two dot-separated parts are compared: a callback in
                  // com.example.app.ads with app com.example.app matches, while org.sample.sdk
                  // differs at the first part and yields a report.
                  for (int i = 0; i < 2; i++)
                  {
                    if (!callbackTokens.nextToken().equals(appTokens.nextToken()))
                    {
                      report = new DTBAdRequest.WrapperReport();
                      report.b = packageName;
                      report.a = callbackPackage;
                      break;
                    }
                  }
                }
              }
              if (report != null)
              {
                // The config gives a whole percentage that becomes a fraction: 10 becomes 0.1, so
                // roughly one report in ten is sent, and 100 sends every one because Math.random()
                // stays below 1.
                double sampleRate = DTBMetricsConfiguration.getClientConfigVal("wrapping_pixel",
                    DTBMetricsConfiguration.c.intValue(), "sample_rates").intValue() / 100.0F;
                if (Math.random() <= sampleRate)
                {
                  HashMap<String, Object> reportParams = new HashMap<>();
                  reportParams.put("expected_package", report.b);
                  reportParams.put("wrapper_package", report.a);
                  String instPxlUrl = metrics.getInstPxlUrl();
                  String pixelUrl = !instPxlUrl.startsWith("https://") && !instPxlUrl.startsWith("http://")
                      ? "https://".concat(instPxlUrl) : instPxlUrl;
                  String host;
                  try
                  {
                    host = new URI(pixelUrl).getHost();
                  }
                  catch (Exception e)
                  {
                    DtbLog.error(String.format("The url %s that is passed for parsing is invalid. Please check the URL", pixelUrl));
                    host = null;
                  }
                  DTBMetricsProcessor processor = DTBMetricsProcessor.d;
                  DTBMetricReport.BidWrapper bidWrapper = new DTBMetricReport.BidWrapper(null, host);
                  // The report is built as the lost_bid reports at the end of run() are:
                  // constructed with 0, b set to -1 and its name passed to a().
                  DTBMetricReport metricReport = new DTBMetricReport(0);
                  metricReport.b = -1;
                  metricReport.a("alert_sdk_wrapping_v2");
                  try
                  {
                    for (String key : reportParams.keySet())
                    {
                      Object value = reportParams.get(key);
                      // Only String, Integer, Long and Boolean values are copied into d; other
                      // value types are skipped.
                      if (value instanceof String || value instanceof Integer || value instanceof Long || value instanceof Boolean)
                      {
                        metricReport.d.put(key, value);
                      }
                    }
                  }
                  catch (JSONException e)
                  {
                    DtbLog.error("DTBMetricReport", "Invalid JSON conversion:" + e.getMessage());
                  }
                  metricReport.c = bidWrapper;
                  // a is called with the report before b on the processor, the same order used for
                  // lost_bid reports.
                  processor.a(metricReport);
                  processor.b();
                }
              }
            }
          }
          else
          {
            DtbLog.debug("Invoking onFailure() callback with errorCode: " + request.g.getCode() + "[" + request.g.getMessage() + "]");
            request.e.onFailure(request.g);
          }
        }
        else
        {
          DtbLog.error("No callback -DTBAdCallback- provided to loadAd() to handle success or failure.");
        }
        break;
      }
      case 4:
        DtbOmSdkSessionManager manager = (DtbOmSdkSessionManager) this.b;
        WebView adWebView = (WebView) this.c;
        AdSession adSession = manager.b;
        // Without an ad session the view is not registered and a FATAL log event goes to
        // APSAnalytics.
        if (adSession == null)
        {
          DtbLog.error("DtbOmSdkSessionManager", "OMSDK : Open measurement ad Session not created");
          APSAnalytics.a(APSEventSeverity.FATAL, APSEventType.LOG, "OMIDSDK Failed to create ad session on register Ad View", null);
        }
        else
        {
          try
          {
            adSession.registerAdView(adWebView);
            DtbLog.info("DtbOmSdkSessionManager", "OMSDK : Open measurement ad view registered");
          }
          catch (RuntimeException e)
          {
            // A RuntimeException from registerAdView is logged and reported instead of escaping
            // run().
            DtbLog.error("DtbOmSdkSessionManager", "OMIDSDK Failed to register ad view");
            APSAnalytics.a(APSEventSeverity.FATAL, APSEventType.EXCEPTION, "OMIDSDK Failed to register ad view", e);
          }
        }
        break;
      case 5:
        DTBAdView.a((DTBAdView) this.b, (String) this.c);
        break;
      default:
        // Every code not handled above ends here, so b must be a DTBMetricsProcessor and c a list
        // of bid wrappers.
        DTBMetricsProcessor processor = (DTBMetricsProcessor) this.b;
        List<DTBMetricReport.BidWrapper> bidWrappers = (List<DTBMetricReport.BidWrapper>) this.c;
        DTBMetricsProcessor metricsProcessor = DTBMetricsProcessor.d;
        processor.getClass();
        // Each wrapper gets its own lost_bid report; b() is called once after the loop, even when
        // the list is empty.
        for (DTBMetricReport.BidWrapper wrapper : bidWrappers)
        {
          DTBMetricReport metricReport = new DTBMetricReport(0);
          metricReport.b = -1;
          metricReport.c = wrapper;
          metricReport.a("lost_bid");
          processor.a(metricReport);
        }
        processor.b();
    }
  }
}
