package com.dorririx.common.wrapper

/** The platform's debug log; a release build writes nothing. */
object LogWrapper {
    fun log() = Unit
}
