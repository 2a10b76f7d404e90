/*
 * Loads one bubble's content on the view model's ioContext and posts it to a LiveData. The view
 * model's mutex is held throughout, so overlapping observations run one at a time.
 */
package glance.ui.sdk.bubbles.viewmodels

import android.database.sqlite.SQLiteException
import androidx.lifecycle.MutableLiveData
import glance.content.sdk.model.bubbles.BubbleProperties
import glance.internal.sdk.commons.Logger
import glance.ui.sdk.bubbles.models.BubbleContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock

internal class BubbleViewModelObserveGlancesForBubbleClosure(
    private val viewModel: BubbleViewModel,
    private val bubbleContentLiveData: MutableLiveData<BubbleContent>,
    private val bubble: BubbleProperties,
    private val skipNetTargeting: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutex.withLock {
            try {
                val getBubbleContent =
                    withContext(viewModel.ioContext) { viewModel.fetchBubbleContent(bubble, skipNetTargeting) }
                // postValue may be called from any thread; it queues delivery to the main thread,
                // and a later post that comes before delivery replaces this value.
                bubbleContentLiveData.postValue(getBubbleContent)
            } catch (e: SQLiteException) {
                Logger.error("exception in getting active bubbles", e)
                viewModel.onDatabaseError(e)
            }
        }
    }
}
