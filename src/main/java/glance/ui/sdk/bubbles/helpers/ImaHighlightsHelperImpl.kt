/*
 * Keeps one IMA video ad, obtained under the "HIGHLIGHTS" id, in step with the content config and
 * reports its life cycle as ad-state analytics. initializeIma turns the configured tag entries
 * into AdTagModel objects, resets the ad, hands it the models and registers this object as a
 * listener. loadImaAd checks the config and the ad state before asking for a new ad. The listener
 * callbacks map IMA errors and events to state strings, which sendAdStateAnalytic logs on a single
 * background thread. removeListener undoes only the registration made by initializeIma.
 */
package glance.ui.sdk.bubbles.helpers

import android.content.Context
import glance.ima.sdk.AdTagModelComparator
import glance.ima.sdk.AdTagModel
import glance.ima.sdk.ImaVideoAd
import glance.ima.sdk.ImaVideoAd.ImaAdState
import glance.ima.sdk.ImaVideoAdError
import glance.ima.sdk.ImaVideoAdError.ImaAdErrorType
import glance.ima.sdk.ImaVideoAdEvent
import glance.ima.sdk.ImaVideoAdEvent.ImaAdEventType
import glance.internal.content.sdk.analytics.ad.AdStateEvent
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.config.ContentConfigStore
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

class ImaHighlightsHelperImpl @Inject constructor(
    private val context: Context,
    private val contentConfigStore: ContentConfigStore,
    private val analytics: AnalyticsEventBus
) : ImaHelper, ImaVideoAd.AdListener{

    /**
     * Assigned in init, so every method can use it even if initializeIma returned early;
     * initializeIma reassigns it on each successful run.
     */
    private lateinit var imaVideoAd: ImaVideoAd
    /**
     * Created at most once and then reused, so removeListener hands back the same WeakReference
     * object that addListener received.
     */
    private var listener: WeakReference<ImaVideoAd.AdListener>? = null
    /**
     * A single-thread executor runs the launched logging blocks one at a time, in the order
     * sendAdStateAnalytic submits them.
     */
    private val ioDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    init {
        imaVideoAd = ImaVideoAd.getOrCreate("HIGHLIGHTS")
    }

    /**
     * Listen and handled [ImaVideoAdError] status with AdErrorType
     */
    override fun onAdError(error: ImaVideoAdError) {
        // Only LOAD and PLAY errors are reported; any other error type sends no analytics.
        when (error.adErrorType) {
            ImaAdErrorType.LOAD -> sendAdStateAnalytic("adNoFill")
            ImaAdErrorType.PLAY -> sendAdStateAnalytic("adPlayError")
            else -> Unit
        }
    }

    /**
     * Listen and handled [ImaVideoAdEvent] types
     */
    override fun onAdEvent(event: ImaVideoAdEvent) {
        // Events other than these five types send no analytics.
        when(event.adEventType) {
            ImaAdEventType.LOADED -> sendAdStateAnalytic("adReceived")
            ImaAdEventType.CLICKED -> sendAdStateAnalytic("adClicked")
            ImaAdEventType.SKIPPED -> sendAdStateAnalytic("adSkipped")
            ImaAdEventType.COMPLETED -> sendAdStateAnalytic("adCompleted")
            ImaAdEventType.STARTED -> sendAdStateAnalytic("adStart")
            else -> Unit
        }
    }

    /**
     * Sets up the highlights ad with the configured ad tag models.
     * Skipped when contentIma is disabled (unless [isTargetSdkBelow34] holds)
     * or contentImaAdTagModels not available
     */
    override fun initializeIma() {
        // Unlike loadImaAd, this check lets isTargetSdkBelow34() override the enabled flag, so initialization can
        // happen even when loadImaAd would still return early.
        if ((isTargetSdkBelow34(context).not() && contentConfigStore.isContentImaEnabled.not())
            || contentConfigStore.contentImaAdTagModels.isNullOrEmpty())
        {
            ContentSdkLog.log("Cannot initializeIma: Target SDK is 34 or contentIma is disabled or contentImaAdTagModels not available")
            return
        }

        imaVideoAd = ImaVideoAd.getOrCreate("HIGHLIGHTS")
        val imaAdTagModels = ArrayList<AdTagModel>(
            contentConfigStore.contentImaAdTagModels.map {
                // Missing fields get defaults, so each config entry yields exactly one model and
                // none is dropped.
                AdTagModel(it.name ?: "", it.score ?: 0.0, it.adTagUrl ?: "")
            }
        )

        if (listener == null) {
            listener = WeakReference(this)
        }

        // The reset comes before the new models and listener are set, so each run starts from the
        // state reset leaves.
        imaVideoAd.reset()
        imaVideoAd.adTagModels = imaAdTagModels
        // Sorts the local list with AdTagModelComparator after the assignment on the line above.
        Collections.sort(imaAdTagModels, AdTagModelComparator())
        listener?.let {
            imaVideoAd.addListener(it)
        }
    }

    /**
     *  Remove [listener] from [imaVideoAd]
     */
    override fun removeListener() {
        listener?.let {
            imaVideoAd.removeListener(it)
        }
    }

    /**
     * Return when contentIma is disabled
     * or contentImaAdTagModels not available
     * or ads are in one of these state "LOADED","LOADING","PLAYING"
     */
    override fun loadImaAd() {
        // Unlike initializeIma, this check has no target-SDK exception, so a disabled flag always
        // stops loading.
        if (contentConfigStore.isContentImaEnabled.not()
            || contentConfigStore.contentImaAdTagModels.isNullOrEmpty()) {
            ContentSdkLog.log("Cannot loadImaAd: contentIma is disabled or contentImaAdTagModels not available")
            return
        }

        // Both config checks above passed, so initializeIma cannot return early here and reassigns
        // imaVideoAd before the retry.
        if (imaVideoAd.adId != "HIGHLIGHTS") {
            initializeIma()
            loadImaAd()
            return
        }

        // An ad that is already loaded, loading or playing is left alone, so repeated calls send
        // no duplicate request or "adRequested" event.
        when (imaVideoAd.state) {
            ImaAdState.LOADED, ImaAdState.LOADING, ImaAdState.PLAYING -> return
            else -> Unit
        }
        imaVideoAd.load(WeakReference(context), GlanceSdk.contentApi().configApi.md5EncryptedUserId)
        sendAdStateAnalytic("adRequested")
    }

    override fun sendAdStateAnalytic(state: String) {
        try {
            // The snapshot and network type are read on the calling thread, so the logged event
            // shows the state at the time of the call, not when the background block runs.
            val adModel = imaVideoAd.snapshot
            val networkType = DeviceNetworkType.fromContext(context)
            GlobalScope.launch(ioDispatcher) {
                (GlanceSdk.getInstance() as GlanceSdkImpl).getEventLogger().logEvent(
                    AdStateEvent(
                        analytics.getSessionId(null),
                        networkType,
                        adModel.requestSource,
                        state,
                        adModel.requestSource,
                        adModel.requestSource
                    )
                )
            }
        }catch (ex: Exception){
            // The try covers only the work done before launch; an exception thrown inside the
            // launched block is not caught here.
            ContentSdkLog.logError(ex, "Error in sendAdStateAnalytic")
        }
    }
}

/** Whether the app targets an SDK below 34 (the IMA ad may then start up whatever the content config says). */
private fun isTargetSdkBelow34(context: Context): Boolean = context.applicationInfo.targetSdkVersion < 34
