package com.dorririx.common.utils

import android.app.Application
import android.os.Handler

/** The process's application and main-thread handler, set once by the host's Injector.init. */
object AppContext {
    lateinit var application: Application

    lateinit var handler: Handler

    val applicationContext: Application
        get() = application

    val context: Application
        get() = application

    val app: Application
        get() = application

    /** Opens a live screen over a hosting activity's content. */
    fun openFragment(activity: androidx.fragment.app.FragmentActivity, fragment: androidx.fragment.app.Fragment) {
        activity.addFragment(fragment)
    }
}
