/*
 * Writes OkHttp logging lines to the Android log at debug level, under the given tag or "OkHTTP"
 * when it is null. Lines that start with { or [ get a "Response->>>" line before them.
 */
package com.inmobi.weathersdk.core.networkX.core.apiclient

import android.util.Log
import com.google.gson.JsonSyntaxException
import okhttp3.logging.HttpLoggingInterceptor

internal class LoggerX(private val tag: String?) : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        val msgTag = tag ?: "OkHTTP"
        if (message.startsWith("{") || message.startsWith("[")) {
          try {
              Log.d(msgTag, "Response->>>")
              Log.d(msgTag, message)
          } catch (m: JsonSyntaxException) {
              Log.d(msgTag, message)
          }
        } else {
            Log.d(msgTag, message)
        }
    }
}
