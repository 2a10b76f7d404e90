package com.dorririx.analytics_api.abstractions

/** Reports an exception met while sending analytics. */
interface ExceptionReporter {
    fun reportException(exception: Exception)
}
