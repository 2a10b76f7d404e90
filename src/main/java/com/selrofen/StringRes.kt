package com.selrofen

/** The host app's screen titles. */
object StringRes {
    @JvmField val settings_advanced: Int = R.string.settings_advanced
}
