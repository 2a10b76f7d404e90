/*
 * Factory object that builds a new TrustStripLoggerImpl on every invocation.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.platform.logger.TrustStripLoggerImpl

internal object OBSStreamContentViewTrustStripLoggerClosure2 : () -> TrustStripLoggerImpl {

    override fun invoke(): TrustStripLoggerImpl = TrustStripLoggerImpl()

}
