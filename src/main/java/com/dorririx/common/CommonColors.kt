package com.dorririx.common

/** The live comments' colours. */
object CommonColors {
    /** A flagged comment's highlight: strawberry at 54 %. */
    @JvmField val strawberry_o_54: Int = R.color.strawberry_o_54
}
