package glance.ui.sdk.activity;

import ai.bellalin.rendering.k2;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.MobileAds;
import com.dorririx.platform.live.page.presentation.fragment.CaughtUpOnlineObserver;

import glance.content.sdk.ContentSdkConfig;
import glance.internal.content.sdk.ContentSdkProvider;
import glance.internal.content.sdk.analytics.Analytics;
import glance.internal.content.sdk.analytics.ContentAnalyticsLogger;
import glance.internal.sdk.commons.Logger2;
import glance.meson.sdk.di.MesonDiComponent;
import glance.meson.sdk.js.GlanceBellalinJsBridgeFactory;
import glance.render.sdk.GameView;
import glance.render.sdk.GlanceWebView;
import glance.render.sdk.NativeKeyboardController;
import glance.render.sdk.PostUnlockIntentHandler;
import glance.render.sdk.RenderHelper;
import glance.render.sdk.config.UiConfigStore;
import glance.render.sdk.gamecenter.GameCenterTracker;
import glance.render.sdk.highlights.HighlightsBridge;
import glance.render.sdk.webBridges.GameBridgeFactory;
import glance.render.sdk.webBridges.JsBridgeFactory;
import glance.render.sdk.webBridges.JsInterfaceFactory;
import glance.render.sdk.webBridges.OciJsBridgeFactory;
import glance.render.sdk.webBridges.PreferencesJsBridgeFactory;
import glance.render.sdk.webBridges.WebInterfaceFactory;
import glance.sdk.GlanceSdk;
import glance.sdk.analytics.eventbus.di.EventBusComponentHolder;
import glance.sdk.feature_registry.FeatureFlag;
import glance.sdk.feature_registry.FeatureRegistry2;
import glance.sdk.online.feed.di.OnlineFeedDiComponent;
import glance.ui.sdk.GameImaAdFragment;
import glance.ui.sdk.LayoutIds;
import glance.ui.sdk.ResourceIds;
import glance.ui.sdk.SdkComponent;
import glance.ui.sdk.SdkProvider;
import glance.ui.sdk.bubbles.di.BubbleComponentFactory;
import glance.ui.sdk.bubbles.di.BubbleModules;
import glance.ui.sdk.bubbles.keyboard.LatinKeyboardView;
import glance.ui.sdk.bubbles.viewmodels.ChildLockViewModel;
import glance.ui.sdk.utils.ToastText;
import glance.ui.sdk.utils.UiUtils;
import glance.ui.sdk.webUi.KeyboardHighLightBridgeCallBack;

import javax.inject.Inject;

import kotlinx.coroutines.n1;

public class GlanceGamePlayActivity extends LockScreenActivity implements GameImaAdFragment.AdCallbacks, NativeKeyboardController
{
    public GameImaAdFragment bumperAdFragment;
    public FrameLayout bannerAdContainer;
    public WebViewHelper webViewHelper;
    public boolean backPressed;
    public boolean webBackHandled = false;
    public String gameId, gameUri, referrer, gameMeta;
    public ChildLockViewModel childLockViewModel;
    public ContentSdkConfig contentAnalytics;
    public GameView gameView;
    /**
     * Static and shared across instances; onDestroy resets it to false, and onStop reads it to
     * decide whether leaving-screen events are posted.
     */
    public static final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>(false);
    public GameCenterTracker gameCenterTracker;
    public boolean featureEnabled = false;
    public boolean landscape = false;
    public long lastSeenTime = 0;
    public boolean nonGameSession = false;

