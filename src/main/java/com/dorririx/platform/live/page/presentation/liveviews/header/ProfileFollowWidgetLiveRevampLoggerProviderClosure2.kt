/*
 * Stateless factory: every invocation builds a new LiveRevampLoggerImpl rather than reusing one.
 */
package com.dorririx.platform.live.page.presentation.liveviews.header

import com.dorririx.platform.logger.LiveRevampLoggerImpl

object ProfileFollowWidgetLiveRevampLoggerProviderClosure2 : () -> LiveRevampLoggerImpl {
    override fun invoke() = LiveRevampLoggerImpl()
}
