/*
 * Contract for listing lockscreen spaces and finding the widget for a given space and tray.
 */
package com.selrofen.lockscreen.manager

import com.selrofen.lockscreen.models.LockscreenSpace
import com.selrofen.lockscreen.models.LockscreenWidget

interface LockscreenSpaceManager {
    fun getSpaces(): ArrayList<LockscreenSpace>
    fun findWidget(spaceId: String, trayId: String): LockscreenWidget?
}