    @Inject UiConfigStore appConfig;
    @Inject OciJsBridgeFactory webBridgeFactory;
    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject PreferencesJsBridgeFactory cacheBridge;
    @Inject JsBridgeFactory jsBridgeFactory;
    @Inject JsInterfaceFactory jsInterfaceFactory;
    @Inject WebInterfaceFactory webInterfaceFactory;
    @Inject GlanceBellalinJsBridgeFactory jsBridge;
    @Inject GameBridgeFactory bridgeFactory;
    @Inject FeatureRegistry2 featureRegistry;
    public RenderHelper renderHelper;
    public boolean jsBridgesDisabled = false;
    public HighlightsBridge highlightCallback = null;
    public View keyboardContainer = null;
    public ToastText toastText = null;
    public LatinKeyboardView latinKeyboard = null;
    public PostUnlockCallback gameTouchHandler = null;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        setCanHandleAsyncInit(true);
        // Null is passed on purpose, so saved state is never restored and every creation starts
        // fresh from the intent extras.
        super.onCreate(null);
        gameId = getIntent().getStringExtra("glance.game.id");
        gameUri = getIntent().getStringExtra("glance.game.uri");
        referrer = getIntent().getStringExtra("glance.game.referrer");
        gameMeta = getIntent().getStringExtra("glance.game.meta");
        nonGameSession = getIntent().getBooleanExtra("glance.game.nongamesession",false);
        jsBridgesDisabled = getIntent().getBooleanExtra("glance.game.disablejsbridges",false);
        setContentView(LayoutIds.activity_glance_game_play);
        webViewHelper = new WebViewHelper(this);
        // Orientation is requested from the intent extra before the SDK is ready, so the game
        // opens in the right orientation.
        setLandscape(getIntent().getBooleanExtra("glance.game.is.landscape",false));
        performOnSdkInit(new com.google.android.material.timepicker.a(this, 5));
    }

    /**
     * The flag is only ever set to true here; asking for portrait leaves an earlier landscape
     * value in place.
     */
    public final void setLandscape(boolean landscapeEnabled)
    {
        if (landscapeEnabled)
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            landscape = true;
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public static void initDependencies(GlanceGamePlayActivity activity)
    {
        BubbleComponentFactory.Builder builder = BubbleComponentFactory.create();
        builder.activityModule = new BubbleModules.ActivityModule(activity.getApplication(), activity);
        builder.contentComponent = ContentSdkProvider.getComponent();
        builder.sdkComponent = SdkProvider.getComponent();
        builder.analyticsComponent = EventBusComponentHolder.getComponent();
        builder.onlineFeedComponent = OnlineFeedDiComponent.create();
        builder.bellalinComponent = MesonDiComponent.create();
        BubbleComponentFactory.BubblesComponent component = builder.build();
        SdkComponent sdkComponent = component.sdkComponent;
        UiConfigStore uiConfigStore = sdkComponent.getUiConfigStore();
        dagger.internal.e.c(uiConfigStore);
        activity.appConfig = uiConfigStore;
        OciJsBridgeFactory ociJsBridgeFactory = sdkComponent.getOciJsBridgeFactory();
        dagger.internal.e.c(ociJsBridgeFactory);
        activity.webBridgeFactory = ociJsBridgeFactory;
        activity.viewModelFactory = component.viewModelFactoryProvider.get();
        activity.cacheBridge = (PreferencesJsBridgeFactory) component.preferencesJsBridgeFactoryProvider.a;
        activity.jsBridgeFactory = (JsBridgeFactory) component.jsBridgeFactoryProvider.a;
        activity.jsInterfaceFactory = (JsInterfaceFactory) component.jsInterfaceFactoryProvider.a;
        activity.webInterfaceFactory = (WebInterfaceFactory) component.webInterfaceFactoryProvider.a;
        activity.jsBridge = (GlanceBellalinJsBridgeFactory) component.bellalinJsBridgeFactoryProvider.a;
        activity.bridgeFactory = (GameBridgeFactory) component.gameBridgeFactoryProvider.a;
        FeatureRegistry2 registry = sdkComponent.getFeatureRegistry();
        dagger.internal.e.c(registry);
        activity.featureRegistry = registry;
        // Needs viewModelFactory assigned just above, otherwise the provider has no factory to
        // build the view model.
        activity.childLockViewModel = new ViewModelProvider(activity, activity.viewModelFactory).get(ChildLockViewModel.class);
        activity.gameView = activity.findViewById(ResourceIds.game_view);
        activity.bannerAdContainer = activity.findViewById(ResourceIds.banner_ad_container);
        activity.contentAnalytics = ((Analytics) GlanceSdk.getComponent()).getContentAnalytics();
        if(GlanceSdk.getConfig().isGameCenterEnabled())
        {
            GameCenterCallback gameCenterCallback = new GameCenterCallback(activity);
            activity.gameCenterTracker = new GameCenterTracker(gameCenterCallback);
            FeatureRegistry2 featureRegistry = activity.featureRegistry;
            if (featureRegistry != null)
            {
                // reads the delegated feature property of the registry
                kotlin.reflect.l<Object> property = FeatureRegistry2.$$delegatedProperties[72];
                activity.featureEnabled = ((FeatureFlag) featureRegistry.gameCenterFeatureDelegate.getValue(featureRegistry, property)).isEnabled();
            }
        }
        // register the game web view with the GMA SDK
        if (GlanceSdk.getConfig().isGmaWebViewApiEnabled() && activity.gameView !=null)
        {
            Logger2.debug("Enabling GMA webView API");
            // A registration failure is logged and the game keeps loading.
            try
            {
                MobileAds.registerWebView(activity.gameView);
            }
            catch (Exception e)
            {
                Logger2.logException(e, "ErrorRegisteringWebViewWithGma : GAMES");
            }
        }
        activity.keyboardContainer = activity.findViewById(ResourceIds.keyboard);
        activity.latinKeyboard = activity.findViewById(ResourceIds.keyboardView);
        activity.toastText = activity.findViewById(ResourceIds.toast_text_game);
        GameActivityCallback gameActivityCallback = new GameActivityCallback(activity);
        GameStateCallback gameStateCallback = new GameStateCallback(activity, gameActivityCallback);
        GameSessionCallback gameSessionCallback = new GameSessionCallback(activity, gameActivityCallback);
        UiUtils.registerSdkListeners(activity, gameStateCallback, gameSessionCallback);
        activity.gameTouchHandler = new PostUnlockCallback(activity);
        // The single shared post-unlock handler now points at this activity; onDestroy clears the
        // activity's own reference only.
        PostUnlockIntentHandler.getInstance().callback = activity.gameTouchHandler;
    }

    @Override
    public final int getKeyboardHeight()
    {
        // Reports 0 while no keyboard view has been bound.
        return keyboardContainer != null ? keyboardContainer.getHeight() : 0;
    }

    @Override
    public final void setInputConnection(InputConnection inputConnection)
    {
        if (latinKeyboard != null)
        {
            latinKeyboard.setInputConnection(inputConnection);
        }
    }

    @Override
    public final void setKeyboardVisible(boolean isVisible)
    {
        if (keyboardContainer != null)
        {
            // INVISIBLE rather than GONE, so the container keeps its layout space and height.
            keyboardContainer.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public final boolean isKeyboardVisible()
    {
        return keyboardContainer != null && keyboardContainer.getVisibility() == View.VISIBLE;
    }

    @Override
    public final void enableNumericKeyboard(boolean isNumeric)
    {
        if (latinKeyboard != null)
        {
            latinKeyboard.setNumericKeyboard(isNumeric);
        }
    }

    @Override
    public final void onDestroy()
    {
        // References are cleared so the destroyed activity's views and helpers are not held after
        // teardown.
        bumperAdFragment = null;
        webViewHelper = null;
        if (gameView != null)
        {
            View.OnAttachStateChangeListener attachListener = gameView.attachStateListener;
            if (attachListener != null)
            {
                // The attach listener is removed before cleanup so it cannot fire against a view
                // being torn down.
                gameView.removeOnAttachStateChangeListener(attachListener);
            }
            gameView.cleanup();
        }
        gameView = null;
        if (gameCenterTracker!=null)
        {
            n1 job = gameCenterTracker.job.getValue();
            if (job != null)
            {
                // Cancels the tracker's running coroutine job, if any, so it does not outlive the
                // activity.
                job.f(null);
            }
        }
        backPressed = false;
        highlightCallback = null;
        keyboardContainer = null;
        latinKeyboard = null;
        // Resets the shared state so a later instance does not see a stale foreground value.
        foregroundState.l(Boolean.FALSE);
        gameTouchHandler = null;
        super.onDestroy();
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        // Non-game sessions neither observe foreground state nor post leave events.
        if(nonGameSession)
        {
            return;
        }
        foregroundState.observe(this, new CaughtUpOnlineObserver(this, 1));
    }

    @Override
    public final void onStop()
    {
        super.onStop();
        if(nonGameSession)
        {
            return;
        }
        // Unboxes the live data value; this depends on it never being null, which holds because it
        // starts as false and is only set here with FALSE.
        if(foregroundState.getValue())
        {
            UiUtils.postEvent(new k2());
            // The content analytics event is posted only when leaving by some route other than the
            // back button.
            if (!backPressed)
            {
                ContentAnalyticsLogger contentAnalyticsLogger = ((Analytics) GlanceSdk.getComponent()).getContentAnalytics();
                ContentAnalyticsEvent event = new ContentAnalyticsEvent(contentAnalyticsLogger);
                UiUtils.postEvent(event);
            }
        }
    }

    @Override
    public final void onBackPressed()
    {
        // if highlightCallback is not null and native keyboard is open
        if (highlightCallback != null && highlightCallback.isNativeKeyboardOpen())
        {
            gameView.goBack();
            return;
        }
        // Lets the page handle one back press through its JS function; the flag is cleared so the
        // next back press falls through.
        if (webBackHandled)
        {
            gameView.evaluateJsWithCallback("backbuttonpressed()", null);
            webBackHandled = false;
            return;
        }
        backPressed = true;
        // If the bumper ad is showing, it is marked paused and tracked before the activity
        // finishes.
        if (bumperAdFragment != null && bumperAdFragment.d1())
        {
            bumperAdFragment.adPaused = true;
            bumperAdFragment.trackEvent("adBackPressed");
            finish();
        }
        super.onBackPressed();
    }

    @Override
    public final void focusWebViewInput(WebView webView)
    {
        // Delayed 100 ms so the page's edit field is focused before an input connection is created
        // from it; the cast assumes a GlanceWebView.
        webView.postDelayed(() -> {
            InputConnection inputConnection = ((GlanceWebView) webView).onCreateInputConnection(new EditorInfo());
            setInputConnection(inputConnection);
            setKeyboardVisible(true);
            sendKeyboardHeightToWebView(webView);
        }, 100);
    }

    @Override
    public void sendKeyboardHeightToWebView(View webView)
    {
        if (highlightCallback!=null && webView!=null)
        {
            // Sent 100 ms later so the height reflects the keyboard after its visibility has
            // changed.
            webView.postDelayed(new androidx.activity.i(this, 5), 100);
        }
    }

    @Override
    public final HighlightsBridge getHighlightCallback()
    {
        return highlightCallback;
    }

    @Override
    public final void setHighlightCallback(KeyboardHighLightBridgeCallBack keyboardHighLightBridgeCallBack)
    {
        highlightCallback = keyboardHighLightBridgeCallBack;
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        if (childLockViewModel != null)
        {
            childLockViewModel.startTracking(this);
            // Old observers are dropped before adding a new one, so repeated resumes never stack
            // duplicate observers.
            childLockViewModel.timeLimitReachedLiveData.removeObservers(this);
            long childLockTimerConfigValue = childLockViewModel.getUsageLimitMillis();
            childLockViewModel.timeLimitReachedLiveData.observe(this, new ChildLockObserver(this, childLockTimerConfigValue));
        }
        if (gameView!=null)
        {
            gameView.onResume();
            ((GameView) gameView).notifyFocus();
        }
    }

    @Override
    public final void onPause()
    {
        super.onPause();
        if (childLockViewModel != null)
        {
            childLockViewModel.stopTracking(this);
        }
        if (gameView!=null)
        {
            gameView.onPause();
            ((GameView) gameView).notifyOutOfFocus();
        }
    }

    @Override
    public final View.OnTouchListener createTouchListener() {
        return new GameTouchListener(this);
    }

    @Override
    public final void onAdCompleted()
    {
        if (gameCenterTracker!= null)
        {
            gameCenterTracker.log("onBumperAdCompleted()");
        }
    }

    @Override
    public final void onAdSkipped()
    {
        if (gameCenterTracker!= null)
        {
            gameCenterTracker.log("onBumperAdSkipped()");
        }
    }

    @Override
    public final void onAdFinished()
    {
        try
        {
            // Pops the back stack only when it has an entry, so the bumper ad fragment is taken
            // off without an empty pop.
            if (getSupportFragmentManager().H() > 0)
            {
                getSupportFragmentManager().U();
            }
        }
        catch (Exception ignore)
        {
            Logger2.warn("Exception in popping bumper ad fragment in GC");
        }
        bumperAdFragment = null;
    }

    @Override
    public final void onAdFailed()
    {
        if (gameCenterTracker!= null)
        {
            gameCenterTracker.log("onBumperAdError()");
        }
    }

}
