package com.dorririx.platform

/** The live platform's pictures. */
object AppDrawableResources {
    @JvmField val user_dummy_image: Int = R.drawable.user_dummy_image
}
