/*
 * Acts as a no-argument factory function that builds a new LiveRevampLoggerImpl every time it is
 * invoked.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.platform.logger.LiveRevampLoggerImpl

internal object UpcomingLiveStreamWidgetViewLiveRevampLoggerProviderClosure2: (() -> LiveRevampLoggerImpl) {
    override fun invoke(): LiveRevampLoggerImpl {
        return LiveRevampLoggerImpl()
    }
}
