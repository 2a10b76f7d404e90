/*
 * Returns the crash reporter exposed by the platform component, looked up again on every call.
 */
package com.dorririx.platform.shop

import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.reporting_api.CrashReporter

internal object CommerceWebFragmentCrashReportingManagerClosure2 : () -> CrashReporter {
    override fun invoke(): CrashReporter = PlatformComponentHolder.getComponent().reportingManager()
}
