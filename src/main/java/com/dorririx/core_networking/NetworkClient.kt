package com.dorririx.core_networking

import android.app.Application

/** Reads the platform's local JSON data; holds the application whose assets it reads. */
class NetworkClient {
    var application: Application? = null

    /** [application], as the explore module sets it. */
    var context: Application?
        get() = application
        set(value) {
            application = value
        }
}
