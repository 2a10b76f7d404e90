/*
 * Creates a new SelfieLogger on every call; no instance is cached or shared between callers.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.live.loggers.SelfieLogger

internal object LiveStreamContentViewSelfieLoggerClosure2 : () -> SelfieLogger {
    override fun invoke(): SelfieLogger = SelfieLogger()
}
