/*
 * Coroutine body that shows the lockscreen container when shouldShow is true and removes it from
 * layout otherwise.
 */
package com.selrofen.ui

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal class BaseSettingActivityEnableDisableUIClosure(
    private val shouldShow: Boolean,
    private val activity: BaseSettingActivity<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (shouldShow) {
            activity.getLockscreenContainer().visibility = View.VISIBLE
        } else {
            // It uses GONE rather than INVISIBLE, so the hidden container takes up no layout
            // space.
            activity.getLockscreenContainer().visibility = View.GONE
        }
    }
}
