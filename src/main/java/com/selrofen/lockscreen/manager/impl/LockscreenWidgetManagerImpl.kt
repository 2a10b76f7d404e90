package com.selrofen.lockscreen.manager.impl

import android.content.Context
import com.selrofen.lockscreen.manager.LockscreenSpaceManager
import com.selrofen.lockscreen.manager.LockscreenWidgetManager
import com.selrofen.lockscreen.models.LockscreenSpace
import com.selrofen.lockscreen.models.LockscreenWidget
import com.selrofen.lockscreen.models.RenderLockscreenWidget
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.data.LockscreenSpaceDataProvider
import com.selrofen.space.data.storage.LockscreenSpaceDao
import com.selrofen.space.data.storage.lockscreen.AssetState
import com.selrofen.space.data.storage.lockscreen.ContentRenderReadyDetail
import com.selrofen.space.data.storage.lockscreen.LockScreenContentDetail
import com.selrofen.space.data.storage.lockscreen.LockScreenTrayDetail
import com.selrofen.space.data.utils.LSExceptions
import com.selrofen.space.preeula.PreEulaWidgetVisibilityHandler
import com.selrofen.space.preeula.domain.PreEulaWidgetManager
import com.selrofen.space.preeula.utils.PreEulaExceptions
import com.selrofen.space.render.lockscreen.widgetmanager.RenderLibWidgetManager
import com.selrofen.space.transport.SpaceTransport
import com.selrofen.spaces.content.server.v1.L0TrayMeta
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import com.selrofen.space.render.lockscreen.widgetmanager.RenderLockscreenWidget as RenderedWidget

/**
 * The lockscreen's widgets and spaces. The lockscreen (L0) trays that the space transport streams
 * are stored in the lockscreen tables of SpaceDB; the current widget is drawn from the tray that
 * LockscreenSpaceDataProvider picks, which is then marked as shown (one whose widgets can't be drawn
 * too, and the next is picked). When the provider has no tray to show (its LSExceptions), or no
 * tray can be drawn, the default widget stands in: the onboarding widget, which needs no
 * content. While the pre-EULA widget is up (PreEulaWidgetVisibilityHandler), it is the current widget,
 * drawn by PreEulaWidgetManager from the fetched weather; it names the pre-EULA action as its content
 * and PRE_EULA_WIDGET as its view, which the lockscreen hands back with its cross button.
 */
