package com.dorririx.lib_gating_api

import com.russhwolf.settings.Settings

/** A gated feature: its keys, its text, whether it is on, its value and the settings it is stored in. */
interface Feature {
    val key: String
    val description: String
    val uniqueKey: String
    val isEnabled: Boolean
    val value: Any?
    val settings: Settings
}
