/*
 * Suspending reads and updates behind the lock-screen space. It reads the whole widget set, the
 * widgets of one tray and one content item, each nullable, and checks whether content exists. It
 * also stamps a time on rendered trays and records a content id under a render target and action
 * type.
 */
package com.selrofen.space.data

import com.selrofen.space.commons.models.ui.LSWidgets
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.data.storage.lockscreen.LockScreenContentDetail
import com.selrofen.spaces.zapp.content.ActionEnum

interface LockscreenSpaceDataProvider {
        suspend fun getWidgetsForLS(): LSWidgets?

        suspend fun getWidgetsForTrayId(trayId: String): List<Widget>?

        suspend fun getContent(id: String): LockScreenContentDetail?

        suspend fun updateTraysLastRendered(trayIds: List<String>, lastRenderedAt: Long)

        suspend fun isContentExist(contentId: String): Boolean

        suspend fun updateNegativeContentId(contentId: String, renderTarget: RenderTarget, actionType: ActionEnum)
}
