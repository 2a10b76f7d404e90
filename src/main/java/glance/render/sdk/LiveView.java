/*
 * A GlanceWebView with a black background whose WebViewClient forwards page start and finish
 * events to a LiveViewCallback and can hand navigations over to it. The callback and the
 * new-window flag are static, so they are shared by every instance. setLiveViewCallBackAndClient
 * installs the callback and the client together. cleanup clears the shared callback only if this
 * instance installed it. Each loadUrlWithConfig call resets the flag from the url's
 * openAdInNewWindow query parameter.
 */
package glance.render.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import glance.internal.content.sdk.beacons.BeaconData;
import glance.render.sdk.config.UiConfigStore;
import glance.render.sdk.utils.WebViewUtils;
import glance.sdk.feature_registry.GlanceFeatureRegistry;

/**
 * GlanceWebView variant that reports page loads and url overrides to a LiveViewCallback.
 */
public class LiveView extends GlanceWebView {
    /**
     * Static, so the url most recently loaded by any LiveView decides new-window behavior for all
     * of them.
     */
    public static boolean openInNewWindow;
    public static LiveViewCallback callBack;
    /**
     * Remembers which callback this instance installed, so cleanup can tell whether the shared one
     * still belongs to it.
     */
    private LiveViewCallback ownCallBack;

    public LiveView(Context context) {
        this(context, null);
    }

    public LiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final int getBackgroundColor() {
        return Color.BLACK;
    }

    @Override
    public final void cleanup() {
        super.cleanup();
        setWebViewClient(null);
        // Another instance may have replaced the shared callback since; clearing it only when it
        // is still ours keeps that other callback in place.
        if (callBack == ownCallBack) {
            callBack = null;
        }
        ownCallBack = null;
    }

    @Override
    public final void loadUrlWithConfig(String url, boolean beaconsLoaded,
        BeaconData beaconData, GlanceFeatureRegistry featureRegistry, UiConfigStore render) {
        super.loadUrlWithConfig(url,beaconsLoaded,beaconData, featureRegistry,render);
        openInNewWindow = false;
        //The url may ask for ads to open in a new window
        try{
            Uri uri = Uri.parse(url);
            // parseBoolean is true only for "true", ignoring case, so a missing parameter (null)
            // or "1" leaves the flag false, while ?openAdInNewWindow=TRUE sets it.
            String flag = uri.getQueryParameter("openAdInNewWindow");
            if (Boolean.parseBoolean(flag)){
                openInNewWindow = true;
            }
        } catch(Exception ex) {
            // A url that fails to parse leaves the flag false.
            openInNewWindow = false;
        }
    }

    public void setLiveViewCallBackAndClient(Context context, LiveViewCallback lvCallback){
        LiveView.callBack = lvCallback;
        ownCallBack = lvCallback;
        setWebViewClient(new LiveViewClient(this, context));
    }

    public final class LiveViewClient extends GlanceErrorHandlingWebViewClient {
        public LiveViewClient(GlanceWebView view, Context context) {
            // A qualified superclass constructor call is required because
            // GlanceErrorHandlingWebViewClient is an inner class that needs an enclosing
            // GlanceWebView.
            view.super(context);
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (callBack != null) {
                callBack.onPageLoadFinished();
            }
        }

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
            super.onPageStarted(view, url, bitmap);
            if(callBack != null){
                callBack.onPageLoadStarted();
            }
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String status = null;
            if (request.getUrl() != null) {
                status = request.getUrl().toString();
            }

            // A navigation to a different url without the fixed host string goes to a new window
            // only when the flag is set; otherwise it falls through to the next check.
            if(callBack != null && status !=null && !status.contains("live.example") && !status.equals(view.getUrl())) {
                if (openInNewWindow) {
                    callBack.openUrlInNewWindow(webBrowserCallback, request.getUrl().toString());
                    return true;
                }
            }
            // Urls that WebViewUtils.isWebUrl rejects go to the callback, and returning true stops
            // the WebView from loading them.
            if (callBack != null && status != null && !WebViewUtils.isWebUrl(status)) {
                callBack.handleUrl(status);
                return true;
            }
            // Everything else, including every request while no callback is set, gets the parent
            // client's handling.
            return super.shouldOverrideUrlLoading(view, request);
        }

    }
}
