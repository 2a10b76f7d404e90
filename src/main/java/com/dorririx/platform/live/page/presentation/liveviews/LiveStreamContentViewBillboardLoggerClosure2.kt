/*
 * Returns a freshly constructed BillboardLogger each time it is invoked.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.common.live.loggers.BillboardLogger

internal object LiveStreamContentViewBillboardLoggerClosure2 : () -> BillboardLogger {
    override fun invoke(): BillboardLogger {
        return BillboardLogger()
    }
}
