package com.dorririx.common

/** The common views' drawables. */
object CommonResources {
    /** The stand-in picture of a user who has none (a grey disc). */
    @JvmField val user_dummy_image: Int = R.drawable.user_dummy_image
}
