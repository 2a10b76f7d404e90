package com.dorririx.common

/** Process-wide switches of the platform; analytics is sent unless [analyticsDisabled] is set. */
object CommonFlags {
    var analyticsDisabled: Boolean = false
}
