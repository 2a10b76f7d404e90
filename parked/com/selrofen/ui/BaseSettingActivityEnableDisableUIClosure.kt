package com.selrofen.ui

import kotlinx.coroutines.CoroutineScope

internal class BaseSettingActivityEnableDisableUIClosure(
    private val shouldShow: Boolean,
    private val activity: BaseSettingActivity<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // shouldShow picks which call runs on lockscreenContainer: s when true, l when false.
        if (shouldShow) {
            androidx.compose.foundation.text.m.s(activity.lockscreenContainer)
        } else {
            androidx.compose.foundation.text.m.l(activity.lockscreenContainer)
        }
    }
}
