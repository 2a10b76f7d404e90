/*
 * Plays a game page inside a GameView shown as a lock-screen activity. onCreate reads the game id,
 * URI, referrer, meta and flags from the intent, fixes the orientation and defers setUpGame until
 * the SDK is initialized. setUpGame fills dependencies through initDependencies, attaches bridges
 * with WebViewHelper, optionally asks for a pre-roll IMA ad, and loads the page. The activity also
 * serves as the NativeKeyboardController driving an in-app LatinKeyboardView, and as the pre-roll
 * fragment's callbacks. The static foregroundState is shared by every instance; onStop reads it to
 * post leave events, and onDestroy resets it and unhooks the shared post-unlock callback.
 */
package glance.ui.sdk.activity;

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

import glance.internal.content.sdk.analytics.SdkAnalyticsTracker;
import glance.content.sdk.model.domain.game.Game;
import glance.ima.sdk.AdTagModel;
import glance.ima.sdk.ImaVideoAd;
import glance.internal.content.sdk.beacons.BeaconData;
import glance.internal.sdk.commons.ContentSdkLog;
import glance.internal.sdk.config.ImaAdTagModel;
import glance.bellalin.sdk.js.GlanceBellalinJsBridgeFactory;
import glance.render.sdk.GameView;
import glance.render.sdk.GlanceWebView;
import glance.render.sdk.NativeKeyboardController;
import glance.render.sdk.PostUnlockIntentHandler;
import glance.render.sdk.config.UiConfigStore;
import glance.render.sdk.gamecenter.GameCenterTracker;
import glance.render.sdk.highlights.HighlightsBridge;
import glance.render.sdk.webBridges.AndroidUtilsJsBridgeFactory;
import glance.render.sdk.webBridges.GameBridgeFactory;
import glance.render.sdk.webBridges.GlanceWebOverlayFactory;
import glance.render.sdk.webBridges.HighlightsJsBridgeFactory;
import glance.render.sdk.webBridges.OciJsBridgeFactory;
import glance.render.sdk.webBridges.PreferencesJsBridgeFactory;
import glance.sdk.GlanceSdk;
import glance.sdk.feature_registry.GlanceFeatureRegistry;
import glance.ui.sdk.GameImaAdFragment;
import glance.ui.sdk.LayoutIds;
import glance.ui.sdk.ResourceIds;
import glance.ui.sdk.SdkComponent;
import glance.ui.sdk.SdkProvider;
import glance.ui.sdk.bubbles.di.BubbleComponent;
import com.selrofen.space.commons.ui.views.LatinKeyboardView;
import glance.ui.sdk.bubbles.viewmodels.ChildLockViewModel;
import glance.ui.sdk.utils.ToastText;
import glance.ui.sdk.utils.UiUtils;
import glance.ui.sdk.webUi.KeyboardHighLightBridgeCallBack;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

import kotlinx.coroutines.Job;

public class GlanceGamePlayActivity extends LockScreenActivity implements GameImaAdFragment.AdCallbacks, NativeKeyboardController
{
    /**
     * Non-null while a pre-roll fragment is added. It stops showBumperAd from adding a second one
     * and is cleared in onAdFinished and onDestroy.
     */
    public GameImaAdFragment bumperAdFragment;
    public FrameLayout bannerAdContainer;
    public WebViewHelper webViewHelper;
    /**
     * Set when a back press reaches the leaving path, so that onStop skips the content analytics
     * event; onDestroy resets it.
     */
    public boolean backPressed;
    /**
     * When true, the next back press goes to the page as backbuttonpressed() instead of leaving,
     * and the flag is cleared after that one use.
     */
    public boolean webBackHandled = false;
    public String gameId, gameUri, referrer, gameMeta;
    public ChildLockViewModel childLockViewModel;
    public SdkAnalyticsTracker contentAnalytics;
    public GameView gameView;
    /**
     * Static, so it is shared across instances. It starts false, is observed by
     * GameForegroundObserver from onStart, is read in onStop, and is set back to false in
     * onDestroy.
     */
    public static final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>(false);
    public GameCenterTracker gameCenterTracker;
    /**
     * True only when game centre is enabled in the config and the registry's PWA game-center
     * feature reports enabled.
     */
    public boolean featureEnabled = false;
    /**
     * Only ever switched on, by setLandscape; it is passed to the pre-roll fragment as
     * isLongSpace.
     */
    public boolean landscape = false;
    public long lastSeenTime = 0;
    /**
     * From the intent extra. A non-game session gets no pre-roll and skips the foreground
     * observing and the leave events in onStart and onStop.
     */
    public boolean nonGameSession = false;

