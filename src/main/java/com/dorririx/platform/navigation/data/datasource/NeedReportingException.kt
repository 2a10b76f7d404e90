package com.dorririx.platform.navigation.data.datasource

// whenever an exception of type NeedReportingException is thrown we need to report it
sealed class NeedReportingException : DataSourceException {
    /**
     * Being sealed, new reportable errors must be declared in this package.
     */
    constructor(message: String? = null) : super(message)
    constructor(message: String?, cause: Exception?) : super(message, cause)
}
