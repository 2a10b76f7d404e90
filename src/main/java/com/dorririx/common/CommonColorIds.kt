package com.dorririx.common

/** The comment rows' colours. */
object CommonColorIds {
    @JvmField val white: Int = R.color.white
}
