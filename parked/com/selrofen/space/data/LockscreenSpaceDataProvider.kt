package com.selrofen.space.data

import com.selrofen.space.commons.models.ui.LSWidgets
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.data.storage.lockscreen.LockScreenContentDetail
import com.selrofen.spaces.zapp.content.ActionEnum
import java.io.Serializable

interface LockscreenSpaceDataProvider {
        suspend fun getLockScreenWidgets(): LSWidgets?

        suspend fun loadContent(trayId: String): Serializable?

        suspend fun getContentDetail(trayId: String): LockScreenContentDetail?

        suspend fun updateTimestamps(trayIds: List<String>, timestamp: Long)

        /**
         * The locked state is passed as a String, not a Boolean.
         */
        suspend fun isContentVisible(isLocked: String): Boolean

        suspend fun handleAction(trayId: String, target: RenderTarget, action: ActionEnum)
}
