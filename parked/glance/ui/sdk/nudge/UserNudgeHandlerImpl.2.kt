/*
 * Decides when onboarding and highlights nudges may appear, and keeps their shown counts,
 * performed flags and a completed flag in HighlightsSettings and NudgeStore. Per-nudge limits for
 * pending nudges come from NudgeStore, while the two highlights bubbles take their offsets and
 * frequency caps from the UI config store. onNudgeShown pauses the handler and empties the pending
 * set, so getNextNudge answers NO_NUDGE_ID until resumeNudges clears the pause. The pending set is
 * only read or changed while holding mutex. Most store and callback work is moved onto ioContext.
 */
package glance.ui.sdk.nudge

import dagger.Lazy
import glance.internal.content.sdk.nudge.NudgeStore
import glance.render.sdk.config.UiConfigStore
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.models.BubbleNudge
import glance.ui.sdk.bubbles.models.BubbleNudgeType
import glance.ui.sdk.bubbles.models.BubbleNudgeType.BubbleNudgeTypeNow
import glance.ui.sdk.bubbles.models.BubbleNudgeType.PageChangeNudgeType
import glance.ui.sdk.eventbus.EventBus2
import glance.ui.sdk.eventbus.EventPublisher
import glance.ui.sdk.utils.HighlightsSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Implements NudgeController; the config store is only fetched from its provider the first time
 * configStore is read.
 */
