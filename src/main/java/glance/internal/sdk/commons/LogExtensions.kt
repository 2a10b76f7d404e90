package glance.internal.sdk.commons

/** Logs this message at debug level ([ContentSdkLog.debug]). */
fun String.logd() = ContentSdkLog.debug(this)
