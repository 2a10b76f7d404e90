/*
 * After one second, cancels the current nudge and the disable work when the bridge is enabled.
 * Otherwise it waits five more seconds and starts the nudge worker.
 */
package com.selrofen.app

import com.selrofen.app.utils.GlanceAppUtils
import kotlinx.coroutines.delay

internal suspend fun scheduleWorkers(application: GlanceApplication) {
    val nudgeService = application.nudgeService
    delay(1000L)
    if(GlanceAppUtils.isBridgeEnabled(application)){
        nudgeService.cancelCurrentNudge(application)
        nudgeService.cancelDisableWork(application)
        return
    }
    delay(5000L)
    nudgeService.startNudgeWorker(application)
}
