/*
 * Sends log messages to Android's Log; LogUtil creates one when no injection is set.
 */
package com.inmobi.blend.ads.core.logger

import android.util.Log

class DefaultLogger: BlendAdLogger {
    override fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    override fun i(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    override fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
