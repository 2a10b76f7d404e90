/*
 * Singleton no-argument function that asks the platform component for its live debug-events logger
 * on every call.
 */
package com.dorririx.platform.live.page.domain

import com.dorririx.common.live.loggers.LiveDebugEventsLogger
import com.dorririx.platform.di.PlatformComponentHolder

internal object LiveLoggerImpDebugEventsLoggerClosure2: Function0<LiveDebugEventsLogger> {
    override fun invoke(): LiveDebugEventsLogger = PlatformComponentHolder.platformComponent.liveDebugEventsLogger()
}
