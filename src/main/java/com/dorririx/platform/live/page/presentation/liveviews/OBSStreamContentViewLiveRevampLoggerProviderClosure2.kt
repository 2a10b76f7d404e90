/*
 * Factory returning a freshly constructed LiveRevampLoggerImpl on each call, never a shared
 * instance.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.platform.logger.LiveRevampLoggerImpl

internal object OBSStreamContentViewLiveRevampLoggerProviderClosure2 : () -> LiveRevampLoggerImpl  {
    override fun invoke(): LiveRevampLoggerImpl {
        return LiveRevampLoggerImpl()
    }
}
