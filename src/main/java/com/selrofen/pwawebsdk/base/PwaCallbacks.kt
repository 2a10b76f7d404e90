package com.selrofen.pwawebsdk.base

/** What the integrator hears from the SDK's web view. */
interface PwaCallbacks {
    fun onPageLoaded(url: String)
}
