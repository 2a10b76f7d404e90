/*
 * Decides whether each nudge tooltip should appear by comparing a stored shown-count with a
 * threshold read from a feature flag. Each check switches to the injected I/O context, so callers
 * can suspend on the main thread. The data saver icon tooltip and the data saver CTA tooltip read
 * the same counter and threshold. The CTA becomes eligible only once the icon tooltip has reached
 * its limit.
 */
package glance.ui.sdk.bubbles.viewmodels

import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import glance.internal.sdk.config.ConfigApi
import glance.render.sdk.config.UiConfigStore
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.BubbleConstants
import glance.ui.sdk.nudge.NudgeController
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class NudgeViewModel @Inject constructor(
    context: Context,
    private val nudgeHandler: NudgeController,
    private val uiConfigStore: UiConfigStore,
    private val featureRegistry: GlanceFeatureRegistry,
    private val configApi: glance.internal.sdk.config.ConfigApi,
    private val ioContext: CoroutineContext
) : ViewModel() {

    /**
     * True while the count is below the threshold. For example, count 2 with threshold 3 gives
     * true, and count 3 gives false.
     */
    suspend fun shouldShowBatterySaverIconToolTip(): Boolean {
        return withContext(ioContext) {
            val shownCount = uiConfigStore.getBatterySaverIconTooltipShownCount()
            val tooltipThreshold =
                featureRegistry.batterySaverTooltipFlag.getIntValue(BubbleConstants.BATTERY_SAVER_TOOLTIP_THRESHOLD)
            shownCount < tooltipThreshold
        }
    }

    suspend fun shouldShowDataSaverIconToolTip(): Boolean {
        return withContext(ioContext) {
            val shownCount = uiConfigStore.getDataSaverIconTooltipShownCount()
            val tooltipThreshold =
                featureRegistry.dataSaverCtaFlag.getIntValue(BubbleConstants.DATA_SAVER_THRESHOLD)
            shownCount < tooltipThreshold
        }
    }

    /**
     * The feature-enabled check runs only when the count is still below the threshold, because &&
     * short-circuits.
     */
    suspend fun shouldShowDataSaverDisabledToolTip(): Boolean {
        return withContext(ioContext) {
            val shownCount = uiConfigStore.getDataSaverDisabledTooltipShownCount()
            val dataSaverDisabledThreshold =
                featureRegistry.dataSaverDisabledFlag.getIntValue(BubbleConstants.DATA_SAVER_DISABLED_THRESHOLD)
            shownCount < dataSaverDisabledThreshold && featureRegistry.getDataSaverFeature().isEnabled()
        }
    }

    /**
     * The count comes from configApi rather than uiConfigStore, and 0 is passed to getIntValue. A
     * threshold of 0 makes this false for any non-negative count.
     */
    suspend fun shouldShowChildLockToolTip(): Boolean {
        return withContext(ioContext) {
            val shownCount = configApi.getChildLockTipShownCount()
            val tooltipThreshold =
                featureRegistry.childLockTooltipFlag.getIntValue(0)
            shownCount < tooltipThreshold
        }
    }

    /**
     * This is the inverse gate of shouldShowDataSaverIconToolTip. For the same stored count and
     * flag value, at most one of the two returns true.
     */
    suspend fun shouldShowDataSaverCTAToolTip(): Boolean {
        return withContext(ioContext) {
            val shownCount = uiConfigStore.getDataSaverIconTooltipShownCount()
            val tooltipThreshold =
                featureRegistry.dataSaverCtaFlag.getIntValue(BubbleConstants.DATA_SAVER_THRESHOLD)
            val shownToLimit = shownCount >= tooltipThreshold
            if (shownToLimit) {
                val rewardedCount = uiConfigStore.getDataSaverCtaNudgeShownCount()
                val nudgeThreshold =
                    BubbleConstants.VALUE_DEFAULT_DATA_SAVER_CTA_NUDGE_THRESHOLD.toInt()
                // Requires all four conditions, evaluated left to right, stopping at the first
                // false.
                rewardedCount < nudgeThreshold && featureRegistry.getDataSaverFeature().isEnabled()
                        && featureRegistry.getDataSaverCtaFeature().isEnabled() && uiConfigStore.isDataSaverCtaNudgeEnabled()
            } else {
                // The icon tooltip has not yet been shown up to its limit, so the CTA tooltip
                // stays hidden.
                false
            }
        }
    }

    /** The data saver icon that its nudge points at, once the feed shows it. */
    val dataSaverNudgeView = MutableLiveData<ImageView>()
}
