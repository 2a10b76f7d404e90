/*
 * Tracks how long the lock-screen feed stays in front while the device is locked and child lock is
 * on, and sets timeLimitReached once the day's allowance runs out. startTracking reads today's
 * stored usage, resetting it when the last update was on another day, subtracts it from the stored
 * limit and posts a delayed message to a main-looper handler; that message is what flips
 * timeLimitReached. stopTracking cancels both the pending job and the message, and
 * onActivityResumed/onActivityPaused map to these two calls. The companion's launch opens
 * BubblesActivity through the post-unlock flow, and only does so while the device is locked.
 */
package glance.ui.sdk.bubbles.viewmodels

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.format.DateUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.config.ConfigApi
import glance.render.sdk.ErrorView
import glance.render.sdk.PostUnlockIntentHandler
import glance.render.sdk.utils.ContextUtils
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.StringResources
import glance.ui.sdk.activity.LockScreenActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChildLockViewModel @Inject constructor(
    val ioContext: CoroutineContext,
    val featureRegistry: GlanceFeatureRegistry,
    val configApi: ConfigApi,
    context: Context?
) : ViewModel() {
    /**
     * Set once at init to true only when the device is locked and the stored child lock state is
     * on; startTracking clears it when either check later fails.
     */
    val childLockActive = MutableLiveData(false)
    val showTooltip = MutableLiveData(false)
    val timeLimitReached = MutableLiveData(false)
    /**
     * When the current tracking began; each start sets it, so a pause counts only since the last
     * resume.
     */
    internal var startTime = System.currentTimeMillis()

    /**
     * The latest startTracking coroutine, kept so that a new start or a stop can cancel one that
     * is still computing the delay.
     */
    private var trackingJob: Job? = null


    init {
        viewModelScope.launch {
            // Without a context the coroutine ends here, so all three flags keep their initial
            // false.
            val context = context?.applicationContext ?: return@launch
            childLockActive.value = if (ContextUtils.isDeviceLocked(context)) {
                isChildLockEnabled()
            } else {
                false
            }
            // Tooltip is shown only while child lock is enabled.
            if (!isChildLockEnabled()) {
                showTooltip.value = false
                return@launch
            }
            // The config read runs on ioContext; for example, a shown count of 2 against a flag
            // value of 3 gives true.
            showTooltip.value = withContext(ioContext) {
                configApi.childLockTipShownCount < featureRegistry.childLockTipFlag.getLongValue(0).toInt()
            }
        }
    }

    /**
     * Bound to the main looper, so handleMessage runs on the main thread and may set LiveData
     * through value.
     */
    val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                WHAT_CHILD_LOCK -> {
                    // Only the change from false to true is written, so observers are not notified
                    // again by a repeated expiry message.
                    if (timeLimitReached.value == false) {
                        timeLimitReached.value = true
                    }
                }
            }
        }
    }

    companion object Launcher {
        // Message id posted when the usage limit is reached.
        private const val WHAT_CHILD_LOCK = 10234

        @JvmStatic
        fun launch(context: LockScreenActivity, postUnlockSessionId: Long) {

            // On an unlocked device this returns without starting anything.
            if (!ContextUtils.isDeviceLocked(context)) {
                return
            }
            val launchIntent = Intent().setClassName(context, "glance.ui.sdk.bubbles.views.BubblesActivity")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val unlockErrorView = ErrorView(
                postUnlockSessionId,
                context.getString(StringResources.glance_unlocking_continue),
                context.getString(StringResources.glance_child_lock_screen_description),
                false
            )
            PostUnlockIntentHandler.getInstance().startUnlockFlow(
                context,
                launchIntent,
                unlockErrorView,
                null,
                true,
                false
            )
        }

    }

    /**
     * Return The Usage limit duration in milliseconds.
     */
    fun getUsageLimitMillis(): Long =
        TimeUnit.SECONDS.toMillis(featureRegistry.childLockUsageLimitFlag.getLongValue(3L))

    /**
     * Reads the stored state on Dispatchers.IO rather than on ioContext.
     */
    suspend fun isChildLockEnabled(): Boolean = withContext(Dispatchers.IO) {
        configApi.childLockUserState
    }

    /**
     * Starts tracking the time spent in Peek.
     * Schedules the handler message once the remaining time is calculated.
     */
    fun startTracking(context: Context) {
        // Cancelling first means two quick resumes cannot both schedule an expiry.
        trackingJob?.cancel()
        trackingJob = viewModelScope.launch {
            val context = context.applicationContext ?: return@launch
            if (!ContextUtils.isDeviceLocked(context)) {
                ContentSdkLog.log("ChildLock: device is not locked")
                if (childLockActive.value == true)
                    childLockActive.value = false
                return@launch
            }
            if (!isChildLockEnabled()) {
                ContentSdkLog.log("ChildLock: Feature is not enabled or device is locked")
                if (childLockActive.value == true)
                    childLockActive.value = false
                return@launch
            }

            startTime = System.currentTimeMillis()
            ContentSdkLog.log("ChildLock: tracking start time $startTime")
            // Any pending expiry is removed before a new delay is computed, so at most one message
            // is queued.
            handler.removeMessages(WHAT_CHILD_LOCK)
            val remainingDurationMs = withContext(ioContext) {
                val currentUsageMs = configApi.getTimeSpentInPeek().let {
                    // Usage stored on another day is reset to 0, so a stored 500 from yesterday
                    // counts as nothing today.
                    if (!DateUtils.isToday(configApi.getTimeUsageLastUpdatedTime())) {
                        configApi.setTimeSpentInPeek(0L)
                        return@let 0L
                    }
                    it
                }
                // The stored limit minus today's usage is converted as seconds; a limit of 600
                // with 450 used gives 150 s, which becomes 150000 ms.
                TimeUnit.SECONDS.toMillis((configApi.getChildLockUsageLimit() - currentUsageMs).also { remainingSeconds ->
                    ContentSdkLog.log("ChildLock: Remaining time in secs: $remainingSeconds")
                })
            }
            // A negative remainder is clamped to 0, so a limit already exceeded fires the message
            // at once.
            handler.sendEmptyMessageDelayed(WHAT_CHILD_LOCK, remainingDurationMs.coerceAtLeast(0L))
        }
    }

    /**
     * Stops the usage timer.
     */
    fun stopTracking(context: Context) {
        // Removing the message here keeps the limit from triggering while the feed is paused.
        trackingJob?.cancel()
        handler.removeMessages(WHAT_CHILD_LOCK)
        viewModelScope.launch(block = ChildLockViewModelStopTrackingClosure(context, this))
    }

    fun updateChildLockState(context: Context?, lockedState: Boolean) {
        // The stored state is written only when it differs from lockedState.
        if (configApi.childLockUserState != lockedState) {
            configApi.childLockUserState = lockedState
        }
        viewModelScope.launch(block = ChildLockViewModelUpdateChildLockStateClosure(context, this))
    }

    // The feed's activity and menu ask for these (members they call).
    /** Whether the child lock is on ([childLockActive]). */
    val childLockEnabled: MutableLiveData<Boolean> get() = childLockActive

    /** The settings store that keeps the child lock's usage limit ([configApi]). */
    val configStore: ConfigApi get() = configApi

    /** The feed's time counts against the usage limit while it is in front. */
    fun onActivityResumed(context: Context) = startTracking(context)

    /**
     * Pausing stops the timer, so time spent away from the feed is not counted toward the limit.
     */
    fun onActivityPaused(context: Context) = stopTracking(context)
}
