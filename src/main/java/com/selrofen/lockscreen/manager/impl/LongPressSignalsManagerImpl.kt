/*
 * Handles long-press feedback on lockscreen content. sendSignal parses a signal string, checks
 * that the content exists, resolves the action and reports it to analytics; for HIDE or
 * NOT_INTERESTED it then marks the content negative and emits a negative-signal impression.
 * fetchSignals reads each stored content's widget bytes and turns their user-control messages into
 * option maps. Both methods log failures rather than throw.
 */
package com.selrofen.lockscreen.manager.impl

import android.content.Context
import com.selrofen.lockscreen.analytics.LockscreenSpaceAnalytics
import com.selrofen.lockscreen.manager.LongPressSignalsManager
import com.selrofen.lockscreen.manager.UserControlConvertor
import com.selrofen.lockscreen.models.ParcelablePair
import com.selrofen.ml.impression.LSImpression
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.data.LockscreenSpaceDataProvider
import com.selrofen.space.data.storage.impl.LSImpressionTrackerImpl
import com.selrofen.spaces.content.server.v1.L0WidgetData
import com.selrofen.spaces.zapp.content.ActionEnum
import dagger.Lazy

class LongPressSignalsManagerImpl(
    context: Context,
    private val dataProvider: LockscreenSpaceDataProvider,
    private val impressionTracker: LSImpressionTrackerImpl,
    private val analytics: Lazy<LockscreenSpaceAnalytics>,
) : LongPressSignalsManager {

    override fun clear() {

    }

    /**
     * The input is split on ";" with the content id first and the action second, so
     * "42;not_interested.reason" yields id "42" and action NOT_INTERESTED, while plain "42" keeps
     * the HIDE default.
     */
    override suspend fun sendSignal(signals: String) {
        try {
            LOG.d(TAG, "handleLongPressSignals: $signals")
            val splitLongPressSignals = signals.split(";")
            val contentId = splitLongPressSignals?.get(0)
            var actionValue = ActionEnum.HIDE.toString()
            // Only the part of the second segment before its first dot is used, uppercased to
            // match ActionEnum constant names.
            if (!splitLongPressSignals.isNullOrEmpty() && splitLongPressSignals.size > 1) {
                actionValue =
                    splitLongPressSignals[1].split(".").firstOrNull()?.uppercase() ?: actionValue
            }
            // Input beginning with ";" yields an empty id and returns before any lookup or
            // analytics.
            if (contentId.isNullOrEmpty()) {
                LOG.d(TAG, "handleLongPressSignals: contentId is null or empty $contentId")
                return
            }
            val contentExist = dataProvider.isContentExist(contentId)
            if (!contentExist) {
                LOG.d(TAG, "handleLongPressSignals: content not found in db $contentId")
                return
            }

            // Any name that is not an ActionEnum constant makes valueOf throw and falls back to
            // UNRECOGNIZED, which then stops processing.
            val actionEnum = runCatching { ActionEnum.valueOf(actionValue) }.getOrElse { t ->
                LOG.error("NegativeSignalExt", "Error while converting to ActionEnum: $actionValue", t)
                ActionEnum.UNRECOGNIZED
            }
            if (actionEnum == ActionEnum.UNRECOGNIZED) {
                LOG.d(TAG, "Found unrecognized -ve action $actionValue")
                return
            }

            // Analytics is recorded for every recognized action, including ones that leave
            // visibility unchanged.
            analytics.get().trackAction(contentId, actionEnum)

            // Only these two actions reach the negative-content update and the impression emit.
            if (!listOf(ActionEnum.HIDE, ActionEnum.NOT_INTERESTED).contains(actionEnum)) {
                LOG.d(TAG, "Action does not affect widget visibility :$actionEnum")
                return
            }

            dataProvider.updateNegativeContentId(
                contentId,
                RenderTarget.LOCK_SCREEN,
                actionEnum,
            )

            // Record the negative signal as an impression.
            impressionTracker.impressionFlow.emit(LSImpression.NegativeSignal(contentId, actionEnum.name))
        } catch (t: Throwable) {
            LOG.error(TAG, "failure in maybeHandleLongPressSignals", t)
        }
    }

    /**
     * Output follows the order of contentIds but skips ids with no stored content, no user
     * control, an empty converted map, or a parse failure, so it can be shorter than the input.
     */
    override suspend fun fetchSignals(contentIds: List<String>): List<Map<String, ParcelablePair>> {
        val updatedSignals = mutableListOf<Map<String, ParcelablePair>>()
        for (contentId in contentIds) {
            val contentEntry = dataProvider.getContent(contentId) ?: continue
            try {
                val widgetData = L0WidgetData.parseFrom(contentEntry.widgetData())
                widgetData.widgetElement.userControl?.let { userControl ->
                    val data = UserControlConvertor.convertMessages(userControl.userControlMessagesList)
                    if (data.isNotEmpty()) {
                        updatedSignals.add(data)
                    }
                }
            } catch (t: Throwable) {
                LOG.error(
                    TAG,
                    "failure in getLongPressSignalsDynamicOptions $contentId",
                    t,
                )
            }
        }
        LOG.d(TAG, "getLongPressSignalsDynamicOptions: $updatedSignals")
        return updatedSignals
    }

    private companion object {
        const val TAG = "LockscreenSpaceDataProvider"
    }
}
