package com.selrofen.app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The terms row's tap: opens the terms of use (applyGlanceState).
 */
internal class SettingActivitySetUpListenersClosure1x1(
    internal val activity: SettingActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.applyGlanceState(activity.appViewModel.isGlanceEnabled())
    }
}
