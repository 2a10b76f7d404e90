// Stand-in for the Firebase Analytics handle that FirebaseHolder hands out (the app's own handle
// has an init() that Firebase Analytics does not, and no registry here serves that library): a
// plain stand-in that starts nothing and only notes the call in the device log.
package com.dorririx.common.firebase

import android.util.Log

class FirebaseAnalyticsStandIn {
    fun init() {
        Log.d("FirebaseAnalytics", "init")
    }
}
