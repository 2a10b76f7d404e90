/*
 * Returns the live events logger held by the common component, looking it up each time this
 * function is invoked.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.dorririx_core_live.abstractions.LiveEventsLogger

internal object InjectorInitLiveEventsLoggerClosure14x1x1x2: () -> LiveEventsLogger {
    override fun invoke(): LiveEventsLogger {
        return CommonComponentHolder.component().liveEventsLogger

    }
}
