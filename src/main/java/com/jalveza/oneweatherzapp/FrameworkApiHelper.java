/*
 * Every method is static and keeps no state, doing at most one platform call or construction.
 */
package com.jalveza.oneweatherzapp;

import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;
import android.view.inputmethod.CursorAnchorInfo;
import android.widget.EditText;

// Static wrappers around newer platform APIs.
public final class FrameworkApiHelper {

  public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
    return new GetTopicsRequest.Builder();
  }

  /**
   * The builder is created and then dropped; nothing is returned or kept.
   */
  public static void newDeletionRequestBuilder() {
    new DeletionRequest.Builder();
  }

  public static void addVisibleLineBounds(
      CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
    builder.addVisibleLineBounds(left, top, right, bottom);
  }

  /**
   * Always passes true; no method here clears the flag.
   */
  public static void setHandwritingDelegate(EditText editText) {
    editText.setIsHandwritingDelegate(true);
  }

  /**
   * Both no-op methods have empty bodies and return at once.
   */
  public static void noOpFirst() {}

  public static void noOpSecond() {}
}
