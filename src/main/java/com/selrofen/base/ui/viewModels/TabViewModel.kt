package com.selrofen.base.ui.viewModels

import androidx.lifecycle.ViewModel
import java.util.UUID
import javax.inject.Inject

/**
 * The feed screen's tab state shared by its tabs (activity-scoped): where the user came from and
 * the ids the tabs' analytics events carry.
 */
class TabViewModel @Inject constructor() : ViewModel() {
    /** The ids and source of the tabs' current visit. */
    val analyticsState = TabAnalyticsState()

    /** How the feed was entered ("source_ls" from the lock screen). */
    var entrySource: String = "source_ls"

    var userId: String? = null

    var gpId: String? = null

    /** The name of the tab on screen, as the tab bar names it. */
    var activeTab: String? = null

    val sessionId: String?
        get() = analyticsState.sessionId

    fun getImpressionIdOrEmpty(): String = analyticsState.impressionId ?: ""

    fun getActiveTabName(): String = activeTab ?: ""

    /** Where the native shop tab was entered from: its beacon's and visit event's ids (ShopNativeFragment). */
    val coponaConfig = CoponaTabConfig()

    /** The tabs' visit id, as the tab events carry it. */
    fun tabSessionId(): String = analyticsState.sessionId ?: ""
}

/** The story the shop tab was opened over: its glance and content, the feed's session and entry point ("LS", "Home", ...). */
class CoponaTabConfig(
    var glanceId: String? = null,
    var contentId: String? = null,
    var activitySessionId: String? = null,
    var entryPoint: String? = null
)

/** The ids a tab's analytics events carry; the session id is new for each screen session. */
class TabAnalyticsState(
    var sessionId: String? = UUID.randomUUID().toString(),
    var impressionId: String? = null,
    var activitySessionId: String? = null,
    var glanceId: String? = null,
    var source: String = "source_ls"
)