internal class UserNudgeHandlerImpl @Inject constructor(
    internal val highlightsSettings: HighlightsSettings,
    internal val nudgeStore: NudgeStore,
    internal val ioContext: CoroutineContext,
    internal val configStoreProvider: Lazy<UiConfigStore>
) : NudgeController {

    /**
     * While true, getNextNudge returns NO_NUDGE_ID whatever is pending.
     */
    internal var paused = false
    internal val configStore by lazy { configStoreProvider.get() }
    internal val reportChannel by lazy(UserNudgeHandlerImplReportChannelClosure2)
    /**
     * A LinkedHashSet keeps insertion order, so getNextNudge picks the earliest added nudge that
     * matches, and a repeated id is stored once.
     */
    internal val pendingNudges: LinkedHashSet<Int> = LinkedHashSet()
    internal var shownNudgeId: Int = DEFAULT_ID
    internal val mutex = Mutex()

    /**
     * pickNudgeBubble relies on this order: index 0 is the tap bubble and index 1 the swipe
     * bubble. The config values are converted to Int once, on first use.
     */
    internal val nudges by lazy {
        listOf(
            BubbleNudge.HighlightsNudge(
                R.id.tap_forward_group,
                BubbleNudgeTypeNow,
                configStore.tapNudgeBubbleOffset.toInt(),
                configStore.tapRightFreqCap.toInt()
            ),
            BubbleNudge.HighlightsNudge(
                R.id.swipe_forward_group,
                PageChangeNudgeType,
                configStore.swipeNudgeBubbleOffset.toInt(),
                configStore.swipeFreqCap.toInt()
            )
        )
    }

    override suspend fun onNudgeDiscarded(nudgeId: Int) {
        withContext(ioContext, UserNudgeHandlerImplOnNudgeDiscardedClosure2(this, nudgeId))
    }

    /**
     * The completed flag first becomes true only if every bubble has its performed flag set. When
     * resetNudgeFlag is on, the later writes clear the tap and swipe counters and flags and
     * overwrite that result with false.
     */
    override fun resetNudges() {
        highlightsSettings.putBoolean(HIGHLIGHTS_NUDGES_COMPLETED,
            nudges.all {
                highlightsSettings.getBoolean(HIGHLIGHTS_NUDGE_PERFORMED + it.nudgeType.key)
            }
        )
        if (configStore.resetNudgeFlag) {
            highlightsSettings.putBoolean(NUDGE_TAP_PERFORMED, false)
            highlightsSettings.putBoolean(NUDGE_SWIPE_PERFORMED, false)
            highlightsSettings.putInt(NUDGE_TAP_SHOWN, 0)
            highlightsSettings.putInt(NUDGE_SWIPE_SHOWN, 0)
            highlightsSettings.putBoolean(HIGHLIGHTS_NUDGES_COMPLETED,
                false
            )
        }
    }

    override suspend fun onNudgeShown(nudgeId: Int) {
        // The order matters here: the handler pauses first, then empties the pending set under the
        // lock, and only then records the shown count and first-shown time in NudgeStore.
        withContext(ioContext) {
            paused = true
            mutex.withLock {
                pendingNudges.clear()
            }
            nudgeStore.increaseNudgeShownTimes(nudgeId)
            nudgeStore.setFirstNudgeShownTime(nudgeId, System.currentTimeMillis())
        }
    }

    override suspend fun notifyCanShowNudge(nudgeId: Int) {
        withContext(ioContext, UserNudgeHandlerImplNotifyCanShowNudgeClosure2(this, nudgeId))
    }

    /**
     * Clears the pause and, if a nudge id is held, publishes it once as a NudgeEvent and resets it
     * to DEFAULT_ID.
     */
    override fun resumeNudges() {
        paused = false
        if (shownNudgeId != DEFAULT_ID) {
            EventBus2.publish(EventPublisher.HIGHLIGHTS, NudgeEvent(shownNudgeId))
            shownNudgeId = DEFAULT_ID
        }
    }

    override fun isSwipeNudgePerformed(): Boolean  = highlightsSettings.getBoolean(NUDGE_SWIPE_PERFORMED
    )

    /**
     * Once all nudges are marked completed, actions are dropped; otherwise the type goes into
     * reportChannel.
     */
    override suspend fun reportNudgeAction(type: BubbleNudgeType) {
        if (highlightsSettings.getBoolean(HIGHLIGHTS_NUDGES_COMPLETED)) {
            return
        }
        reportChannel.send(type)
    }

    override fun isTapNudgePerformed(): Boolean = highlightsSettings.getBoolean(NUDGE_TAP_PERFORMED
    )

    override suspend fun reportTooltipAction() {
        withContext(
            ioContext,
            UserNudgeHandlerImplReportUserActionPerformedClosure2(this, 1, DATA_SAVER_YOU_TOOLTIP_ACTION)
        )
    }

    /**
     * True only when both the swipe flag and the tap flag read as set.
     */
    override fun areAllNudgesPerformed(): Boolean = isSwipeNudgePerformed() && isTapNudgePerformed()

    override fun onboardingNudgeFlow(): Flow<BubbleNudgeType?> =
        flow(UserNudgeHandlerImplGenerateOnboardingNudgeClosure(this))

    /**
     * Does nothing until the swipe nudge has been performed. The lock stays held across the switch
     * to ioContext, so the addition cannot interleave with getNextNudge or with the clearing in
     * onNudgeShown.
     */
    override suspend fun addNudges(nudgeId: Int, forceAdd : Boolean) {
        if (!isSwipeNudgePerformed()) {
            return
        }
        mutex.withLock {
            withContext(ioContext, UserNudgeHandlerImplAddNudgesClosure2x1(this, nudgeId, forceAdd))
        }
    }

    internal suspend fun canShowNudge(nudgeId: Int): Boolean {
        // Strict comparison: with a cap of 3, a nudge shown 2 times passes and one shown 3 times
        // does not; a cap of 0 never passes.
        return nudgeStore.getNudgeShownTimes(nudgeId) < nudgeStore.getNudgeFreqCap(nudgeId)
    }

    internal suspend fun getNextActionNudge(nudgeId: Int, next: String?): Int? {
        // A null action skips the store lookup and returns null.
        return next?.let {
            nudgeStore.getNudgeNextByAction(next, nudgeId)
        }
    }

    internal suspend fun getNextNudge(nudgeId: Int): Int {
        return if (paused) {
            NO_NUDGE_ID
        } else {
            mutex.withLock {
                // Goes through the ids in insertion order and takes the first one whose stored
                // destinationScreen equals the given id and that is still under its cap. That id
                // is removed, so it is handed out only once.
                pendingNudges.firstOrNull {
                    nudgeStore.getNudge(it)?.destinationScreen == nudgeId && canShowNudge(it)
                }?.also { pendingNudges.remove(it) } ?: NO_NUDGE_ID
            }
        }
    }

    internal fun pickNudgeBubble(type: BubbleNudgeType): BubbleNudge.HighlightsNudge? {
        var nudge = when (type) {
            is PageChangeNudgeType -> nudges[1]
            is BubbleNudgeTypeNow -> nudges[0]
            else -> null
        }
        var result: BubbleNudge.HighlightsNudge? = null
        nudge?.let {
            // A bubble already marked performed yields no result and leaves its counter unchanged.
            if (highlightsSettings.getBoolean(HIGHLIGHTS_NUDGE_PERFORMED + it.nudgeType.key)) {
                nudge = null
            }
        }
        nudge?.let {
            val type = it.nudgeType
            val shown = highlightsSettings.getInt(HIGHLIGHTS_NUDGE_NUM_SHOWN + type.key)
            val cap = it.freqCap
            // With cap 3 and shown 2, the counter goes up to 3, the bubble is marked performed and
            // is still returned this time. With shown 3, it is only marked performed and null is
            // returned.
            if (shown < cap) {
                highlightsSettings.increment(HIGHLIGHTS_NUDGE_NUM_SHOWN + type.key)
                if (highlightsSettings.getInt(HIGHLIGHTS_NUDGE_NUM_SHOWN + type.key) == cap) {
                    highlightsSettings.putBoolean(HIGHLIGHTS_NUDGE_PERFORMED + type.key, true)
                }
                result = it
            } else if (shown == cap) {
                highlightsSettings.putBoolean(HIGHLIGHTS_NUDGE_PERFORMED + type.key, true)
            } else if (cap == 0) {
                highlightsSettings.putBoolean(HIGHLIGHTS_NUDGE_PERFORMED + type.key, true)
            }
        }
        return result
    }

    private companion object {
        // Marks that no nudge is waiting to be published on resume.
        const val DEFAULT_ID = -2
        // Returned when there is no next nudge to show.
        const val NO_NUDGE_ID = -1

        const val HIGHLIGHTS_NUDGES_COMPLETED = "highlights.nudges.completed"
        const val HIGHLIGHTS_NUDGE_PERFORMED = "highlights.nudge.performed"
        const val HIGHLIGHTS_NUDGE_NUM_SHOWN = "highlights.nudge.times.shown"
        /**
         * Each of these four keys is a shared prefix with a nudge-specific suffix, and resetNudges
         * writes them directly.
         */
        const val NUDGE_TAP_PERFORMED = "highlights.nudge.performednudge.tap.forward"
        const val NUDGE_SWIPE_PERFORMED = "highlights.nudge.performednudge.swipe.forward"
        const val NUDGE_TAP_SHOWN = "highlights.nudge.times.shownnudge.tap.forward"
        const val NUDGE_SWIPE_SHOWN = "highlights.nudge.times.shownnudge.swipe.forward"
        const val DATA_SAVER_YOU_TOOLTIP_ACTION = "data.saver.you.tooltip.action"
    }
}
