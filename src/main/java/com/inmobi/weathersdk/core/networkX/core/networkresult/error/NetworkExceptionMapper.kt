/*
 * Declares an open, generic class with no members, which subclasses can extend.
 */
package com.inmobi.weathersdk.core.networkX.core.networkresult.error

internal open class NetworkExceptionMapper<T>
