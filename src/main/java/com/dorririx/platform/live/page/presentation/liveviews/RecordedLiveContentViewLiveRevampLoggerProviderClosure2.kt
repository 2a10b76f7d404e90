/*
 * Acts as a factory for the live revamp logger, building a new LiveRevampLoggerImpl on every
 * invocation with nothing cached.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.platform.logger.LiveRevampLoggerImpl

/** Creates [LiveRevampLoggerImpl]. */
internal object RecordedLiveContentViewLiveRevampLoggerProviderClosure2 : () -> LiveRevampLoggerImpl {
    override fun invoke(): LiveRevampLoggerImpl = LiveRevampLoggerImpl()
}
