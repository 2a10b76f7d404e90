/*
 * Holds one pending intent until the device is unlocked, then launches it, installing any pending
 * apps first. startUnlockFlow records the intent, registers for screen-off and user-present
 * broadcasts on the application context, and shows a biometric nudge or an interim screen over the
 * calling activity; when it can show neither, it posts a timeout task instead. onReceive ends the
 * flow: screen-off cancels it, and user-present runs installs, logs success and then launches the
 * intent or shows a notification. Both paths finish in reset, which tears down views, back
 * callbacks and the timeout, and clears the shared instance so the next getInstance builds a fresh
 * handler.
 */
package glance.render.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import glance.content.sdk.model.AppMeta
import glance.internal.content.sdk.analytics.UnlockAnalyticsEvent
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.Preconditions
import glance.internal.sdk.config.OciAppConfig
import glance.render.sdk.config.ClientUtils
import glance.render.sdk.config.ConfigProvider
import glance.render.sdk.config.SettingsProvider
import glance.render.sdk.config.UiConfigStore
import glance.render.sdk.unlockNudge.UnlockNudgeScreen
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import glance.sdk.feature_registry.GlanceFeatureRegistry
import java.lang.ref.WeakReference
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Runs the unlock flow for a pending intent and launches it once the device is unlocked.
 */
class PostUnlockIntentHandler private constructor() : BroadcastReceiver(), IntentLauncher {
    /**
     * Container for the interim screen; reset removes the screen only while this is non-null and
     * visible.
     */
    internal var interimContainer: FrameLayout? = null
    /**
     * Container for the biometric nudge; like the interim container, reset checks its visibility
     * to decide what to tear down.
     */
    private var nudgeContainer: FrameLayout? = null
    /**
     * Created for each flow but run only through postTimeout; reset removes any pending post of
     * it.
     */
    private var timeoutTask: UnlockTimeoutTask? = null
    private var pendingIntent: Intent? = null
    private var screenData: PlaceholderView? = null
    /**
     * Rebuilt in onReceive for every broadcast; cancelFlow and the success path both use it.
     */
    private var ociHandler: OciHandler? = null
    /**
     * Apps to install after unlock; the first entry supplies the brand colour, background image,
     * package name and app name used in toasts.
     */
    private var pendingApps: List<AppMeta>? = null
    private var ociConfig: OciAppConfig? = null
    /**
     * Set in the user-present path; reset never clears it.
     */
    var installStarted = false
    internal var backCallback: OnBackPressedCallback? = null
    /**
     * Either "GUNS" or "SYSTEM_UNLOCK"; it controls whether reportBiometricResult calls the
     * listener and becomes unlockType in analytics.
     */
    private var flowType: String? = null
    /** The interim screen holds its callback only weakly: the flow keeps it, so no collection drops it. */
    private var interimCallback: UnlockCallback? = null
    /**
     * View additions and the timeout task are posted here, so they run on the main thread.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    @JvmField
    @Inject
    var config: UiConfigStore? = null

    @JvmField
    @Inject
    var settingsProvider: SettingsProvider? = null

    @JvmField
    @Inject
    var analyticsConfig: ClientUtils? = null

    @JvmField
    @Inject
    var featureRegistry: GlanceFeatureRegistry? = null

    var callback: UnlockListener? = null

    /**
     * Fills the four injected fields; they stay null until this runs, and later code dereferences
     * config and featureRegistry with !!.
     */
    init {
        ConfigProvider.getComponent().inject(this)
    }

    fun reset(context: Context) {
        pendingIntent = null
        pendingApps = null
        ociConfig = null
        screenData = null
        // Only one overlay is removed, and the interim screen is checked first; when neither
        // container is visible, the back callback reference is dropped without calling remove on
        // it.
        if (interimContainer != null && interimContainer!!.visibility == View.VISIBLE) {
            removeInterimScreen()
        } else if (nudgeContainer != null && nudgeContainer!!.visibility == View.VISIBLE) {
            removeNudgeScreen()
        } else {
            backCallback = null
        }
        if (timeoutTask != null) {
            mainHandler.removeCallbacks(timeoutTask!!)
            timeoutTask = null
        }

        // Once an install was started the receiver stays registered.
        if (!installStarted) {
            try {
                // Unregistering a receiver that is not registered throws IllegalArgumentException,
                // so the error is logged rather than propagated.
                context.applicationContext.unregisterReceiver(this)
            } catch (e: Exception) {
                ContentSdkLog.error(e, "Exception while unregistering receiver")
            }
        }
        // After this line getInstance returns a new handler, although this object stays registered
        // when installStarted is true.
        glance.render.sdk.PostUnlockIntentHandler.Companion.instance = null
    }


