package com.selrofen.lockscreen.manager.impl

import android.content.Context
import com.selrofen.lockscreen.manager.LockscreenSpaceManager
import com.selrofen.lockscreen.manager.LockscreenWidgetManager
import com.selrofen.lockscreen.models.LockscreenSpace
import com.selrofen.lockscreen.models.LockscreenWidget
import com.selrofen.lockscreen.models.RenderLockscreenWidget
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.models.ui.WidgetStyle
import com.selrofen.space.render.lockscreen.widgetmanager.RenderLibWidgetManager
import com.selrofen.space.transport.SpaceTransport
import com.selrofen.spaces.content.server.v1.L0Tray
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import com.selrofen.space.render.lockscreen.widgetmanager.RenderLockscreenWidget as RenderedWidget

/**
 * The lockscreen's widgets and spaces, from the lockscreen (L0) trays that the space transport
 * streams. The current widget is drawn from the tray whose window holds the present time, the
 * higher weight first; the default widget is the onboarding widget, which needs no content.
 */
class LockscreenWidgetManagerImpl(
    private val context: Context,
    private val spaceTransport: SpaceTransport,
    private val renderLibWidgetManager: RenderLibWidgetManager,
) : LockscreenWidgetManager, LockscreenSpaceManager {

    @Volatile
    private var trays: List<L0Tray> = emptyList()

    override suspend fun fetchWidget(forceRefresh: Boolean): LockscreenWidget? {
        if (forceRefresh || trays.isEmpty()) refreshTrays()
        val now = System.currentTimeMillis()
        return trays.filter { it.startTime < now && it.endTime > now }
            .sortedByDescending { it.weight }
            .firstNotNullOfOrNull { render(it) }
    }

    override fun getCurrentWidget(forceRefresh: Boolean): LockscreenWidget? = runBlocking { fetchWidget(forceRefresh) }

    override fun getDefaultWidget(forceRefresh: Boolean): LockscreenWidget? =
        renderLibWidgetManager.createOnboardingWidget(context, false)?.toLockscreenWidget(emptyList(), null)

    override fun getSpaces(): ArrayList<LockscreenSpace> {
        if (trays.isEmpty()) runBlocking { refreshTrays() }
        return trays.map { LockscreenSpace(it.trayMeta.spaceId.name, it.trayMeta.title, null) }
            .distinctBy { it.spaceId }
            .toCollection(ArrayList())
    }

    override fun findWidget(spaceId: String, trayId: String): LockscreenWidget? =
        trays.firstOrNull { it.id == trayId && it.trayMeta.spaceId.name == spaceId }?.let { render(it) }

    /** Keeps the trays of the first full refresh the server sends; a failed call keeps the last ones. */
    private suspend fun refreshTrays() {
        val result = spaceTransport.observeL0Updates().firstOrNull()
        val l0Message = result?.data?.notificationsList?.firstOrNull()?.contentFullRefresh?.l0Message
        if (l0Message == null) {
            LOG.error(TAG, "No lockscreen content: ${result?.error?.message}")
            return
        }
        trays = l0Message.traysList
    }

    /** The tray's first widget that the render library draws, as the lockscreen takes it. */
    private fun render(tray: L0Tray): LockscreenWidget? = tray.l0WidgetDataListList.firstNotNullOfOrNull { data ->
        val element = data.widgetElement
        val widget = Widget(
            data.widgetType.name, tray.id, "", tray.trayMeta.spaceId.name, data.zappWidgetIdentifier, data.zappId,
            data.l0WidgetMeta.widgetSize, WidgetStyle(), data.weight.toInt(), listOf(element),
        )
        renderLibWidgetManager.createWidget(context, widget)
            ?.toLockscreenWidget(listOf(element.id), element.elementCta.ctaUrl, tray.id)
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
    }
}
