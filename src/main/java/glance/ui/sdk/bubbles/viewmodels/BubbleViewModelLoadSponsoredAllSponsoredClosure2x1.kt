/*
 * Loads every sponsored bubble from the bubble store as a map keyed by string.
 */
package glance.ui.sdk.bubbles.viewmodels

import android.database.sqlite.SQLiteException
import glance.content.sdk.model.bubbles.BubbleProperties
import glance.internal.sdk.commons.ContentSdkLog
import kotlinx.coroutines.CoroutineScope

internal class BubbleViewModelLoadSponsoredAllSponsoredClosure2x1(
    private val viewModel: BubbleViewModel
) : suspend (CoroutineScope) -> Map<String, BubbleProperties> {

    override suspend fun invoke(scope: CoroutineScope): Map<String, BubbleProperties> {
        return try {
            viewModel.bubbleStore.getAllSponsoredBubbles()
        } catch (e: SQLiteException) {
            // A SQLite failure is only logged, without a report through the view model, and the
            // caller gets an empty map.
            ContentSdkLog.logError(e, "exception in getting all sponsored bubbles ids")
            emptyMap()
        }
    }
}
