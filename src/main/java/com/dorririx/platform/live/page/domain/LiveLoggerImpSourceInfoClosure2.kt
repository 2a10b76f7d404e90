/*
 * Singleton no-argument function that builds a new default SourceInfo each call.
 */
package com.dorririx.platform.live.page.domain

import com.dorririx.common.analytics.SourceInfo

internal object LiveLoggerImpSourceInfoClosure2: Function0<SourceInfo> {
    override fun invoke(): SourceInfo = SourceInfo()
}
