/*
 * Provides a coroutine scope that runs its coroutines on the main dispatcher under a supervisor
 * job, so one failing child does not cancel its siblings. Uncaught errors go to Logger and are
 * printed.
 */
package com.inmobi.weathersdk.core.coroutines

import com.inmobi.weathersdk.core.logger.Logger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class WeatherCoroutineScope : CoroutineScope {
	private val supervisorJob: CompletableJob = SupervisorJob()
	/**
	 * Logger.error throws if Logger.enabled is still null, so the logger must be set up before any
	 * coroutine here fails.
	 */
	private val handler = CoroutineExceptionHandler { _, throwable ->
		Logger.error("An Error is occurred: $throwable")
		throwable.printStackTrace()
	}
	private val context = Dispatchers.Main + handler

	override val coroutineContext: CoroutineContext
		get() = supervisorJob + context
}
