package com.selrofen.lockscreen.manager

import android.os.Bundle
import com.android.keyguard.glance.utils.Constants

/**
 * Answers the system lockscreen's calls to LockscreenProvider: the widget of the current space
 * (or the default widget) and the list of spaces, each under KEY_DATA. A widget request with no
 * widget to show answers the no-data bundle; an unknown method answers null.
 */
class LockscreenProviderManager(
    private val lockscreenWidgetManager: LockscreenWidgetManager,
    private val lockscreenSpaceManager: LockscreenSpaceManager,
) {

    fun handleCall(extras: Bundle?, method: String): Bundle? = when (method) {
        Constants.GET_WIDGET_VIEW, Constants.GET_WIDGET_VIEW_OLD -> {
            val widget = lockscreenWidgetManager.getCurrentWidget(false)
                ?: lockscreenWidgetManager.getDefaultWidget(false)
            widget?.let { Bundle().apply { putParcelable(Constants.KEY_DATA, it) } }
                ?: Constants.INSTANCE.getBUNDLE_NO_DATA()
        }
        Constants.GET_SPACES -> Bundle().apply {
            putParcelableArrayList(Constants.KEY_DATA, lockscreenSpaceManager.getSpaces())
        }
        else -> null
    }
}
