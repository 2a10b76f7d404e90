/*
 * Sends debug and error messages to the Android log when enabled is true. Both throw while enabled
 * is still null, so it must be set first. Each uses a fixed class name in its tag.
 */
package com.inmobi.weathersdk.core.logger

import android.util.Log

object Logger {
	var enabled: Boolean? = null

	@JvmStatic private val rootLogTag = "WeatherSDK"

	/**
	 * For example, getLogTag("X") returns "WeatherSDK -> X".
	 */
	@JvmStatic fun getLogTag(className: String): String {
		return rootLogTag + " -> $className".ifEmpty { rootLogTag }
	}

	@JvmStatic fun debug(message: String) {
		val isEnabled = enabled ?: throw RuntimeException("Logger has not been initialized. Please call `init()` method first.")
		if (isEnabled) {
			Log.d(
				getLogTag("WeatherLocalDataSource"),
				message
			)
		}
	}

	@JvmStatic fun error(message: String) {
		val isEnabled = enabled ?: throw RuntimeException("Logger has not been initialized. Please call `init()` method first.")
		if (isEnabled) {
			Log.e(
				getLogTag("WeatherCoroutineScope"),
				message
			)
		}
	}
}
