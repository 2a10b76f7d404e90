/*
 * Stateless factory closure that builds a fresh SocialStripLoggerImpl each time it is invoked.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.platform.logger.SocialStripLoggerImpl

internal object LiveStreamContentViewSocialStripLoggerClosure2 : () -> SocialStripLoggerImpl {
    override fun invoke(): SocialStripLoggerImpl {
        return SocialStripLoggerImpl()
    }
}
