/*
 * Turns the nudge off for a dismiss: cancels the disable work, resets the nudge through the
 * bridge, then stores the nudge as disabled.
 */
package com.selrofen.broadcast

import android.content.Context
import com.selrofen.data.BridgeSdkUtils
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.ui.service.NudgeService

internal suspend fun DismissNudgeReceiver.dismissNudge(context: Context) {
    NudgeService().cancelDisableWork(context = context.applicationContext)
    BridgeSdkUtils.resetNudge(context.applicationContext)
    PreferenceHelper.DefaultStoreHolder.getStore()?.setNudgeEnabled(false)
}
