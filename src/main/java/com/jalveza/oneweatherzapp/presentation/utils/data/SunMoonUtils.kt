package com.jalveza.oneweatherzapp.presentation.utils.data

/** The sun and moon card's log tag. */
object SunMoonUtils {
    const val TAG = "SunMoonUtils"
}
