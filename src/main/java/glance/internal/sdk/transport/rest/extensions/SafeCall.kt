package glance.internal.sdk.transport.rest.extensions

import glance.internal.sdk.commons.ContentSdkLog

/** Runs [block]; a thrown exception is logged with [message] and gives null. */
inline fun <T> safeCall(message: () -> String, block: () -> T): T? =
    try {
        block()
    } catch (e: Exception) {
        ContentSdkLog.error(e, message())
        null
    }
