/*
 * Declares lockscreen space analytics callbacks; implementations decide how screen views, widget
 * events, actions and widget views are recorded.
 */
package com.selrofen.lockscreen.analytics

import com.selrofen.spaces.zapp.content.ActionEnum

interface LockscreenSpaceAnalytics {
    fun trackScreenView()
    fun trackWidgetEvent(
        space: String,
        slotId: String,
        widget: String,
        value: Int?
    )
    fun trackAction(
        widget: String,
        action: ActionEnum
    )

    fun trackWidgetView(widgetId: String)

}
