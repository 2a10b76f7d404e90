package glance.internal.sdk.commons

/** Logs this message at debug level ([Logger2.debug]). */
fun String.logd() = Logger2.debug(this)
