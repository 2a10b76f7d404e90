package glance.internal.sdk.commons

import android.content.Context

/** Hands the application context to the SDK's parts. */
class AppContextProvider(context: Context) {
    val context: Context = context.applicationContext ?: context
}
