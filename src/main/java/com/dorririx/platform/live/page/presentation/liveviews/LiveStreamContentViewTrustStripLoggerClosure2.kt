/*
 * Stateless factory closure that builds a fresh TrustStripLoggerImpl each time it is invoked.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.platform.logger.TrustStripLoggerImpl

internal object LiveStreamContentViewTrustStripLoggerClosure2 : () -> TrustStripLoggerImpl {
    override fun invoke(): TrustStripLoggerImpl {
        return TrustStripLoggerImpl()
    }
}
