/*
 * Function object that fetches the CrashReporter from the platform component each time it is
 * invoked, without caching it.
 */
package com.dorririx.platform.channels.widget

import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.reporting_api.CrashReporter

internal object WidgetWebViewClientCrashReportingManagerClosure2 : () -> CrashReporter {
    override fun invoke(): CrashReporter {
        return PlatformComponentHolder.getComponent().reportingManager()
    }
}
