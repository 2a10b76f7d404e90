package com.dorririx.platform.navigation.data.datasource

// whenever an exception of type NeedReportingException is thrown we need to report it
abstract class NeedReportingException : DataSourceException {
    constructor(message: String? = null) : super(message)
    constructor(message: String?, cause: Exception?) : super(message, cause)
}
