package com.inmobi.koral.delegate

/** Hears the outcome of a Koral call: its result, or that it failed. */
interface IKoralDelegate<T> {
    fun onSuccess(token: T)

    fun onFailure()
}
