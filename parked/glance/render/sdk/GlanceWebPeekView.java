/*
 * Hosts a web peek in a FrameLayout: the constructor injects the bridge factory, feature registry
 * and config store, setters store the callbacks, and a private factory builds an
 * ErrorHandlingWebViewClient that reports errors and page start and finish to callback. The client
 * also records that a page has loaded, delivers a focus request that was waiting on the load by
 * posting it to the main thread, and can route requests through a local asset loader when a base
 * URI is set.
 */
package glance.render.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.webkit.WebViewAssetLoader;

import javax.inject.Inject;

import glance.internal.sdk.commons.ContentSdkLog;
import glance.internal.sdk.commons.util.UriUtils;
import glance.render.sdk.WebViewCallbacks.WebViewCallback;
import glance.render.sdk.config.ConfigProvider;
import glance.render.sdk.config.UiConfigStore;
import glance.render.sdk.highlights.HighlightsCallback;
import glance.render.sdk.utils.MainThread;
import glance.render.sdk.webBridges.OciJsBridgeFactory;
import glance.sdk.feature_registry.GlanceFeatureRegistry;

public class GlanceWebPeekView extends FrameLayout {
  
  
    public static final int initialValue = 0;
  
    /**
     * Each use of callback inside the web view client checks it for null first, so it may be left
     * unset.
     */
    @Nullable public WebPeekCallback callback;
    @Nullable public WebViewCallback webViewCallback;
    @Nullable public HighlightsCallback highlightsCallback;

    @Inject
    OciJsBridgeFactory webBridge;

    @Inject
    GlanceFeatureRegistry featureRegistry;

    @Inject
    UiConfigStore config;
    
    /**
     * Marks a focus request still waiting for the page; onPageFinished delivers it and then resets
     * the flag.
     */
    public boolean focusPending = false;
    
    public final Uri baseUri = Uri.EMPTY;

    public final Context context;
    /**
     * Becomes true in onPageFinished; no method in this class sets it back to false.
     */
    public boolean pageLoaded = false;

    public GlanceWebPeekView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
      // Injection runs inside the constructor, so the injected fields are filled once construction
      // returns.
      ConfigProvider.getComponent().inject(this);
  }

    public GlanceWebPeekView(Context context) {
        this(context, null);
  }

    public void setCallback(WebPeekCallback callback) {
        this.callback = callback;
  }

    public void setHighlightsCallback(HighlightsCallback highlightsCallback) {
        this.highlightsCallback = highlightsCallback;
    }
    public void setWebViewCallback(@Nullable WebViewCallback callback) {
        webViewCallback = callback;
  }

    @SuppressWarnings("java:S2301") //Sonnar Ignore Rule
    private ErrorHandlingWebViewClient getErrorhandlingWebViewClient() {
    return (new ErrorHandlingWebViewClient(context) {

          public final WebViewAssetLoader assetLoader;  // Loads files from local assets.

          {

              // Built in the instance initializer, once per client, from the view's context.
              assetLoader = UriUtils.createAssetLoader(context);

      }


      @SuppressWarnings("NullableProblems")
      @Override
      public void onError(@NonNull RenderError error) {
              ContentSdkLog.log("ErrorHandlingWebViewClient#handleError(%s)", error);

              if (callback != null) {
          callback.onRenderError(error);
        }
      }

      @Override public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Set before callback is told, so a callback that reads pageLoaded already sees true.
        pageLoaded = true;
        if (callback != null) {
                callback.onPageLoadFinished(url);
        }
              if(GlanceWebPeekView.this.focusPending){
                  if (pageLoaded) {
                      ContentSdkLog.debug("onFocus");
                      // The focus notice is posted to the main thread handler rather than run
                      // inline in this client callback.
                      MainThread.handler.post(new PeekFocusRunnable(GlanceWebPeekView.this));
                  } else {
                      ContentSdkLog.debug("onFocus missed because page is not loaded");
                      GlanceWebPeekView.this.focusPending = true;
                  }

                  GlanceWebPeekView.this.focusPending = false;
      }

      }

      @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (callback != null) {
                callback.onPageLoadStarted(url);
        }
      }

          @Override public WebResourceResponse shouldInterceptRequest(WebView view,
                                                                      WebResourceRequest request) {
              // The test compares against the Uri.EMPTY constant by reference, so only that exact
              // instance takes the default path.
              if (baseUri == Uri.EMPTY) {
                  return super.shouldInterceptRequest(view, request);
              }
              // Otherwise the request URL is resolved against baseUri and the asset loader answers
              // it.
              final Uri uri = UriUtils.resolveUri(request.getUrl(), baseUri);

              return assetLoader.shouldInterceptRequest(uri);

          }
          
    });
  }

}
