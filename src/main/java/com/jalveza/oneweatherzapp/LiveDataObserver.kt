/*
 * Forwards every LiveData value, null included, to callback. Each mode takes the same path, so
 * mode does not change the result.
 */
package com.jalveza.oneweatherzapp

import androidx.lifecycle.Observer

class LiveDataObserver(val callback: ((Any?) -> Unit), val mode: Int) : Observer<Any?> {
    override fun onChanged(params: Any?) {
        when (mode) {
            0 ->{
                callback(params)
            }

            1 -> {
                callback(params)
            }

            2 -> {
                callback(params)
            }

            else -> {
                callback(params)
            }
        }
    }
}
