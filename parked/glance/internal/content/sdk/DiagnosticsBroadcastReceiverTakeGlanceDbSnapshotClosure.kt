/*
 * Runs as a suspend block that reads glances through a raw query built by the receiver, drops any
 * whose ID starts with "demoglance" ignoring case, copies the space-separated IDs to the clipboard
 * when a context is present, logs each glance's content and then finishes the broadcast's pending
 * result.
 */
package glance.internal.content.sdk

import android.content.BroadcastReceiver
import android.content.Context
import glance.internal.content.sdk.store.room.glance.dao.GlanceDao
import glance.internal.sdk.commons.ContentSdkLog
import kotlinx.coroutines.CoroutineScope

internal class DiagnosticsBroadcastReceiverTakeGlanceDbSnapshotClosure(
    private val glanceDao: GlanceDao,
    private val receiver: DiagnosticsBroadcastReceiver,
    private val context: Context?,
    private val pendingResult: BroadcastReceiver.PendingResult
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val glances = glanceDao.getGlancesByRawQuery(receiver.buildHighlightsQuery().g())
            .filter {
                !it.glanceId.startsWith("demoglance", ignoreCase = true)
            }
        val glanceIds = glances.joinToString(separator = " ") { it.glanceId }
        context?.let {
            receiver.copyToClipboard(context, glanceIds)
            ContentSdkLog.info("glanceIds copied to clipboard")
        }
        glances.forEach { glance ->
            ContentSdkLog.debug("GlanceContent details ${glance.glanceId} ${glance.glanceContent}")
        }
        // This completes the asynchronous broadcast, but it is never reached if the query or the
        // clipboard copy throws first.
        pendingResult.finish()
    }
}
