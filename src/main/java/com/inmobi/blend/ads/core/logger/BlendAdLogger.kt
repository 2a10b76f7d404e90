package com.inmobi.blend.ads.core.logger

/**
 * The log the SDK writes to: the host's (BlendAdInjection.provideLogger) or DefaultLogger.
 */
interface BlendAdLogger {
    fun d(tag: String, msg: String)
    fun i(tag: String, msg: String)
    fun e(tag: String, msg: String)
}
