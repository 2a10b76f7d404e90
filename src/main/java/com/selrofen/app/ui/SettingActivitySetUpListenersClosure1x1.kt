package com.selrofen.app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Reapplies the screen state from sharedViewModel's glanceEnabled value when launched.
 */
internal class SettingActivitySetUpListenersClosure1x1(
    internal val activity: SettingActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.applyGlanceState(activity.appViewModel.isGlanceEnabled())
    }
}
