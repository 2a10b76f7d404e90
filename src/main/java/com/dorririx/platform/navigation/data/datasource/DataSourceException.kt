/*
 * Sealed root of the data source exceptions, built from a message, a cause, or both.
 */
package com.dorririx.platform.navigation.data.datasource

sealed class DataSourceException : Exception {
    constructor(message: String? = null) : super(message)
    constructor(cause: Exception) : super(cause)
    constructor(message: String?, cause: Exception?) : super(message, cause)
}
