package com.selrofen.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.sentry.android.core.SentryAndroid
import javax.inject.Inject

/**
 * Starts Sentry crash reporting. The project's DSN is not in this tree, so the DSN is empty and
 * Sentry stays off until one is set in the manifest (io.sentry.dsn).
 */
class SentryInitializer @Inject constructor(@ApplicationContext private val context: Context) {
    fun initializeSentry() {
        SentryAndroid.init(context) { options ->
            if (options.dsn == null) options.dsn = ""
            options.release = "3.2.16"
        }
    }
}
