package glance.internal.sdk.commons

/** Logging calls of the web tabs, over [ContentSdkLog]. */
object GlanceLog {
    @JvmStatic
    fun error(throwable: Throwable, message: String) {
        ContentSdkLog.error(throwable, message)
    }
}
