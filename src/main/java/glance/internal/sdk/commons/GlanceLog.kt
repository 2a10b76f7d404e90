package glance.internal.sdk.commons

/** Logging calls of the web tabs, over [Logger2]. */
object GlanceLog {
    @JvmStatic
    fun error(throwable: Throwable, message: String) {
        Logger2.error(throwable, message)
    }
}
