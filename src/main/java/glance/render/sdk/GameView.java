/*
 * A web view for games whose page URL is read at load time for three query options: whether ads
 * open in a new window, whether store links open through an intent, and a comma-separated list of
 * store link prefixes. These options and the game callback are static, so the most recent load or
 * setter applies to every GameView at once. onMeasure loads the stored URL the first time the view
 * has a positive width and nothing has been loaded yet, and configure installs GameWebViewClient,
 * which routes link clicks by these options and serves requests from local assets when the view
 * has a base URL.
 */
package glance.render.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.webkit.WebViewAssetLoader;

import java.util.Arrays;

import glance.internal.content.sdk.beacons.BeaconData;
import glance.internal.sdk.commons.ContentSdkLog;
import glance.internal.sdk.commons.util.UriUtils;
import glance.render.sdk.GameViewCallbacks.GameViewCallback;
import glance.render.sdk.config.UiConfigStore;
import glance.render.sdk.utils.ContextUtils;
import glance.render.sdk.utils.WebViewUtils;
import glance.sdk.feature_registry.GlanceFeatureRegistry;

public class GameView extends GlanceWebView {

    public interface GameViewOwner {
        Uri getBaseUrl();
    }

    public static boolean openAdInNewWindow;
    public static boolean openPSLinkNewWindow;
    public static String playStorePatterns = "";
    /**
     * Static, so setting it from any GameView, or clearing it in cleanup, affects every instance.
     */
    public static GameViewCallback gameViewCallback;

    public final Context context;
    public String url;
    /**
     * Set by any call to loadUrl, so a direct load also stops the load triggered from onMeasure.
     */
    public boolean urlLoaded;

