/*
 * Serves lock-screen widget data from the local DAO and gives tray contents to the ML side.
 * getWidgetsForLS takes the top render-ready tray, parses its proto tray meta and turns each of
 * its contents into a Widget; it throws a specific exception when nothing can be rendered, after
 * logging tray counts. Each such call first launches a background pass on the class's own scope
 * that marks non-eligible contents eligible again once the storage provider no longer lists them
 * for the lock screen. A listener, set through setContentSyncListener, is told when trays are
 * rendered.
 */
package com.selrofen.space.data.storage.impl

import com.selrofen.ml.db.storage.entity.TrayContentDetailEntity
import com.selrofen.ml.interfaces.ContentSyncListener
import com.selrofen.ml.interfaces.LockScreenDataManager
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.models.ui.LSWidgets
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.models.ui.WidgetStyle
import com.selrofen.space.data.LockscreenSpaceDataProvider
import com.selrofen.space.data.SpaceStorageProvider
import com.selrofen.space.data.storage.LockscreenSpaceDao
import com.selrofen.space.data.storage.NegativeSignalsContent
import com.selrofen.space.data.storage.lockscreen.AssetState
import com.selrofen.space.data.storage.lockscreen.ContentRenderReadyDetail
import com.selrofen.space.data.storage.lockscreen.LockScreenContentDetail
import com.selrofen.space.data.storage.lockscreen.LockScreenTrayDetail
import com.selrofen.space.data.utils.LSExceptions
import com.selrofen.spaces.content.server.v1.L0TrayMeta
import com.selrofen.spaces.content.server.v1.L0WidgetData
import com.selrofen.spaces.zapp.content.ActionEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.time.TimeSource

