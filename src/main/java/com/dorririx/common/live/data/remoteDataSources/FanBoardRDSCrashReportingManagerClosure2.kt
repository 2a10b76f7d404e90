package com.dorririx.common.live.data.remoteDataSources

import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.reporting_api.CrashReporter

internal object FanBoardRDSCrashReportingManagerClosure2 : () -> CrashReporter {
    override fun invoke(): CrashReporter {
        // Throws if the common component's factory was never set.
        return CommonComponentHolder.getComponent().crashReporter()
    }
}
