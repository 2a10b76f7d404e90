/*
 * Factory object that returns a new SocialStripLoggerImpl each time it is invoked.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.platform.logger.SocialStripLoggerImpl

internal object SocialStripWidgetSocialStripLoggerClosure2 : () -> SocialStripLoggerImpl {
    override fun invoke(): SocialStripLoggerImpl {
        return SocialStripLoggerImpl()
    }
}
