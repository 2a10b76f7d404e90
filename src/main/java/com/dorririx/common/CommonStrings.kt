package com.dorririx.common

/** The common views' texts. */
object CommonStrings {
    @JvmField val new_comments: Int = R.string.new_comments
}