    /**
     * initDependencies assigns each of these by hand, from the bubble component or the shared SDK
     * component, once the SDK is up.
     */
    @Inject UiConfigStore appConfig;
    @Inject OciJsBridgeFactory webBridgeFactory;
    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject PreferencesJsBridgeFactory cacheBridge;
    @Inject HighlightsJsBridgeFactory jsBridgeFactory;
    @Inject AndroidUtilsJsBridgeFactory jsInterfaceFactory;
    @Inject GlanceWebOverlayFactory webInterfaceFactory;
    @Inject GlanceBellalinJsBridgeFactory jsBridge;
    @Inject GameBridgeFactory bridgeFactory;
    @Inject GlanceFeatureRegistry featureRegistry;
    public Object renderHelper;
    /**
     * From the intent extra; passed to WebViewHelper.attach in setUpGame.
     */
    public boolean jsBridgesDisabled = false;
    /**
     * Set through setHighlightCallback. While it is null, back presses, touch handling and
     * keyboard-height updates skip the bridge.
     */
    public HighlightsBridge highlightCallback = null;
    public View keyboardContainer = null;
    public ToastText toastText = null;
    public LatinKeyboardView latinKeyboard = null;
    /**
     * The post-unlock callback this activity installed in the shared PostUnlockIntentHandler. It
     * is kept so that onDestroy can remove it only if it is still the installed one.
     */
    public PostUnlockCallback gameTouchHandler = null;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        setCanHandleAsyncInit(true);
        // Passing null means any saved state is not handed to the base class, so the screen always
        // starts fresh.
        super.onCreate(null);
        gameId = getIntent().getStringExtra("glance.game.id");
        gameUri = getIntent().getStringExtra("glance.game.uri");
        referrer = getIntent().getStringExtra("glance.game.referrer");
        gameMeta = getIntent().getStringExtra("glance.game.meta");
        nonGameSession = getIntent().getBooleanExtra("glance.game.nongamesession",false);
        jsBridgesDisabled = getIntent().getBooleanExtra("glance.game.disablejsbridges",false);
        // The layout must be set before setUpGame runs, because initDependencies looks up the game
        // view, banner container and keyboard views in it.
        setContentView(LayoutIds.activity_glance_game_play);
        webViewHelper = new WebViewHelper(this);
        // Applied right away, before the SDK is up, so the orientation request is made while the
        // screen is being created.
        setLandscape(getIntent().getBooleanExtra("glance.game.is.landscape",false));
        performOnSdkInit(this::setUpGame);
    }

    /**
     * Requests landscape or portrait orientation. The landscape field is never switched back off;
     * for example, calling with false after true leaves it true.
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

    /**
     * Once the SDK is up: the screen's dependencies, then the game's page ({@code glance.game.uri})
     * in the game view, with the page's bridges (none when the launcher turned them off) and, for a
     * game, the game centre's pre-roll ad over it.
     */
    public final void setUpGame()
    {
        // The SDK can come up after the user has already left, so nothing is wired for an activity
        // that is finishing.
        if (isFinishing())
        {
            return;
        }
        initDependencies(this);
        // gameView comes from the layout through initDependencies; without it, or without a URI
        // from the intent, there is nothing to load.
        if (gameView == null || gameUri == null)
        {
            ContentSdkLog.warn("No game to play");
            return;
        }
        gameView.setWebPage(this);
        gameView.setOnTouchListener(getTouchListener());
        webViewHelper.attach(gameView, jsBridgesDisabled);
        // The pre-roll is requested only for real game sessions.
        if (!nonGameSession)
        {
            requestBumperAd();
        }
        // Macros passed along with the load: the game id and the current time in millis.
        BeaconData macros = new BeaconData();
        macros.glanceId = gameId;
        macros.timestamp = System.currentTimeMillis();
        // A cached copy of the game is a file on the device.
        gameView.loadUrlWithConfig(gameUri, gameUri.startsWith("file:"), macros, featureRegistry, appConfig);
    }

    /**
     * The game centre's pre-roll (its IMA ad "GAME_CENTER", with the game IMA switch of the config on):
     * an ad already loaded plays over the game at once; else it is asked for with the centre's ad tags
     * and shown once loaded. With no fill the game plays on without it.
     */
    public final void requestBumperAd()
    {
        // With ads turned off in settings, no ad is asked for and the game plays without one.
        if (!GlanceSdk.settings().isAdsEnabled())
        {
            return;
        }
        // Looked up by the key "GAME_CENTER", so an instance already created and loaded is shown
        // at once.
        ImaVideoAd ad = ImaVideoAd.getOrCreate("GAME_CENTER");
        if (ad.state == ImaVideoAd.ImaAdState.LOADED)
        {
            showBumperAd();
            return;
        }
        // Tags are filled from settings only when the ad has none yet. A tag with no URL is kept
        // with "" as its URL.
        if (ad.adTagModels == null || ad.adTagModels.isEmpty())
        {
            ArrayList<AdTagModel> tags = new ArrayList<>();
            for (ImaAdTagModel tag : GlanceSdk.settings().getAdTags())
            {
                tags.add(new AdTagModel(tag.getName(), tag.getScore(), tag.getAdTagUrl() != null ? tag.getAdTagUrl() : ""));
            }
            ad.adTagModels = tags;
        }
        // The listener is attached before load, so it is in place when the load completes.
        ad.addListener(bumperAdLoadListener.ref);
        ad.load(new WeakReference<>(this), GlanceSdk.contentApi().getConfigApi().getMd5EncryptedUserId());
    }

    /** Told when the pre-roll asked for by {@link #requestBumperAd} loads: it then shows over the game. */
    public final BumperAdLoadListener bumperAdLoadListener = new BumperAdLoadListener(this);

    /** The pre-roll over the game ({@link GameImaAdFragment}, with the game's name and icon). */
    public final void showBumperAd()
    {
        // Skipped if a pre-roll is already up, the screen is closing, or state is already saved;
        // committing a transaction after onSaveInstanceState would throw.
        if (bumperAdFragment != null || isFinishing() || getSupportFragmentManager().isStateSaved())
        {
            return;
        }
        GameImaAdFragment fragment = new GameImaAdFragment();
        // The game centre may not know the id, in which case the fragment gets null for the name
        // and icon.
        Game game = GlanceSdk.gameCenterApi().getGameById(gameId);
        fragment.gameId = gameId;
        fragment.gameName = game != null ? game.getName() : null;
        fragment.gameIconUrl = game != null ? game.getIconUrl() : null;
        fragment.isLongSpace = landscape;
        fragment.autoPlay = true;
        fragment.sessionId = System.currentTimeMillis();
        fragment.adVisible = true;
        bumperAdFragment = fragment;
        // Added to the back stack so that onAdFinished can remove it with popBackStack.
        getSupportFragmentManager().beginTransaction()
            .add(ResourceIds.bumper_ad_container, fragment)
            .addToBackStack("GameImaAdFragment")
            .commit();
    }

    /**
     * Fills the screen's dependencies by hand from a newly built BubbleComponent and the shared
     * SdkComponent. It then finds the views, sets up game-centre tracking and GMA registration
     * when the config allows, registers the game state and session callbacks, and installs the
     * post-unlock callback. It runs from setUpGame after the layout is set, so the lookups find
     * the game layout's views.
     */
    public static void initDependencies(GlanceGamePlayActivity activity)
    {
        BubbleComponent.Builder builder = BubbleComponent.builder();
        builder.application(activity.getApplication());
        builder.uiComponent(SdkProvider.getComponent());
        BubbleComponent component = builder.build();
        SdkComponent sdkComponent = SdkProvider.getComponent();
        UiConfigStore uiConfigStore = sdkComponent.getUiConfigStore();
        // checkNotNull throws on null, so a missing config store stops setup here instead of
        // failing later.
        dagger.internal.Preconditions.checkNotNull(uiConfigStore);
        activity.appConfig = uiConfigStore;
        // Created directly rather than taken from a component.
        OciJsBridgeFactory ociJsBridgeFactory = new OciJsBridgeFactory();
        dagger.internal.Preconditions.checkNotNull(ociJsBridgeFactory);
        activity.webBridgeFactory = ociJsBridgeFactory;
        activity.viewModelFactory = component.getViewModelFactoryProvider().get();
        activity.cacheBridge = component.getPreferencesJsBridgeFactoryProvider().get();
        activity.jsBridgeFactory = component.getHighlightsJsBridgeFactoryProvider().get();
        activity.jsInterfaceFactory = component.getAndroidUtilsJsBridgeFactoryProvider().get();
        activity.webInterfaceFactory = component.getGlanceWebOverlayFactoryProvider().get();
        activity.jsBridge = component.getBellalinJsBridgeFactoryProvider().get();
        activity.bridgeFactory = component.getGameBridgeFactoryProvider().get();
        GlanceFeatureRegistry registry = sdkComponent.getFeatureRegistry();
        dagger.internal.Preconditions.checkNotNull(registry);
        activity.featureRegistry = registry;
        // Scoped to this activity, so the child-lock view model lives as long as the activity does
        // and onResume and onPause reach the same instance.
        activity.childLockViewModel = new ViewModelProvider(activity, activity.viewModelFactory).get(ChildLockViewModel.class);
        activity.gameView = activity.findViewById(ResourceIds.game_view);
        activity.bannerAdContainer = activity.findViewById(ResourceIds.banner_ad_container);
        activity.contentAnalytics = GlanceSdk.analytics();
        if(GlanceSdk.getConfig().isGameCentreEnabled())
        {
            GameCenterCallback gameCenterCallback = new GameCenterCallback(activity);
            activity.gameCenterTracker = new GameCenterTracker(gameCenterCallback);
            GlanceFeatureRegistry featureRegistry = activity.featureRegistry;
            if (featureRegistry != null)
            {
                // reads the game centre's feature of the registry
                activity.featureEnabled = featureRegistry.getPwaGameCenterFeature().isEnabled();
            }
        }
        // register the game web view with the GMA SDK
        if (GlanceSdk.getConfig().isGmaWebViewApiEnabled() && activity.gameView !=null)
        {
            ContentSdkLog.debug("Enabling GMA webView API");
            // A registration error is logged and setup continues without it.
            try
            {
                MobileAds.registerWebView(activity.gameView);
            }
            catch (Exception e)
            {
                ContentSdkLog.logException(e, "ErrorRegisteringWebViewWithGma : GAMES");
            }
        }
        activity.keyboardContainer = activity.findViewById(ResourceIds.keyboard);
        activity.latinKeyboard = activity.findViewById(ResourceIds.keyboardView);
        activity.toastText = activity.findViewById(ResourceIds.toast_text_game);
        // A single activity callback is shared by the state and session callbacks.
        GameActivityCallback gameActivityCallback = new GameActivityCallback(activity);
        GameStateCallback gameStateCallback = new GameStateCallback(activity, gameActivityCallback);
        GameSessionCallback gameSessionCallback = new GameSessionCallback(activity, gameActivityCallback);
        UiUtils.registerSdkListeners(activity, gameStateCallback, gameSessionCallback);
        activity.gameTouchHandler = new PostUnlockCallback(activity);
        // The single shared post-unlock handler now points at this activity; onDestroy clears it
        // along with the activity's own reference.
        PostUnlockIntentHandler.getInstance().setCallback(activity.gameTouchHandler);
    }

    @Override
    public final int getKeyboardHeight()
    {
        // Height in pixels; 0 before initDependencies found the container or after onDestroy
        // cleared it.
        return keyboardContainer != null ? keyboardContainer.getHeight() : 0;
    }

    @Override
    public final void setInputConnection(InputConnection inputConnection)
    {
        // Calls made before the keyboard view is found are dropped.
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
            // Hidden as INVISIBLE rather than GONE, so the container keeps its layout space and
            // getKeyboardHeight keeps its measured height.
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
        bumperAdFragment = null;
        webViewHelper = null;
        // The view's attach listener is removed and the view cleaned up before the reference is
        // dropped.
        if (gameView != null)
        {
            View.OnAttachStateChangeListener attachListener = gameView.attachListener;
            if (attachListener != null)
            {
                gameView.removeOnAttachStateChangeListener(attachListener);
            }
            gameView.cleanup();
        }
        gameView = null;
        if (gameCenterTracker!=null)
        {
            // The tracker's job, if one is set, is cancelled so it does not outlive the screen.
            Job job = gameCenterTracker.getJob().getValue();
            if (job != null)
            {
                job.cancel(null);
            }
        }
        backPressed = false;
        highlightCallback = null;
        keyboardContainer = null;
        latinKeyboard = null;
        // Reset because foregroundState is static and would otherwise carry true into the next
        // game screen.
        foregroundState.setValue(Boolean.FALSE);
        // Cleared only while the shared handler still holds this activity's callback, so a
        // callback installed by a newer game screen is left in place.
        if (gameTouchHandler != null && PostUnlockIntentHandler.getInstance().getCallback() == gameTouchHandler)
        {
            PostUnlockIntentHandler.getInstance().setCallback(null);
        }
        gameTouchHandler = null;
        super.onDestroy();
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        if(nonGameSession)
        {
            return;
        }
        // Earlier observers for this owner are removed first, so repeated onStart calls leave a
        // single GameForegroundObserver.
        foregroundState.removeObservers(this);
        foregroundState.observe(this, new GameForegroundObserver(this));
    }

    @Override
    public final void onStop()
    {
        super.onStop();
        if(nonGameSession)
        {
            return;
        }
        // Runs only when the game was marked as in the foreground: a leave event is posted, plus a
        // content analytics event unless the leave came from the back button.
        if(foregroundState.getValue())
        {
            UiUtils.postEvent(new GameLeftEvent(this));
            if (!backPressed)
            {
                SdkAnalyticsTracker contentAnalyticsLogger = GlanceSdk.analytics();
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
            // With the native keyboard open, back is sent to the web view's goBack and the screen
            // stays open.
            gameView.goBack();
            return;
        }
        if (webBackHandled)
        {
            // The page asked to handle back itself, so it gets a single call and the flag is
            // cleared; the next press leaves.
            gameView.evaluateJsWithCallback("backbuttonpressed()", null);
            webBackHandled = false;
            return;
        }
        // Set before leaving so that onStop skips the analytics event.
        backPressed = true;
        // Back during the pre-roll pauses it, tracks adBackPressed, and finishes the activity.
        if (bumperAdFragment != null && bumperAdFragment.isVisible())
        {
            bumperAdFragment.adPaused = true;
            bumperAdFragment.trackEvent("adBackPressed");
            finish();
        }
        super.onBackPressed();
    }

    @Override
    public final void onWebViewReady(WebView webView)
    {
        // After 100 ms, an input connection is made from the web view, which must be a
        // GlanceWebView, and given to the in-app keyboard. The keyboard is then shown and its
        // height is sent to the page.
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
            webView.postDelayed(() -> {
                // Checked again inside the delayed task, because onDestroy can null the callback
                // during the 100 ms wait.
                if (highlightCallback != null) {
                    highlightCallback.sendKeyboardData();
                }
            }, 100);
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
            // Earlier observers are removed so that each resume leaves one ChildLockObserver,
            // built with the current usage limit in millis.
            childLockViewModel.getTimeLimitReached().removeObservers(this);
            long childLockTimerConfigValue = childLockViewModel.getUsageLimitMillis();
            childLockViewModel.getTimeLimitReached().observe(this, new ChildLockObserver(this, childLockTimerConfigValue));
        }
        if (gameView!=null)
        {
            // The web view is resumed and told it has focus; onPause undoes both.
            gameView.onResume();
            gameView.notifyFocus();
        }
    }

    @Override
    public final void onPause()
    {
        super.onPause();
        if (childLockViewModel != null)
        {
            // Child-lock time tracking runs only between onResume and onPause.
            childLockViewModel.stopTracking(this);
        }
        if (gameView!=null)
        {
            gameView.onPause();
            gameView.notifyOutOfFocus();
        }
    }

    @Override
    public final View.OnTouchListener getTouchListener() {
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
            // Pops the pre-roll's back-stack entry. A failure is only logged, and the reference is
            // still cleared so that a later showBumperAd can add a new fragment.
            if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            {
                getSupportFragmentManager().popBackStack();
            }
        }
        catch (Exception ignore)
        {
            ContentSdkLog.warn("Exception in popping bumper ad fragment in GC");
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
