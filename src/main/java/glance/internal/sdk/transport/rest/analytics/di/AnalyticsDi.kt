package glance.internal.sdk.transport.rest.analytics.di

import android.content.Context

/** The context that the analytics tasks run in. */
object AnalyticsDi {
    @Volatile var context: Context? = null

    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }
}
