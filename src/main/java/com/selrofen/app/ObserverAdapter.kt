/*
 * Wraps a Kotlin function as a LiveData Observer, forwarding each changed value to it and exposing
 * the function as its delegate.
 */
package com.selrofen.app

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Two adapters wrapping the same function compare equal, whatever their wrapper instances.
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == (other as FunctionAdapter).getFunctionDelegate()
        }
        return false
    }

    /**
     * Hashes by the wrapped function so equal adapters hash alike.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
