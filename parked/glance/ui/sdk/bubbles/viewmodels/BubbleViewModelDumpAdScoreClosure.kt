/*
 * Suspend function object that gathers ad scores from the model's bubbles and sponsored entries
 * while holding the model's state mutex, then writes them to the bubble store after the lock is
 * released. Database errors are logged and reported to the model; any other exception is only
 * logged.
 */
package glance.ui.sdk.bubbles.viewmodels

import android.database.sqlite.SQLiteException
import glance.internal.sdk.commons.ContentSdkLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class BubbleViewModelDumpAdScoreClosure(
    private val model: BubbleViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val idToScoreMap = mutableMapOf<String, Float>()
            model.stateMutex.withLock {
                // Null bubbles and bubbles without properties add nothing to the map.
                model.bubbleList.forEach { bubbleData ->
                    bubbleData?.properties?.let { properties ->
                        idToScoreMap[properties.id] = properties.adScore
                    }
                }
                // Sponsored entries are written after bubbles, so an id found in both keeps the
                // sponsored score.
                model.sponsoredById.forEach {
                    idToScoreMap[it.key] = it.value.adScore
                }
            }
            model.bubbleStore.storeAdScores(idToScoreMap)
        } catch (e: SQLiteException) {
            ContentSdkLog.logError(
                e,
                "Exception in dumping adScores"
            )
            // Only SQLite failures reach reportDbError; other exceptions stop at the log.
            model.reportDbError(e)
        } catch (e: Exception) {
            ContentSdkLog.logError(
                e,
                "Exception in dumping adScores"
            )
        }
    }
}
