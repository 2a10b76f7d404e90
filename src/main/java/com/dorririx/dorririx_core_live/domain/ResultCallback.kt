package com.dorririx.dorririx_core_live.domain

/** Hears the outcome of a live messaging call: its result, or the error code and message. */
interface ResultCallback<T> {
    fun onSuccess(result: T?)

    fun onError(code: Int?, msg: String?)
}
