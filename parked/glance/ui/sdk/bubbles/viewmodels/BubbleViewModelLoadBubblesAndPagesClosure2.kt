package glance.ui.sdk.bubbles.viewmodels

import android.database.sqlite.SQLiteException
import glance.content.sdk.model.bubbles.BubbleModel.BubbleItem
import glance.content.sdk.model.bubbles.BubbleModel.BubblePage
import glance.content.sdk.model.bubbles.BubbleProperties
import glance.content.sdk.model.bubbles.BubbleResult
import glance.internal.sdk.commons.ContentSdkLog
import kotlinx.coroutines.CoroutineScope

/**
 * Builds two parallel lists from one store query: a flat BubbleItem list and a BubblePage list
 * that can also hold ad content and a separator.
 */
internal class BubbleViewModelLoadBubblesAndPagesClosure2(
    private val viewModel: BubbleViewModel,
    private val peekGlanceId: String?,
    private val count: Int?,
    private val excludeGlanceIdList: List<String>,
    private val orderAscendingByRenderTime: Boolean
) : suspend (CoroutineScope) -> BubbleResult {

    override suspend fun invoke(scope: CoroutineScope): BubbleResult {
        val bubbles = mutableListOf<BubbleItem>()
        val bubbles2 = mutableListOf<BubblePage>()
        // A database failure is logged and reported, then treated as an empty result, so callers
        // get an empty BubbleResult and no exception.
        val propertiesList = try {
            viewModel.bubbleStore.getBubblesAndPages(
                peekGlanceId,
                count,
                excludeGlanceIdList,
                orderAscendingByRenderTime
            )
        } catch (e: SQLiteException) {
            ContentSdkLog.logError("exception in getting bubbles and pages", e)
            viewModel.reportDbError(e)
            emptyList()
        }
        if (propertiesList.isEmpty()) return BubbleResult(emptyList(), mutableListOf())

        /** if peekGlanceId is null then don't take the top bubble as peek even if it is a peek bubble **/
        val topProperty: BubbleProperties? =
            if (peekGlanceId != null && propertiesList[0].isPeekBubble) propertiesList[0] else null
        // Non-strict sponsored lookup on the top peek property; when it yields nothing, the top
        // row stays in the standard list.
        val peekAd = viewModel.loadSponsored(topProperty, strictChecks = false)
        var idxOffset = 0
        peekAd?.let {
            bubbles.add(BubbleItem(it))
            val bubble2 = if (it.isSponsored) BubblePage.AdContent(it) else BubblePage.Standard(it)
            bubbles2.add(bubble2)
            // The peek row is already in both lists, so it is skipped from the standard slice to
            // avoid showing it twice.
            idxOffset = 1
        }
        val standard =
            propertiesList.subList(idxOffset, propertiesList.size).map { BubblePage.Standard(it) }
        /** fetch from highInterest bubbleList and separate them into two groups
         * 1. highInterest or hasUnseenGlances bubble
         * 2. low interest and seen one
         * build result as follows
         * 1st group, separator, 2nd group
         * or
         * 1st group, 2nd group ( if separator is not required)
         * **/
        val highInterestsBubbles = viewModel.bubbleStore.getHighInterests()
        // Maps glanceId to interest count; only key presence is used below, and with duplicate ids
        // toMap keeps the last count.
        val bubblesWithInterest: Map<String, Int>? =
            highInterestsBubbles?.let { glanceIdCountTuples ->
                val glanceIdList = glanceIdCountTuples.map { glanceCountTuple ->
                    glanceCountTuple.glanceId
                }
                val interestCountList = glanceIdCountTuples.map { glanceCountTuple ->
                    glanceCountTuple.count
                }
                glanceIdList.map { it }.zip(interestCountList.map { it }).toMap()
            }
        // Bubbles with unseen glances or listed as high interest come first; partition keeps the
        // store order inside each group.
        val allStandardBubbles = standard
            .map { BubbleItem(it.properties) }
            .partition { it.properties.hasUnseenGlances || bubblesWithInterest?.containsKey(it.properties.id) == true }
        // Both branches add both groups in the same order; the flat list never gets a separator.
        if (allStandardBubbles.first.isNotEmpty()) {
            bubbles.addAll(allStandardBubbles.first)
            bubbles.addAll(allStandardBubbles.second)
        } else {
            bubbles.addAll(allStandardBubbles.second)
        }

        val allBubbles2 = standard
            .partition { it.properties.hasUnseenGlances || bubblesWithInterest?.containsKey(it.properties.id) == true }
        // The separator goes in only when the first group is non-empty, e.g. 2 interesting and 3
        // other bubbles give 2, separator, 3.
        if (allBubbles2.first.isNotEmpty()) {
            bubbles2.addAll(allBubbles2.first)
            bubbles2.add(BubblePage.Separator)
            bubbles2.addAll(allBubbles2.second)
        } else {
            bubbles2.addAll(allBubbles2.second)
        }

        return BubbleResult(bubbles, bubbles2)
    }
}