class LockscreenSpaceDataProviderImpl(
    private val dispatcher: CoroutineDispatcher,
    private val dao: LockscreenSpaceDao,
    private val storageProvider: SpaceStorageProvider,
    private val eligibleStatusAdvisor: ContentEligibleStatusUpdateAdvisorImpl
) : LockscreenSpaceDataProvider, LockScreenDataManager {

    /**
     * SupervisorJob keeps one failed eligibility pass from cancelling later launches, and the
     * handler logs any exception those launched jobs throw.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher + CoroutineExceptionHandler { _, e ->
        LOG.errorWithCause("LockscreenSpaceDataProvider", "Error updating eligible status", e)
    })

    @Volatile
    private var contentSyncListener: ContentSyncListener? = null

    /**
     * Returns null both for a null tray and for any parse failure; callers treat null as missing
     * meta.
     */
    private fun parseTrayMeta(topTray: LockScreenTrayDetail?): L0TrayMeta? {
        try {
            if (topTray == null) {
                LOG.info("LockscreenSpaceDataProvider", "getTrayMeta(): topTray is null")
                return null
            }

            return L0TrayMeta.parseFrom(topTray.trayMeta())
        } catch (e: Throwable) {
            LOG.errorWithCause("LockscreenSpaceDataProvider", "Error parsing trayMeta for id: ${topTray?.trayId()}", e)
            return null
        }
    }

    /**
     * Parses the stored proto widget data into a Widget with an empty third field and a
     * one-element element list. Any failure is logged and gives null, so callers using mapNotNull
     * drop that content.
     */
    private fun toWidget(content: LockScreenContentDetail, spaceId: String): Widget? {
        try {
            val l0Widget = L0WidgetData.parseFrom(content.widgetData())
            return Widget(
                l0Widget.widgetType.name,
                content.contentId(),
                "",
                spaceId,
                l0Widget.zappWidgetIdentifier,
                l0Widget.zappId,
                l0Widget.l0WidgetMeta.widgetSize,
                WidgetStyle(),
                content.weight(),
                listOf(l0Widget.widgetElement),
                null,
            )
        } catch (e: Throwable) {
            LOG.errorWithCause("LockscreenSpaceDataProvider", "Error parsing widgetData for id: ${content.id()}", e)
            return null
        }
    }

    /**
     * The ML is given each content of the unexpired trays, with its tray's space and window; a
     * content the user took off (hide, not interested) is left out.
     */
    override suspend fun getTrayContents(): List<TrayContentDetailEntity> = withContext(dispatcher) {
        // One timestamp serves both the tray query and every entity built below, so all rows carry
        // the same time.
        val now = System.currentTimeMillis()
        // A set gives a constant-time membership check for each content.
        val notEligible = dao.getNonEligibleContents().map { it.contentId() }.toSet()
        dao.getAllTrays(now).flatMap { tray ->
            val spaceId = parseTrayMeta(tray)?.spaceId?.name
            // Example: a tray with three contents, one of them non-eligible, yields two entities.
            dao.getContentForTray(tray.id).filter { it.contentId !in notEligible }.map {
                TrayContentDetailEntity(tray.id, it.contentId, spaceId, false, false, tray.startTime, tray.endTime, it.lastRenderedAt, now)
            }
        }
    }

    /**
     * True whenever a row exists, whatever the content's eligibility.
     */
    override suspend fun isContentExist(contentId: String): Boolean {
        return dao.getContent(contentId) != null
    }

    override suspend fun updateTraysLastRendered(
        trayIds: List<String>,
        lastRenderedAt: Long
    ) {
        // The DAO write happens before the listener call, so a listener that reads the DAO sees
        // the new timestamps.
        dao.updateTraysLastRendered(trayIds, lastRenderedAt)
        contentSyncListener?.onTraysRendered()
    }

    override suspend fun updateTrayWeights(weights: Map<String, Int>) {
        // One DAO call per entry; if one call fails, the weights written before it stay written.
        weights.forEach { (trayId, weight) -> dao.updateTrayWeight(trayId, weight) }
    }

    override fun setContentSyncListener(listener: ContentSyncListener) {
        contentSyncListener = listener
    }

    override suspend fun getContent(id: String): LockScreenContentDetail? {
        return dao.getContent(id)
    }

    override suspend fun getWidgetsForLS(): LSWidgets? {
        return withContext(dispatcher) {
            // Launched, not awaited, so this lookup may run before the refresh ends; contents it
            // makes eligible may only show up on a later call.
            checkAndUpdateUserControlEligibleStatus()

            val mark = TimeSource.Monotonic
            // A monotonic mark is used, so the logged duration is not affected by wall-clock
            // changes.
            val timeMark = mark.markNow()
            val trayDetail = dao.getAvailableRenderReadyTray(AssetState.ASSET_NOT_READY, System.currentTimeMillis())
            LOG.d("LockscreenSpaceDataProvider", "getTopRenderReadyTray() took ${timeMark.elapsedNow().inWholeMilliseconds} ms")

            // A null tray and a null or empty trayId both lead to the diagnostic branch.
            if (trayDetail?.trayId().isNullOrEmpty().not()) {
                // The check above means trayId is already non-null here; the elvis throw only
                // satisfies the compiler's nullability check.
                val topTrayId = trayDetail.trayId() ?: throw LSExceptions.TrayMetaParseException("TrayId is null")
                val trayMeta = parseTrayMeta(trayDetail)
                if (trayMeta == null) {
                    val errMsg = "TrayMeta is null for trayId: ${trayDetail.trayId()}"
                    LOG.error("LockscreenSpaceDataProvider", errMsg)
                    throw LSExceptions.TrayMetaParseException(errMsg)
                }
                val contentDetailList = dao.getContentForTray(topTrayId)
                val widgets = contentDetailList.mapNotNull {
                    toWidget(it, trayMeta.spaceId.name)
                }

                // All or nothing. Four contents with one unparsable give 3 widgets against 4 and
                // throw. A tray with no contents gives an empty list and also throws.
                if (widgets.isNullOrEmpty() || widgets.size != contentDetailList.size) {
                    val errMsg = "Widget mismatch size: ${widgets.size} actual size: ${contentDetailList.size}"
                    LOG.error("LockscreenSpaceDataProvider", errMsg)
                    throw LSExceptions.WidgetSizeMismatchException(errMsg)
                }

                val lsWidgets = LSWidgets(
                    widgets = widgets,
                    trayId = topTrayId,
                    spaceId = trayMeta.spaceId.name,
                    spaceName = trayMeta.title
                )
                LOG.d("LockscreenSpaceDataProvider", "getWidgetsForLS($topTrayId) => Widgets: ${widgets.size}")
                return@withContext lsWidgets
            } else {
                // Each DAO call reads its own current time, so the three counts may use slightly
                // different instants.
                val allTrays = dao.getAllTrays(System.currentTimeMillis())
                val totalExpiredTrays = dao.getExpiredTrayIds(System.currentTimeMillis())
                val totalFutureTrays = dao.getFutureTrays(System.currentTimeMillis())
                // When there are no active trays, one of the first two cases always matches. The
                // active-tray case only logs the counts, the render table and the future trays,
                // and then falls through to the throw below.
                when {
                    allTrays.isEmpty() && totalExpiredTrays.isEmpty() == true -> {
                        throw LSExceptions.NoTrayAvailableException("No tray available on device")
                    }
                    allTrays.isEmpty() && totalExpiredTrays.isNotEmpty() == true -> {
                        LOG.error("LockscreenSpaceDataProvider", "Only expired trays available, Expired trays count ${totalExpiredTrays.size}")
                        throw LSExceptions.OnlyExpiredTraysAvailableException("No tray available on device")
                    }
                    allTrays.isNotEmpty() -> {
                        LOG.info("LockscreenSpaceDataProvider", "Total Active trays count on device ${allTrays.size}")
                        LOG.info("LockscreenSpaceDataProvider", "Future trays count on device ${totalFutureTrays.size}")
                        LOG.info("LockscreenSpaceDataProvider", "Expired trays count on device ${totalExpiredTrays.size}")
                        val renderReadyDetails = dao.getAllRenderReadyDetails()
                        if (renderReadyDetails.isNotEmpty()) printRenderedTable(renderReadyDetails)
                        totalFutureTrays.also {
                            if (it.isNotEmpty()) printFutureTrayDetails(it)
                        }
                    }
                }
                // Reached only when active trays exist but none is render-ready.
                throw LSExceptions.NoRenderReadyTrayAvailableException("No top tray available")
            }
        }
    }

    // Runs the eligibility refresh in the background so that widget loading is not delayed.
    private suspend fun checkAndUpdateUserControlEligibleStatus() {
        // Runs independently of the caller's coroutine; its exceptions go to the scope's handler
        // and are not thrown to the caller.
        scope.launch {
            updateEligibleStatusForContent()
        }
    }

    override suspend fun updateNegativeContentId(contentId: String, renderTarget: RenderTarget, actionType: ActionEnum) {
        // Records which action the user took on which target, then upserts the content's
        // negative-signal state with false and the current time.
        dao.addContentToNegativeSignals(
            NegativeSignalsContent(
                contentId = contentId,
                renderTarget = renderTarget,
                userAction = actionType
            )
        )
        dao.upsertNegativeSignalState(contentId, false, System.currentTimeMillis())
    }

    /**
     * Unlike getWidgetsForLS, unparsable contents are skipped without error, so the list may be
     * partial or empty. Null is returned only when the tray or its meta is missing.
     */
    override suspend fun getWidgetsForTrayId(trayId: String): List<Widget>? {
        val trayDetail = dao.getTrayById(trayId)
        if (trayDetail != null) {
            val trayMeta = parseTrayMeta(trayDetail)
            if (trayMeta != null) {
                val contentList = dao.getContentForTray(trayId)
                return contentList.mapNotNull {
                    toWidget(it, trayMeta.spaceId.name)
                }
            }
        }
        LOG.warn("LockscreenSpaceDataProvider", "getWidgetsForTrayId: No tray details or trayMeta found for trayId: $trayId")
        return null
    }

    private fun printFutureTrayDetails(futureTrays: List<LockScreenTrayDetail>) {
        // The whole list is built into one string so it appears as a single log entry.
        val details = StringBuilder()
        details.append("***Printing Future Tray Details CurrentTime: ${System.currentTimeMillis()}***\n")
        futureTrays.forEach {
            details.append("TrayId: ${it.trayId()} | StartTime: ${it.startTime()} | EndTime: ${it.endTime()}")
            details.append("\n")
        }
        details.append("***Exiting Future Tray Details***\n")
        LOG.info("LockscreenSpaceDataProvider", details.toString())
    }

    private fun printRenderedTable(renderReadyDetails: List<ContentRenderReadyDetail>) {
        // Builds one log entry with one line per content, covering its asset state and
        // eligibility.
        val details = StringBuilder()
        details.append("***Printing Render Table***\n")
        renderReadyDetails.forEach {
            details.append("ContentId: ${it.contentId()} | TrayId: ${it.trayId()} | AssetState: ${it.assetState()} | Eligible: ${it.eligible()}")
            details.append("\n")
        }
        details.append("***Exiting Render Table***\n")
        LOG.info("LockscreenSpaceDataProvider", details.toString())
    }

    suspend fun updateEligibleStatusForContent() {
        // Fetched once per pass and checked for every non-eligible content.
        val indexableContenIdList = storageProvider.getContentIds(RenderTarget.LOCK_SCREEN)
        val nonEligibleContentIdList = dao.getNonEligibleContents()
        val eligibleContentIdList = mutableListOf<ContentRenderReadyDetail>()
        val contentLog = StringBuilder()
        // Example: non-eligible A and B, with the provider listing only A. A stays non-eligible
        // and B is marked eligible.
        nonEligibleContentIdList.forEach {
            if (indexableContenIdList.contains(it.contentId())) {
                contentLog.append("ContentId: ${it.contentId()} is still not eligible\n")
            } else {
                contentLog.append("ContentId: ${it.contentId()} is eligible content\n")
                eligibleContentIdList.add(ContentRenderReadyDetail.markEligible(it))
            }
        }
        LOG.d("LockscreenSpaceDataProvider", contentLog.toString())
        // Skips the DAO write when no content changed.
        if (eligibleContentIdList.isEmpty()) return
        dao.safeUpsertRenderReadyDetails(eligibleContentIdList)
    }
}
