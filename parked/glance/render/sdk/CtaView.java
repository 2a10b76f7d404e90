/*
 * A RelativeLayout that keeps a download listener and a web view callback, has its config store,
 * bridge factory and feature registry injected from the shared config component at construction,
 * and clears its child views when it leaves the window.
 */
package glance.render.sdk;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import glance.internal.sdk.commons.ContentSdkLog;
import glance.render.sdk.WebViewCallbacks.WebViewCallback;
import glance.render.sdk.config.ConfigImpl;
import glance.render.sdk.config.ConfigProvider;
import glance.render.sdk.config.UiConfigStore;
import glance.render.sdk.webBridges.OciJsBridgeFactory;
import glance.sdk.feature_registry.GlanceFeatureRegistry;

import javax.inject.Inject;

public class CtaView extends RelativeLayout {
   public DownloadListener downloadListener;
   
   @Inject
   UiConfigStore config;
   
   public WebViewCallback webViewCallback;


  @Inject
  OciJsBridgeFactory webBridge;
  
  @Inject
  GlanceFeatureRegistry featureRegistry;

  /**
   * Passes a null attribute set so both constructors register the detach listener and run
   * injection the same way.
   */
  public CtaView(Context context) {
    this(context, null);
  }

  public CtaView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Uri uri = Uri.EMPTY;
    addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

      @Override public void onViewAttachedToWindow(View v) {
        
      }

      // Detach is the only trigger for destroy; attaching does nothing, so children removed here
      // are not restored on a later attach.
      @Override public void onViewDetachedFromWindow(View v) {
        destroy();
      }
    });
    ((ConfigImpl) ConfigProvider.getComponent()).injectCtaView(this);
  }
  



  @Override public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int width = getMeasuredWidth();
  }

  /**
   * Runs removeAllViews under the view's own monitor, the lock setDownloadListener also takes, and
   * logs a warning rather than letting an exception escape the detach callback.
   */
  private void destroy() {
    ContentSdkLog.debug("destroy()");
    synchronized (this) {
      try {
        removeAllViews();
      } catch (Exception ex) {
        ContentSdkLog.warn("Exception in destroyCtaView");
      }
    }
  }

  /**
   * The callback is stored as given; passing null clears it.
   */
  public void setWebViewCallback(@Nullable WebViewCallback callback) {
    webViewCallback = callback;
  }

  public void setCallback(@Nullable WebPeekCallback callback) {
  }

  public void setDownloadListener(@Nullable DownloadListener pDownloadListener) {
    downloadListener = pDownloadListener;
    synchronized (this) {
    }
  }

  public void setAnalyticsCallback(@Nullable AnalyticsCallback callback) {
  }

}
