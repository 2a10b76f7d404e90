package com.dorririx.platform.di

/**
 * The host's app-store update check, asked when a live view finds no host activity. Stand-in: the
 * app store's update service is not rebuilt, so the default check does nothing.
 */
fun interface AppUpdateCheck {
    fun check()
}
