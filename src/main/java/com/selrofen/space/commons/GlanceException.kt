/*
 * Runtime exception carrying a message and an integer code; constructors without a code use -1,
 * and the no-argument form uses "Unknown error".
 */
package com.selrofen.space.commons

open class GlanceException(final override val message: String, val code: Int) : RuntimeException(message) {
    constructor(message: String) : this(message, -1)

    companion object {}

    constructor() : this("Unknown error")

    constructor(message: String, code: Int, throwable: Throwable) : this(message, code) {
        initCause(throwable)
    }
}
