/*
 * Defines a sealed set of five error kinds, each an Exception that keeps its cause in throwable;
 * only HTTPError passes a status code.
 */
package com.inmobi.weathersdk.core.networkX.core.networkresult.error

/**
 * The Exception superclass gets no message or cause, so the wrapped error is reachable only
 * through throwable.
 */
internal sealed class RetrofitError(val statusCode: Int? = null, val throwable: Throwable) : Exception() {
    class HTTPError(statusCode: Int?, throwable: Throwable) : RetrofitError(statusCode, throwable)

    class NetworkError(throwable: Throwable) : RetrofitError(throwable = throwable)

    class TimeoutError(throwable: Throwable) : RetrofitError(throwable = throwable)

    class UnknownHostError(throwable: Throwable) : RetrofitError(throwable = throwable)

    class UnknownError(throwable: Throwable) : RetrofitError(throwable = throwable)
}
