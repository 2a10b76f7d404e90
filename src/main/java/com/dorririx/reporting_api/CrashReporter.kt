package com.dorririx.reporting_api

/** Records a non-fatal exception for crash reporting. */
interface CrashReporter {
    fun logException(throwable: Throwable)

    /** Records a line that goes with the crash reports. */
    fun log(message: String)
}