    public final OnAttachStateChangeListener attachListener = new OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            destroy();
        }
    };

    public GameView(Context context) {
        this(context, null);
    }

    public GameView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        this.addOnAttachStateChangeListener(attachListener);
    }

    @Override public final void configure(@NonNull GlanceFeatureRegistry featureRegistry, @NonNull UiConfigStore config) {
        super.configure(featureRegistry, config);
        // The client takes the view's getBaseUrl as a GameViewOwner and so reads the base URL
        // fresh on every intercepted request.
        setWebViewClient(new GameWebViewClient(context, this::getBaseUrl));
    }
    @Override
    public final void loadUrlWithConfig(String url, boolean IsIncognitoModeOn, BeaconData beaconData, @NonNull GlanceFeatureRegistry registry, @NonNull UiConfigStore config) {
        super.loadUrlWithConfig(url, IsIncognitoModeOn, beaconData, registry, config);
        this.url = url;
        // Each flag is reset first so a URL without the parameter never inherits a value from an
        // earlier load; parseBoolean yields true only for "true" in any letter case, and a missing
        // parameter gives false.
        openAdInNewWindow = false;
        try {
            boolean overrideAdUrl = Boolean.parseBoolean(Uri.parse(url).getQueryParameter("openAdInNewWindow"));
            if (overrideAdUrl) {
                openAdInNewWindow = true;
            }
        } catch (Exception e) {
            // getQueryParameter throws for a URI that is not hierarchical, and that case also
            // leaves the flag false.
            openAdInNewWindow = false;
        }

        openPSLinkNewWindow = false;
        try {
            boolean overridePSLink = Boolean.parseBoolean(Uri.parse(url).getQueryParameter("openPSLinkNewWindow"));
            if (overridePSLink) {
                openPSLinkNewWindow = true;
            }
        } catch (Exception e) {
            openPSLinkNewWindow = false;
        }

        playStorePatterns = "";
        try {
            // Becomes null when the parameter is absent, which is why the pattern check tests for
            // null as well as empty.
            playStorePatterns = Uri.parse(url).getQueryParameter("playStorePatterns");
        } catch (Exception e) {
            playStorePatterns = "";
        }
    }

    @Override
    public final void notifyFocus() {
        ContentSdkLog.debug("onFocus");
        // Focus is delivered by running onFocus() in the page rather than through the superclass.
        evaluateJs("onFocus()");
    }

    @Override
    public final void loadUrl(String url) {
        super.loadUrl(url);
        urlLoaded = true;
    }

    @Override public final void notifyOutOfFocus() {
        super.notifyOutOfFocus();
    }

    @Override public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Wait for the measured width to be > 0 before loading the url
        if (!urlLoaded && (width > 0) && url != null) {
            // loadUrl also sets urlLoaded, so this runs at most once per view.
            loadUrl(url);
        }
    }

    @Override
    public final void cleanup() {
          try {
              removeView(GameView.this);
              setWebViewClient(null);
              setWebChromeClient(null);
              // Clearing the static callback here turns off the callback-driven link routing of
              // every GameView, not only this one.
              gameViewCallback = null;
          } catch (Exception ex) {
              ContentSdkLog.warn("Exception in destroyCtaView");
          }
          super.cleanup();
    }

    public void setGameViewCallBack(GameViewCallback gameViewCallback) {
      GameView.gameViewCallback = gameViewCallback;
    }

    /**
     * shouldOverrideUrlLoading checks in order: store links, then ads, then non-web URLs, and
     * anything left goes to the default handling; every rerouting branch needs gameViewCallback
     * and a request URL.
     */
    public static final class GameWebViewClient extends ErrorHandlingWebViewClient {

        public final WebViewAssetLoader assetLoader;
        public final GameViewOwner owner;

        public GameWebViewClient(@NonNull Context context, @NonNull GameViewOwner owner) {
          super(context);
          this.assetLoader = UriUtils.createAssetLoader(context);
          this.owner = owner;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Store links are rerouted only with a callback set, a request URL present, a target
            // different from the page already shown and a non-empty pattern list.
            if (openPSLinkNewWindow) {
                // Open links matching the Play Store patterns through an intent
                    if (gameViewCallback != null && request.getUrl() != null && !view.getUrl().equals(request.getUrl().toString())) {
                        String url = request.getUrl().toString();
                        if (playStorePatterns != null && playStorePatterns.length() != 0) {
                            boolean matchesPattern;
                            try {
                                // The split drops whitespace around commas: patterns "abc , de"
                                // give "abc" and "de", so a URL starting with "de" matches.
                                String[] psStringArray = GameView.playStorePatterns.split("\\s*,\\s*");
                                matchesPattern = Arrays.stream(psStringArray).anyMatch(url::startsWith);
                            } catch (Exception e) {
                                // Note: Exception handling should not change the course of the workflow.
                                matchesPattern = false;
                            }
                            if (matchesPattern) {
                                // For PS links, use intent to take over window.
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.setData(Uri.parse(request.getUrl().toString()));
                                // On a locked device the intent is handed to
                                // PostUnlockIntentHandler.startUnlock instead of starting the
                                // activity directly.
                                if (ContextUtils.isDeviceLocked(context)) {
                                    PostUnlockIntentHandler.getInstance().startUnlock(context, intent, null, null);
                                } else {
                                    context.startActivity(intent);
                                }
                                return true;
                            }
                        }
                    }
            }

            if (openAdInNewWindow) {
                if (gameViewCallback != null && request.getUrl() != null && !view.getUrl().equals(request.getUrl().toString()) && WebViewUtils.isWebUrl(request.getUrl().toString())) {
                    Uri requestUrl = request.getUrl();
                    boolean overrideAdUrl = false;
                    try {
                        // A link can opt out of the new window with overrideNewWindowLoad=true in
                        // its own query, and then falls through to the later checks.
                        overrideAdUrl = Boolean.parseBoolean(request.getUrl().getQueryParameter("overrideNewWindowLoad"));
                    } catch (Exception e) {
                        overrideAdUrl = false;
                    }
                    if (!overrideAdUrl) {
                            // The callback is passed the current store patterns and store-link
                            // flag along with the URL.
                            gameViewCallback.openInNewWindow(context, requestUrl.toString(), playStorePatterns, openPSLinkNewWindow);
                            return true;
                    }
                }
            }
            String url = (request.getUrl() != null) ? request.getUrl().toString() : null;
            // Any URL that WebViewUtils does not treat as a web URL is handed to the callback's
            // openExternalUrl and kept out of the web view.
            if (gameViewCallback != null && url != null && !WebViewUtils.isWebUrl(url)) {
                gameViewCallback.openExternalUrl(context, url);
                return true;
            }

            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override public WebResourceResponse shouldInterceptRequest(WebView view,
                                                                    WebResourceRequest request) {
          final Uri baseUri = owner.getBaseUrl();
          // Reference comparison with the Uri.EMPTY constant: only that instance falls back to
          // default loading, and any other base resolves the request URL against it for the asset
          // loader.
          if (baseUri == Uri.EMPTY) {
            return super.shouldInterceptRequest(view, request);
          }
          final Uri uri = UriUtils.resolveUri(request.getUrl(), baseUri);

          return assetLoader.shouldInterceptRequest(uri);
        }

      @Override
      public void handleError(@NonNull RenderError error) {

      }
    }

}
