/*
 * Groups stateless static calls for back-gesture callbacks, text layout and line breaking, editor
 * bounds and typed parcelable lookups; a BoringLayout.Metrics from isBoringMetrics can feed
 * newBoringLayout, and a LineBreakConfig built from newLineBreakConfigBuilder can feed
 * setLineBreakConfig.
 */
package com.jalveza.oneweatherzapp;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.Messenger;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

// Static wrappers around newer platform APIs.
public final class PlatformApiHelper {

  // onBackInvokedCallback related APIs
  public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
    // PRIORITY_DEFAULT ranks this callback below any registered with PRIORITY_OVERLAY, as
    // registerPredictiveBackCallback does, because higher priorities are dispatched first.
    dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
  }

  // LineBreakConfig related APIs
  public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
    return new LineBreakConfig.Builder();
  }

  public static BoringLayout.Metrics isBoringMetrics(
      CharSequence source, TextPaint paint, TextDirectionHeuristic textDir) {
    // The true argument asks for fallback line spacing, and the null metrics argument makes
    // BoringLayout allocate new Metrics; a null result means the text cannot use a BoringLayout.
    return BoringLayout.isBoring(source, paint, textDir, true, null);
  }

  public static BoringLayout newBoringLayout(
      CharSequence source,
      TextPaint paint,
      int outerWidth,
      Layout.Alignment align,
      float spacingMult,
      float spacingAdd,
      BoringLayout.Metrics metrics,
      boolean includePad,
      TextUtils.TruncateAt ellipsize,
      int ellipsizedWidth,
      boolean useFallbackLineSpacing) {
    // Arguments are forwarded in the order the constructor declares them, with no checks or
    // defaults added.
    return new BoringLayout(
        source,
        paint,
        outerWidth,
        align,
        spacingMult,
        spacingAdd,
        metrics,
        includePad,
        ellipsize,
        ellipsizedWidth,
        useFallbackLineSpacing);
  }

  // EditorBoundsInfo related APIs
  public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
    return new EditorBoundsInfo.Builder();
  }

  public static void registerPredictiveBackCallback(
      OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
    dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
  }

  /**
   * Throws ClassCastException if instance is not an OnBackInvokedCallback; null passes through as
   * null.
   */
  public static OnBackInvokedCallback toBackCallback(Object instance) {
    return (OnBackInvokedCallback) instance;
  }

  public static Object getClientCallbackMessenger(Intent intent) {
    // Yields null when the intent has no extra under this key.
    return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
  }

  public static Object getDialogIntent(Bundle arguments) {
    // As with the intent lookup, the result is null when nothing is stored under dialog.intent.
    return arguments.getParcelable("dialog.intent", PendingIntent.class);
  }

  public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
    builder.setLineBreakConfig(lineBreakConfig);
  }
}
