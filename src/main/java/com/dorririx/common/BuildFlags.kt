package com.dorririx.common

/** The build's flavour switches: this build is not the US internal flavour. */
object BuildFlags {
    const val IS_US_INTERNAL = false
}
