/*
 * Fetches the active highlights sponsored content for the view model's current bubble from the
 * bubble store, falling back to empty content on a database failure.
 */
package glance.ui.sdk.bubbles.viewmodels

import android.database.sqlite.SQLiteException
import glance.internal.content.sdk.store.HighlightsSponsoredContent
import glance.internal.sdk.commons.ContentSdkLog
import kotlinx.coroutines.CoroutineScope

internal class BubbleViewModelLoadSponsoredHighlightsSponsoredClosure2x1(
    private val viewModel: BubbleViewModel
) : suspend (CoroutineScope) -> HighlightsSponsoredContent {

    override suspend fun invoke(scope: CoroutineScope): HighlightsSponsoredContent {
        return try {
            viewModel.bubbleStore.getActiveSponsoredContent(viewModel.currentBubbleId)
        } catch (e: SQLiteException) {
            ContentSdkLog.logError("exception in getting active sponsored bubbles", e)
            viewModel.reportDbError(e)
            // On a SQLite failure the error is logged and reported through the view model, and
            // empty content is returned so the caller still gets a value.
            HighlightsSponsoredContent(listOf(), mapOf())
        }
    }
}
