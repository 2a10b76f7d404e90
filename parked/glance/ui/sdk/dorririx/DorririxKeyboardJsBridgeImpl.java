/*
 * Exposes native keyboard controls to JavaScript running in a LiveWebView. Each
 * @JavascriptInterface method forwards to the HighlightsBridge held in keyboard, and skips the
 * call when that bridge is null. The query methods box the bridge's answer, which stays null when
 * there is no bridge, and return it through m.p or t0.o. setLiveWebView hands the web view to the
 * callback through a WeakReference, so the callback does not keep the view alive. canShowKeyBoard
 * does not use the bridge: it asks WebViewUtils.isKeyboardAllowed with the context from
 * contextProvider.
 */
package glance.ui.sdk.dorririx;

import android.content.Context;
import android.webkit.JavascriptInterface;

import androidx.compose.foundation.layout.t0;
import androidx.compose.foundation.text.m;

import com.dorririx.libWebApi.LiveWebView;
import com.dorririx.libWebApi.bridge.jsbridge.JsBridgeInterface;

import glance.render.sdk.highlights.HighlightsBridge;
import glance.render.sdk.utils.WebViewUtils;

import java.lang.ref.WeakReference;

public final class DorririxKeyboardJsBridgeImpl implements JsBridgeInterface {
  /**
   * Invoked on every canShowKeyBoard call rather than cached, so the context current at that
   * moment is used; a null result skips the WebViewUtils check.
   */
  public final kotlin.jvm.functions.Function0<Context> contextProvider;
  /**
   * Set from the constructor's DorririxKeyboardBridgeCallBack but typed as HighlightsBridge; it
   * may be null, so each forwarding method checks it first.
   */
  public final HighlightsBridge keyboard;

  static {
    new Companion();
  }

  public DorririxKeyboardJsBridgeImpl(DorririxKeyboardBridgeCallBack callBack, kotlin.jvm.functions.Function0 contextProvider) {
    this.keyboard = callBack;
    this.contextProvider = contextProvider;
  }

  @Override
  public final void setLiveWebView(LiveWebView liveWebView) {
    DorririxKeyboardBridgeCallBack dorririxKeyboardBridgeCallBack;
    HighlightsBridge bridge = this.keyboard;
    // instanceof is also false for null, so when there is no callback the web view is simply not
    // recorded.
    if (bridge instanceof DorririxKeyboardBridgeCallBack) {
      dorririxKeyboardBridgeCallBack = (DorririxKeyboardBridgeCallBack) bridge;
    } else {
      dorririxKeyboardBridgeCallBack = null;
    }
    if (dorririxKeyboardBridgeCallBack != null) {
      // Weak, so holding the reference here does not keep a discarded web view in memory.
      dorririxKeyboardBridgeCallBack.webViewRef = new WeakReference<>(liveWebView);
    }
  }

  @Override
  @JavascriptInterface
  public boolean isNativeKeyboardOpen() {
    HighlightsBridge bridge = this.keyboard;
    Boolean bool = null;
    if (bridge != null) {
      bool = Boolean.valueOf(bridge.isNativeKeyboardOpen());
    }
    return m.p(bool);
  }

  @Override
  @JavascriptInterface
  public int getNativeKeyboardHeight() {
    HighlightsBridge bridge = this.keyboard;
    Integer num = null;
    if (bridge != null) {
      num = Integer.valueOf(bridge.getNativeKeyboardHeight());
    }
    return t0.o(num);
  }

  @Override
  @JavascriptInterface
  public void openNativeKeyboard() {
    HighlightsBridge bridge = this.keyboard;
    if (bridge != null) {
      bridge.openNativeKeyboard();
    }
  }

  @Override
  @JavascriptInterface
  public void closeNativeKeyboard() {
    HighlightsBridge bridge = this.keyboard;
    if (bridge != null) {
      bridge.closeNativeKeyboard();
    }
  }

  @Override
  @JavascriptInterface
  public void enableNumericKeyboard(boolean z) {
    HighlightsBridge bridge = this.keyboard;
    if (bridge != null) {
      bridge.enableNumericKeyboard(z);
    }
  }

  @Override
  @JavascriptInterface
  public boolean isNativeKeyboardEnabled() {
    HighlightsBridge bridge = this.keyboard;
    Boolean bool = null;
    if (bridge != null) {
      bool = Boolean.valueOf(bridge.isNativeKeyboardEnabled());
    }
    return m.p(bool);
  }

  @Override
  @JavascriptInterface
  public void sendKeyboardData() {
    HighlightsBridge bridge = this.keyboard;
    if (bridge != null) {
      bridge.sendKeyboardData();
    }
  }

  @Override
  @JavascriptInterface
  public boolean canShowKeyBoard() {
    Context invoke = this.contextProvider.invoke();
    Boolean bool = null;
    if (invoke != null) {
      bool = Boolean.valueOf(WebViewUtils.isKeyboardAllowed(invoke, true));
    }
    return m.p(bool);
  }

  public static final class Companion {
    private Companion() {
    }
  }
}
