/*
 * Inline helpers run a block depending on whether a Long or Int database result is positive, then
 * return that same value so calls can be chained.
 */
package com.inmobi.weathersdk.data.local.extensions

// A database result that is not positive counts as a failure.
internal inline fun Long.onDbError(executable:() -> Unit): Long = this.apply{
    when {
       this <= 0 -> executable.invoke()
    }
}

/**
 * For example, a result of 5 runs the block, while 0 or -1 skips it.
 */
internal inline fun Long.onDbSuccess(executable:() -> Unit): Long = this.apply{
    when {
        this > 0 -> executable.invoke()
    }
}

internal inline fun Int.onDbError(executable:() -> Unit): Int = this.apply{
    when {
        this <= 0 -> executable.invoke()
    }
}

internal inline fun Int.onDbSuccess(executable:() -> Unit): Int = this.apply{
    when {
        this > 0 -> executable.invoke()
    }
}