class LockscreenWidgetManagerImpl(
    private val context: Context,
    private val spaceTransport: SpaceTransport,
    private val renderLibWidgetManager: RenderLibWidgetManager,
    private val lockscreenSpaceDao: LockscreenSpaceDao,
    private val lockscreenSpaceDataProvider: LockscreenSpaceDataProvider,
    private val preEulaWidgetManager: PreEulaWidgetManager,
    private val preEulaWidgetVisibilityHandler: PreEulaWidgetVisibilityHandler,
) : LockscreenWidgetManager, LockscreenSpaceManager {

    override suspend fun fetchWidget(forceRefresh: Boolean): LockscreenWidget? {
        if (preEulaWidgetVisibilityHandler.isVisible()) return preEulaWidget()
        val now = System.currentTimeMillis()
        if (forceRefresh || lockscreenSpaceDao.getAllTrays(now).isEmpty()) refreshTrays()
        repeat(lockscreenSpaceDao.getAllTrays(now).size.coerceAtLeast(1)) {
            val lsWidgets = try {
                lockscreenSpaceDataProvider.getWidgetsForLS() ?: return null
            } catch (e: LSExceptions) {
                LOG.error(TAG, "No lockscreen tray to show", e)
                return null
            }
            val widget = render(lsWidgets.widgets, lsWidgets.trayId)
            lockscreenSpaceDataProvider.updateTraysLastRendered(listOf(lsWidgets.trayId), now)
            if (widget != null) return widget
        }
        return null
    }

    override fun getCurrentWidget(forceRefresh: Boolean): LockscreenWidget? = runBlocking { fetchWidget(forceRefresh) }

    override fun getDefaultWidget(forceRefresh: Boolean): LockscreenWidget? = getOnboardingWidget(false)

    override fun getOnboardingWidget(isForAOD: Boolean): LockscreenWidget =
        renderLibWidgetManager.createOnboardingWidget(context, isForAOD)!!.toLockscreenWidget(emptyList(), null)

    override fun getReactivationWidget(isForAOD: Boolean): LockscreenWidget? =
        renderLibWidgetManager.createActivationWidget(context, isForAOD)
            ?.toLockscreenWidget(listOf(ACTIVATION_NUDGE), ACTIVATION_NUDGE)

    override fun getSpaces(): ArrayList<LockscreenSpace> = runBlocking {
        lockscreenSpaceDao.getAllTrays(System.currentTimeMillis()).map { L0TrayMeta.parseFrom(it.trayMeta()) }
            .map { LockscreenSpace(it.spaceId.name, it.title, null) }
            .distinctBy { it.spaceId }
            .toCollection(ArrayList())
    }

    override fun findWidget(spaceId: String, trayId: String): LockscreenWidget? = runBlocking {
        lockscreenSpaceDataProvider.getWidgetsForTrayId(trayId)?.filter { it.spaceId == spaceId }?.let { render(it, trayId) }
    }

    /** The pre-EULA widget; none when it can't be made (no weather stored, no network). */
    private suspend fun preEulaWidget(): LockscreenWidget? = try {
        preEulaWidgetManager.createWidget(context, false).toLockscreenWidget(listOf(PRE_EULA), PRE_EULA, PRE_EULA_WIDGET)
    } catch (e: PreEulaExceptions.PreEulaWidgetCreationFailedException) {
        LOG.error(TAG, "No pre-EULA widget to show", e)
        null
    }

    /**
     * Stores the trays of the first full refresh the server sends; a failed call keeps the stored
     * ones. The lockscreen loads the widgets' images from their URLs, so stored content is ready.
     */
    private suspend fun refreshTrays() {
        val result = spaceTransport.observeL0Updates().firstOrNull()
        val l0Message = result?.data?.notificationsList?.firstOrNull()?.contentFullRefresh?.l0Message
        if (l0Message == null) {
            LOG.error(TAG, "No lockscreen content: ${result?.error?.message}")
            return
        }
        val now = System.currentTimeMillis()
        val contents = l0Message.traysList.flatMap { tray -> tray.l0WidgetDataListList.map { tray to it } }
        lockscreenSpaceDao.insertLockScreenTrayAndContents(
            l0Message.traysList.map { LockScreenTrayDetail(it.id, it.startTime, it.endTime, it.weight, 0L, it.trayMeta.toByteArray()) },
            contents.map { (tray, data) ->
                LockScreenContentDetail(data.widgetElement.id, tray.id, data.weight.toInt(), tray.endTime, 0L, data.toByteArray())
            },
            contents.map { (tray, data) -> ContentRenderReadyDetail(tray.id, data.widgetElement.id, AssetState.ASSET_READY, true, now) },
        )
    }

    /** The first of the tray's widgets that the render library draws, as the lockscreen takes it. */
    private fun render(widgets: List<Widget>, trayId: String): LockscreenWidget? =
        widgets.firstNotNullOfOrNull { widget ->
            renderLibWidgetManager.createWidget(context, widget)?.toLockscreenWidget(
                widget.elements.map { it.id }, widget.elements.firstOrNull()?.elementCta?.ctaUrl, trayId,
            )
        }

    private fun RenderedWidget.toLockscreenWidget(contentIds: List<String>, ctaUrl: String?, trayId: String? = null) =
        LockscreenWidget(
            listOfNotNull((deeplink ?: ctaUrl)?.takeIf { it.isNotEmpty() }),
            contentIds,
            RenderLockscreenWidget(widget, null, null, imgUrls),
            trayId ?: properties.widgetTray,
        )

    private companion object {
        const val TAG = "LockscreenWidgetManager"
        const val ACTIVATION_NUDGE = "com.selrofen.action.activation_nudge"
        const val PRE_EULA = "com.selrofen.action.preeula.oneweather"
        const val PRE_EULA_WIDGET = "PRE_EULA_WIDGET"
    }
}
