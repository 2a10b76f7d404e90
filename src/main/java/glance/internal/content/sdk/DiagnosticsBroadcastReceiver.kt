/*
 * Answers debug broadcasts for diagnostics by dumping app state to the log and, for some actions,
 * to the clipboard. registerReceiver attaches a fresh instance for five actions, and onReceive
 * injects the lazy DAO and data store before branching on the action. Each branch that has work to
 * do moves it to a GlobalScope coroutine on Dispatchers.IO, so the broadcast is held open with
 * goAsync. The PendingResult obtained there is passed along and must be finished once on every
 * path; the highlights query and clipboard helper are shared by several branches.
 */
package glance.internal.content.sdk

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import dagger.Lazy
import glance.content.sdk.ContentSdkHolder
import glance.content.sdk.model.RelativeTime
import glance.internal.content.sdk.store.room.glance.dao.GlanceDao
import glance.internal.content.sdk.store.room.glance.repository.GlanceDataStore
import glance.internal.content.sdk.store.room.glance.repository.PersistentGlanceDataStore
import glance.internal.content.sdk.store.room.helper.SimpleQueryBuilder
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.util.JsonUtils
import java.io.File
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DiagnosticsBroadcastReceiver : BroadcastReceiver() {
    @Inject
    lateinit var glanceDataStore: Lazy<GlanceDataStore>

    @Inject
    lateinit var glanceDao: Lazy<GlanceDao>
    override fun onReceive(context: Context?, intent: Intent?) {
        ContentSdkLog.info("received ${intent?.action}")
        // A null intent returns before goAsync, so no PendingResult exists on that path and none
        // needs finishing.
        intent ?: return
        context?.sendBroadcast(Intent("glance.action.plant.debug.tree"))
        // Field injection happens here, at receive time, so glanceDao and glanceDataStore are only
        // usable after this line; the cast throws if the provider is not a ReceiverInjector.
        val injector = ComponentProvider.get()
        (injector as ReceiverInjector).inject(this)
        // From here every branch, including else, must call finish, or the broadcast stays pending
        // until the system times it out.
        val pendingResult = goAsync()

        when (intent.action) {
            "glance.diagnostics.helper.CONFIG_INFO" -> {
                GlobalScope.launch(Dispatchers.IO) {
                    // With a null context nothing is read, but finish below still runs.
                    context?.let { context ->
                        File("${context.dataDir.path}${File.separator}shared_prefs")
                            .list(SharedPrefsFileFilter())?.apply {
                                val pattern =
                                    Pattern.compile("glance_*[a-z]*_ui_sdk", Pattern.MULTILINE)
                                // Only the first file name the pattern finds is dumped, because of
                                // the break after copying it.
                                for (prefs in this) {
                                    if (pattern.matcher(prefs).find()) {
                                        val json = context
                                            .getSharedPreferences(
                                                prefs.removeSuffix(".xml"),
                                                Context.MODE_PRIVATE
                                            )
                                            .let { prefs -> prefs.all }
                                            .let { JsonUtils.toJson(it, true) }
                                        ContentSdkLog.debug(json)
                                        copyToClipboard(context, json)
                                        break
                                    }
                                }

                            }
                    }
                    pendingResult.finish()
                }
            }

            "glance.diagnostics.glance.db.info" -> {
                // The Lazy is resolved on the main thread before launching; the coroutine gets the
                // resolved DAO.
                val glanceDao = glanceDao.get()
                GlobalScope.launch(Dispatchers.IO) {
                    takeGlanceDbSnapshot(glanceDao, this@DiagnosticsBroadcastReceiver, context, pendingResult)
                }
            }

            "glance.diagnostics.helper.GLANCE_INFO" -> {
                val glanceId = intent.getStringExtra("glanceId")
                // A missing glanceId extra finishes right away in the run branch instead of
                // querying.
                glanceId?.let { glanceId ->
                    val glanceDao = glanceDao.get()
                    GlobalScope.launch(Dispatchers.IO) {
                        getGlanceInfo(
                            glanceId = glanceId,
                            glanceDao = glanceDao,
                            pendingResult = pendingResult,
                            context = context,
                            receiver = this@DiagnosticsBroadcastReceiver
                        )
                    }
                } ?: run {
                    ContentSdkLog.warn("glanceId is null")
                    pendingResult.finish()
                }
            }

            "glance.diagnostics.helper.ls.unseen.count" -> {
                val glanceDataStore = glanceDataStore.get()
                GlobalScope.launch(Dispatchers.IO) {
                    // The settings holder is only read once the SDK reports it is initialized;
                    // otherwise just a log line is written.
                    if (ContentSdkHolder.isInitialized()) {
                        val glanceList =
                            ContentSdkHolder.getGlanceSdkSettings().lsGlanceIds()
                        val unseenGlanceList =
                            ContentSdkHolder.getGlanceSdkSettings().lsUnseenGlanceIds()
                        val timeNowInMillis =
                            RelativeTime.fromTimeInMillis(System.currentTimeMillis())
                        ContentSdkLog.debug(
                            "Unseen valid ls glance count ${
                                glanceDataStore.countValidUnseenLs(
                                    glanceList,
                                    unseenGlanceList,
                                    timeNowInMillis,
                                    3
                                )
                            }"
                        )
                    } else {
                        ContentSdkLog.debug("GlanceSdk not initialized")
                    }
                    pendingResult.finish()
                }
            }

            "glance.diagnostics.helper.CONTENT_DOWNLOAD_CHECK" -> {
                val glanceDao = glanceDao.get()
                GlobalScope.launch(Dispatchers.IO) {
                    val glances = glanceDao.queryGlances(
                        buildHighlightsQuery().build()
                    )

                    // Example: 5 highlight rows with 3 in the DOWNLOADED state log 5, 3 and "All
                    // downloaded false".
                    var downloadedGlances = 0
                    var totalGlances = 0
                    glances.forEach {
                        totalGlances++
                        if (it.downloadState == PersistentGlanceDataStore.DOWNLOADED) {
                            downloadedGlances++
                        }
                    }
                    ContentSdkLog.debug("Glance complete count $totalGlances")
                    ContentSdkLog.debug("Glance downloaded count $downloadedGlances")
                    ContentSdkLog.debug("All downloaded ${downloadedGlances == totalGlances}")

                    // Runs a second highlights query for the per-bubble summary before the
                    // broadcast is finished.
                    getBubbleDownloadState(glanceDao)
                    pendingResult.finish()
                }
            }

            else -> pendingResult.finish()
        }
    }

    private suspend fun getBubbleDownloadState(glanceDao: GlanceDao) {
        // A bubble counts as downloaded only while every glance seen for it is downloaded
        val bubbleDownloadMap = mutableMapOf<String?, Boolean>()
        val glances = glanceDao.queryGlances(
            buildHighlightsQuery().build()
        )
        glances.forEach {
            // Rows whose glanceId starts with "demoglance", in any case, are left out of the
            // bubble counts.
            if(it.glanceId.startsWith("demoglance", ignoreCase = true)){
                return@forEach
            }
            // No entry records this glance's state, true is overwritten by this glance's state,
            // and false is left as is; for one bubble, states downloaded, not downloaded,
            // downloaded give true, false, false.
            val isBubbleComplete = bubbleDownloadMap[it.bubbleId]
            if (isBubbleComplete == null) {
                bubbleDownloadMap[it.glanceContent.bubbleId] = it.downloadState == PersistentGlanceDataStore.DOWNLOADED
            } else if (isBubbleComplete) {
                bubbleDownloadMap[it.glanceContent.bubbleId] = it.downloadState == PersistentGlanceDataStore.DOWNLOADED
            }
        }
        var totalBubbles = 0
        var downloadedBubbles = 0
        // Each map key is one bubble; an empty query gives 0 and 0, which logs "All bubbles
        // downloaded true".
        bubbleDownloadMap.forEach {
            totalBubbles++
            if (it.value) {
                downloadedBubbles++
            }
        }
        ContentSdkLog.debug("Bubbles total count $totalBubbles")
        ContentSdkLog.debug("Bubbles downloaded count $downloadedBubbles")
        ContentSdkLog.debug("All bubbles downloaded ${downloadedBubbles == totalBubbles}")
    }

    private suspend fun takeGlanceDbSnapshot(
        glanceDao: GlanceDao,
        receiver: DiagnosticsBroadcastReceiver,
        context: Context?,
        pendingResult: BroadcastReceiver.PendingResult
    ) {
        // Reads every glance row with an unfiltered query and joins their toString output one per
        // line.
        val glances = glanceDao.queryGlances(SimpleQueryBuilder().build())
        val snapshot = glances.joinToString(separator = "\n")
        ContentSdkLog.debug(snapshot)
        // The clipboard copy is skipped for a null context, while the log line and finish still
        // happen.
        context?.let { receiver.copyToClipboard(it, snapshot) }
        pendingResult.finish()
    }

    private suspend fun getGlanceInfo(
        glanceId: String,
        glanceDao: GlanceDao,
        pendingResult: BroadcastReceiver.PendingResult,
        context: Context?,
        receiver: DiagnosticsBroadcastReceiver
    ) {
        // All rows are loaded and the match is found in memory by glanceId, taking the first one.
        val glance = glanceDao.queryGlances(SimpleQueryBuilder().build())
            .firstOrNull { it.glanceId == glanceId }
        // When no row matches, the fallback message is what gets logged and copied.
        val info = glance?.toString() ?: "No glance found for $glanceId"
        ContentSdkLog.debug(info)
        context?.let { receiver.copyToClipboard(it, info) }
        pendingResult.finish()
    }


    companion object {
        @JvmStatic
        fun registerReceiver(context: Context) {
            // Any exception from building or registering the receiver is caught and dropped, so a
            // failed registration is silent.
            runCatching {
                val receiver = DiagnosticsBroadcastReceiver()
                val intentFilter = IntentFilter().apply {
                    addAction("glance.diagnostics.helper.CONFIG_INFO")
                    addAction("glance.diagnostics.helper.CONTENT_DOWNLOAD_CHECK")
                    addAction("glance.diagnostics.helper.GLANCE_INFO")
                    addAction("glance.diagnostics.helper.ls.unseen.count")
                    addAction("glance.diagnostics.glance.db.info")
                }
                // RECEIVER_NOT_EXPORTED keeps other apps from sending these actions to this
                // receiver.
                androidx.core.content.ContextCompat.registerReceiver(context, receiver, intentFilter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED)
            }
        }

        /**
         * Shared by the download check and the bubble summary so both count the same set of rows:
         * non-fallback rows marked as highlights content.
         */
        private fun buildHighlightsQuery(): SimpleQueryBuilder {
            val builder = SimpleQueryBuilder()
            builder.setSelect(arrayOf("*"), true)
            builder.addWhere("IS_FALLBACK = ?", false)
            builder.addWhere("IS_HIGHLIGHTS_CONTENT = ?", true)
            return builder
        }
    }

    /**
     * Replaces the primary clip, so each dump overwrites whatever the clipboard held.
     */
    internal fun copyToClipboard(context : Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is the simple class name of the passed context.
        clipboard.setPrimaryClip(ClipData.newPlainText(context.javaClass.simpleName, text))
    }
}
