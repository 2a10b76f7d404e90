package glance.internal.sdk.commons

/** Short logging calls over [Logger2]. */
object LOG {
    @JvmStatic
    fun e(throwable: Throwable, message: String) {
        Logger2.error(throwable, message)
    }
}
