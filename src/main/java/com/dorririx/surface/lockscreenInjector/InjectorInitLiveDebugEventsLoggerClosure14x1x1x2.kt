/*
 * Yields the live debug events logger from the common component, performing the lookup only when
 * this function object is invoked.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.live.loggers.LiveDebugEventsLogger

internal object InjectorInitLiveDebugEventsLoggerClosure14x1x1x2: () -> LiveDebugEventsLogger {
    override fun invoke(): LiveDebugEventsLogger {
        return CommonComponentHolder.component().liveDebugEventsLogger

    }
}
