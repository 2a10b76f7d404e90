/*
 * Creates a new LiveRevampLoggerImpl on every call; no instance is kept here.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.platform.logger.LiveRevampLoggerImpl

internal object LiveStreamContentViewLiveRevampLoggerProviderClosure2 : () -> LiveRevampLoggerImpl {
    override fun invoke(): LiveRevampLoggerImpl {
        return LiveRevampLoggerImpl()
    }
}
