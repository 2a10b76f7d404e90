package glance.internal.sdk.commons

/** Short logging calls over [ContentSdkLog]. */
object LOG {
    @JvmStatic
    fun e(throwable: Throwable, message: String) {
        ContentSdkLog.error(throwable, message)
    }
}
