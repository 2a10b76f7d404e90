package com.dorririx.common.live.data.remoteDataSources

import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.reporting_api.CrashReporter

/**
 * Lazy provider for the crash reporter; throws if the common component's factory is still unset on
 * first use.
 */
internal object ViewCountRDSCrashReportingManagerClosure2 : () -> CrashReporter {

    override fun invoke(): CrashReporter {
        return CommonComponentHolder.getComponent().crashReporter()
    }
}
