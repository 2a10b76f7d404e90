/*
 * Abstract branch of the data source exceptions, built from a cause or an optional message.
 */
package com.dorririx.platform.navigation.data.datasource

abstract class IgnoredException : DataSourceException {
    constructor(cause: Exception) : super(cause)
    constructor(message: String? = null) : super(message)
}