    /**
     * Starts the unlock flow without the biometric nudge.
     *
     * @param context - Calling Context
     * @param intent  - the intent needs to be launched after unlock
     * @param screen  - the data for the interim screen
     */
    fun startUnlock(context: Context, intent: Intent?, screen: ErrorView?, placeholder: PlaceholderView?) {
        // Passes false for both the timeout flag and gunsOnly, so this path never shows the
        // biometric nudge.
        startUnlockFlow(context, intent, screen, placeholder, false, false)
    }

    override fun startUnlockFlow(
        context: Context,
        intent: Intent?,
        screen: ErrorView?,
        placeholder: PlaceholderView?,
        timeout: Boolean,
        gunsOnly: Boolean
    ) {
        // A new flow that replaces an earlier pending intent logs "cancel" for the old intent
        // before overwriting it.
        if (pendingIntent != null) {
            logUnlockEvent(pendingIntent, "cancel", context, null)
        }
        pendingIntent = intent
        screenData = placeholder
        // Registration happens before any UI is shown, so a screen-off or unlock that arrives
        // while the overlay is being added still ends the flow.
        registerScreenReceiver(context)
        timeoutTask = UnlockTimeoutTask(context, this, timeout)
        if (gunsOnly) {
            flowType = "GUNS"
            logUnlockEvent(pendingIntent, "prompt", context, null)
            // Any exception from the biometric check counts as unavailable.
            val isAvailable = try {
                BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
            } catch (e: Exception) {
                ContentSdkLog.error(e, "Error while checking biometric availability")
                false
            }
            if (isAvailable) {
                //Supported
                if (config!!.isGunsSupported()) {
                    // The nudge needs an activity to attach to; any other context only posts the
                    // timeout, and the return below skips the system-unlock path.
                    if (context is ComponentActivity) {
                        nudgeContainer = FrameLayout(context)
                        val unlockNudgeScreen = UnlockNudgeScreen(
                            context,
                            config!!.getNudgeConfig(),
                            NudgeActions(this, context)
                        )
                        backCallback = NudgeBackCallback(context, this)
                        mainHandler.post {
                            nudgeContainer?.addView(unlockNudgeScreen)
                            context.addContentView(nudgeContainer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                            backCallback?.let { context.onBackPressedDispatcher.addCallback(context, it) }
                        }
                    } else {
                        postTimeout()
                    }
                    return
                }
                // Example: biometrics are enrolled but isGunsSupported is false, so the flow logs
                // prompt and then cancel with reason guns_not_supported under GUNS, and falls
                // through to the system-unlock path below.
                logUnlockEvent(
                    pendingIntent,
                    "cancel",
                    context,
                    JSONObject(mapOf(Pair("reason", "guns_not_supported"))).toString()
                )
            } else {
                logUnlockEvent(
                    pendingIntent,
                    "cancel",
                    context,
                    JSONObject(mapOf(Pair("reason", "fp_not_available"))).toString()
                )
            }
        }
        // Reached when gunsOnly is false or the nudge was rejected; the prompt below is then
        // logged again under SYSTEM_UNLOCK.
        flowType = "SYSTEM_UNLOCK"
        logUnlockEvent(pendingIntent, "prompt", context, null)
        //If no Guns Supported or no fingerprint configured then user shows interim screen
        if (screen != null) {
            interimContainer = FrameLayout(context)
            backCallback = InterimBackCallback(this, context, timeout)
            // With no pending apps both values are null, and the interim screen falls back to its
            // default look.
            val brandColor = if (isEmpty(pendingApps)) null else pendingApps!![0].brandColor
            val brandBgImage = if (isEmpty(pendingApps)) null else pendingApps!![0].brandBgImage

            val unlockInterimScreen = UnlockInterimScreen(
                context,
                brandColor,
                brandBgImage,
                screen,
                WeakReference(InterimCallback(this, screen).also { interimCallback = it })
            )
            // Only an activity can host the interim view; other contexts fall back to the timeout
            // task.
            if (context is ComponentActivity && interimContainer != null) {
                mainHandler.post(
                    InterimRunnable(
                        this,
                        unlockInterimScreen,
                        context
                    )
                )
            } else {
                postTimeout()
            }
        } else {
            // Without screen data nothing is shown and only the timeout runs.
            postTimeout()
        }
    }

    /**
     * Cancels the pending flow and along with cleanup
     */
    fun cancelFlow(context: Context) {
        // Failures in the notification step are logged and swallowed, so reset always runs
        // afterwards.
        logUnlockEvent(pendingIntent, "cancel", context, null)
        try {
            // Besides returning true for one-click-install links, parseOneClickUrl copies
            // app_name, package_name and sticky_noti into pendingIntent's extras, and
            // showNotification may read them.
            if (parseOneClickUrl(pendingIntent)) {
                if (ociHandler!!.shouldNotify(pendingIntent, "cancel")) {
                    ociHandler!!.showNotification(pendingIntent)
                }
            }
        } catch (e: Exception) {
            ContentSdkLog.warn(e, "Exception in OCI notification handling")
        }
        reset(context)
    }

    /**
     * Removes the interim screen from its parent.
     */
    fun removeInterimScreen() {
        // Detaches the container only when its parent is a ViewGroup.
        if (interimContainer != null && interimContainer!!.parent is ViewGroup) {
            (interimContainer!!.parent as ViewGroup).removeView(interimContainer)
        }
        if (backCallback != null) {
            backCallback!!.remove()
            backCallback = null
        }
        interimContainer = null
    }

    /**
     * Removes the nudge screen from its parent.
     */
    fun removeNudgeScreen() {
        // backCallback is shared between both overlays, so this also removes an interim screen's
        // back callback if one is set.
        removeNudgeView()
        if (backCallback != null) {
            backCallback!!.remove()
            backCallback = null
        }
        nudgeContainer = null
    }

    /**
     * The main [BroadcastReceiver] [onReceive] override method. It receives the screen off
     * and user present broadcasts.
     *
     * @param context - Calling context
     * @param intent  - Intent received
     */
    override fun onReceive(context: Context, intent: Intent) {

        ContentSdkLog.debug("PostUnlockIntentHandler", "onReceiver : $intent")
        val action = intent.action
        // Created before the null-action check, so even ignored broadcasts replace the handler.
        ociHandler = OciHandler(context)
        if (action == null) {
            return
        }
        ContentSdkLog.debug("PostUnlockIntentHandler", "action : $action")
        when (action) {
            Intent.ACTION_SCREEN_OFF -> {
                // Screen-off reports a failure to a GUNS listener, drops the nudge and runs
                // cancelFlow, which ends in reset.
                reportBiometricResult(false)
                removeNudgeScreen()
                cancelFlow(context)
            }

            Intent.ACTION_USER_PRESENT -> {
                reportBiometricResult(true)
                removeNudgeScreen()
                // The feature-state sync is skipped for intents opened from an app shortcut;
                // otherwise it stores disabled as the negation of the unlock-flow feature flag.
                if (config!!.shouldSyncFeatureState()) {
                    if (pendingIntent == null || !pendingIntent!!.getBooleanExtra(
                            "opened_from_app_shortcut",
                            false
                        )
                    ) {
                        val sdkApi = GlanceSdk.api()
                        val featureKey = featureRegistry!!.unlockFlowFeature.name
                        val enabled = (sdkApi as GlanceSdkImpl).isFeatureEnabled(featureKey)
                        config!!.setFeatureStateDisabled(!enabled!!)
                    }
                }
                // Explicit OCI installs for the pending apps run first; installStarted may be
                // overwritten a few lines later.
                if (pendingIntent != null && !isEmpty(pendingApps)) {
                    installApps(pendingIntent!!, pendingApps, ociConfig)
                    installStarted = true
                }
                // Example: online with no install in progress and two pending apps, only the first
                // app's package is started and installStarted takes hasInstallStarted; offline
                // with apps, the no-internet toast names the first app; online while another
                // install runs, the other-app toast shows.
                if (!GlanceSdk.contentApi().isInstallInProgress() && (DeviceNetworkType.fromContext(context) != DeviceNetworkType.OFFLINE)) {
                    if (isEmpty(pendingApps)) {
                        GlanceSdk.contentApi().startPendingInstalls()
                    } else {
                        GlanceSdk.contentApi().startPendingInstall(pendingApps!![0].packageName)
                    }
                    installStarted = GlanceSdk.contentApi().hasInstallStarted()
                } else if (!isEmpty(pendingApps) && !(DeviceNetworkType.fromContext(context) != DeviceNetworkType.OFFLINE)) {
                    val message = context.getString(
                        R.string.glance_install_no_internet,
                        pendingApps!![0].appName
                    )
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                } else if (!isEmpty(pendingApps)) {
                    val message = context.getString(
                        R.string.glance_install_other_app,
                        pendingApps!![0].appName
                    )
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
                // A one-click-install link that should notify on success shows a notification
                // instead of launching the intent.
                if (pendingIntent != null) {
                    logUnlockEvent(pendingIntent, "success", context, null)
                    if (parseOneClickUrl(pendingIntent) && ociHandler!!.shouldNotify(pendingIntent, "success")) {
                        ociHandler!!.showNotification(pendingIntent)
                    } else {
                        ActivityLauncher.launch(context, pendingIntent, analyticsConfig)
                    }
                }
                reset(context)
            }
        }
    }

    /**
     * Posts with no delay and does nothing when no flow has created a task.
     */
    fun postTimeout() {
        if (timeoutTask != null) {
            mainHandler.post(timeoutTask!!)
        }
    }

    /**
     * Uses the application context so the registration outlives the activity; a failure is logged
     * and the flow continues without broadcasts.
     */
    fun registerScreenReceiver(context: Context) {
        try {
            ContentSdkLog.info("Register")
            val contextApplicationContext = context.applicationContext
            val filter = IntentFilter(Intent.ACTION_SCREEN_OFF)
            filter.addAction(Intent.ACTION_USER_PRESENT)
            filter.priority = Int.MAX_VALUE
            ContextCompat.registerReceiver(contextApplicationContext, this, filter, ContextCompat.RECEIVER_EXPORTED)
        } catch (e: Exception) {
            ContentSdkLog.error(e, "Exception while registering screen events receiver")
        }
    }

    /**
     * Only GUNS flows report to the listener: user-present calls onSuccess and screen-off calls
     * onFailure.
     */
    private fun reportBiometricResult(pass: Boolean) {
        if (callback != null && flowType == "GUNS") {
            if (pass) {
                callback!!.onSuccess()
            } else {
                callback!!.onFailure()
            }
        }
    }

    /**
     * Method invoked to remove nudge view.
     */
    private fun removeNudgeView() {
        // Children are removed before the container is detached from its parent.
        if (nudgeContainer != null && nudgeContainer!!.parent is ViewGroup) {
            nudgeContainer!!.removeAllViews()
            (nudgeContainer!!.parent as ViewGroup).removeView(nudgeContainer)
        }
    }

    /**
     * Implemented by the interim callback handed to UnlockInterimScreen, which calls onUnlocked
     * once the screen is built.
     */
    interface UnlockCallback {
        fun onUnlocked()
    }

    /**
     * Logs nothing unless the intent carries an analytics_bundle extra and the SDK is initialized;
     * the timestamp is truncated to seconds, so 5,999 ms becomes 5.
     */
    private fun logUnlockEvent(
        pending: Intent?,
        status: String,
        context: Context,
        reason: String?
    ) {
        if (pending != null) {
            val unlockBundle = pending.getParcelableExtra<Bundle>("analytics_bundle")
            if (unlockBundle != null && GlanceSdk.isInitialized()) {
                val analyticsBuilder = UnlockAnalyticsEvent()
                analyticsBuilder.eventName = "unlock_flow"
                analyticsBuilder.status = status
                analyticsBuilder.timestamp = TimeUnit.MILLISECONDS.toSeconds(
                    System.currentTimeMillis()
                )
                analyticsBuilder.intentTrigger = unlockBundle.getString("intentTrigger")
                analyticsBuilder.gameId = unlockBundle.getString("gameId")
                analyticsBuilder.glanceId = unlockBundle.getString("glanceId")
                analyticsBuilder.impressionId = unlockBundle.getString("impressionId")
                analyticsBuilder.mode = unlockBundle.getString("mode")
                analyticsBuilder.sessionId = unlockBundle.getLong("sessionId")
                analyticsBuilder.networkType = DeviceNetworkType.fromContext(context)
                analyticsBuilder.unlockType = flowType ?: "SYSTEM_UNLOCK"
                analyticsBuilder.reason = reason
                // A missing unlockEventType becomes "unknown", so only intentTrigger can fail the
                // precondition checks below.
                analyticsBuilder.eventType = unlockBundle.getString("unlockEventType") ?: "unknown"
                val eventLogger = (GlanceSdk.api() as GlanceSdkImpl).getEventLogger()
                Preconditions.checkNotNull(analyticsBuilder.intentTrigger, "Intent trigger should not be null")
                Preconditions.checkNotNull(analyticsBuilder.eventType, "Event type should not be null")
                eventLogger.logEvent(analyticsBuilder)
            }
        }
    }

    companion object {
        private var instance: PostUnlockIntentHandler? = null

        /**
         * Asks the handler's settings provider to load, handing the result to a
         * SettingsLoadCallback built from the same three arguments.
         */
        fun loadSettings(
            context: Context,
            handler: PostUnlockIntentHandler,
            isDeviceOffline: Boolean
        ) {
            handler.settingsProvider!!.load(
                context,
                SettingsLoadCallback(context, handler, isDeviceOffline)
            )
        }

        /**
         * apps must be non-null; each app uses the given config or OciAppConfig(true), and an
         * app's own impressionId takes precedence over the intent's key.impression.id.
         */
        fun installApps(
            pending: Intent,
            apps: List<AppMeta>?,
            config: OciAppConfig?
        ) {
            val glanceId = pending.getStringExtra("key.glance.id")
            val impressionId = pending.getStringExtra("key.impression.id")
            val ociConfig = config ?: OciAppConfig(true)
            for (app in apps!!) {
                GlanceSdk.contentApi().installOciApp(
                    app,
                    ociConfig,
                    glanceId,
                    if (app.impressionId != null) app.impressionId else impressionId
                )
            }
        }

        @JvmStatic
        fun getInstance(): PostUnlockIntentHandler {
            // Builds the handler lazily; reset clears the reference so the next call builds a new
            // one.
            if (instance == null) {
                instance = PostUnlockIntentHandler()
            }
            return instance!!
        }

        /**
         * Util to check if list is empty.
         *
         * @param list - the list to check
         * @return True if list is null or empty
         */
        private fun isEmpty(list: List<*>?): Boolean {
            return list == null || list.isEmpty()
        }

        internal fun parseOneClickUrl(intent: Intent?): Boolean {
            if (intent == null) {
                return false
            }
            val extraIntent = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                ?: return false
            val data = extraIntent.data ?: return false
            try {
                if (!(matchesUri(data, "glance", "binge")
                            || matchesUri(
                        data,
                        "glance",
                        "gamecentre"
                    ))
                ) {
                    return false
                }
                val intentUri = data.getQueryParameter("url") ?: return false
                val url = Uri.parse(intentUri)
                if (matchesUri(url, "mi", "oneclickinstall")) {
                    val packageName = url.getQueryParameter("package_name")
                    var appName = url.getQueryParameter("app_name")
                    if (appName == null) {
                        appName = packageName
                    }
                    val keepNotification = url.getBooleanQueryParameter("sticky_noti", false)
                    intent.putExtra("app_name", appName)
                    intent.putExtra("package_name", packageName)
                    intent.putExtra("sticky_noti", keepNotification)
                    return true
                }
            } catch (ex: Exception) {
                ContentSdkLog.warn(ex, "Exception in launchUrl")
            }
            return false
        }

        /**
         * An exact, case-sensitive comparison; a null scheme or host never matches.
         */
        internal fun matchesUri(uri: Uri, scheme: String, host: String): Boolean {
            val uriScheme = uri.scheme
            val uriHost = uri.host
            return uriScheme != null && uriScheme == scheme && uriHost != null && uriHost == host
        }

        /**
         * Does nothing for non-activity contexts; otherwise it calls onWindowFocusChanged(true)
         * directly on the activity and finishes it only when asked.
         */
        internal fun dismissActivity(context: Context, finish: Boolean) {
            if (context is ComponentActivity) {
                context.onWindowFocusChanged(true)
                if (finish) {
                    context.finish()
                }
            }
        }
    }
}
