/*
 * Runs the registered pre-EULA calls in list order and judges each one by its result data. A
 * success with OneWeatherData is serialized to JSON with Gson and stored through the preference
 * manager, keyed by the feature id and stamped with the current time. A failure writes a debug log
 * and a telemetry event carrying the current EULA state, then moves on to the next call. Any other
 * successful data type throws, which stops the loop for the remaining calls.
 */
package com.selrofen.space.preeula.worker

import com.selrofen.space.commons.logger.EventData
import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.utils.DataUtils
import com.selrofen.space.preeula.data.PreEulaResponseData
import com.selrofen.space.preeula.data.models.oneWeatherModels.OneWeatherData
import com.selrofen.space.preeula.data.preference.PreEulaPreferenceManager
import com.elrerel.network.models.ApiResult

class PreEulaApiCallManagerImpl(
    private val preEulaPreferenceManager: PreEulaPreferenceManager,
    call:OneWeatherPreEulaApiCall
) : PreEulaApiCallManager {

    /**
     * Holds only the weather call; every failure is reported under the same feature id.
     */
    private val apiCalls: List<PreEulaApiCall<*>> = listOf(
        call
    )

    override suspend fun executeApiCalls() {
        for (task in apiCalls) {
            val result = task.fetch()
            val response = result.data
            // A Boolean response is the success flag itself; any other response succeeds when present
            val isSuccessful = if (response is Boolean) response else response != null
            // For example, null data or a false Boolean fails, while non-null OneWeatherData
            // succeeds.
            if (!isSuccessful) {
                task.getId()
                LOG.d(TAG, "Task execution failed: $FEATURE_PRE_EULA")
                task.getId()
                logErrorEvent(FEATURE_PRE_EULA)
                continue
            }
            task.getId()
            processPreEulaResult(result)
        }
    }

    /**
     * Called only with non-null data; executeApiCalls does not catch the exception thrown here.
     */
    private suspend fun processPreEulaResult(result: ApiResult<*>) {
            val responseData = result.data
                    when (responseData) {
                        is OneWeatherData -> {
                            val data = DataUtils.gson.toJson(responseData)
                            val preEulaData = PreEulaResponseData(
                                id = FEATURE_PRE_EULA,
                                response = data,
                                responseTimeStamp = System.currentTimeMillis()
                            )
                            preEulaPreferenceManager.storeResponseData(preEulaData.id, preEulaData)
                        }
                        else -> {
                        throw IllegalStateException("PreEulaDataRetrieverTask: Unsupported API response $responseData")
                    }
        }
    }

    private suspend fun logErrorEvent(featureId: String) {
        // Picks the telemetry tag and message by feature id; both messages embed the stored EULA
        // state.
        val (tag, message) = when(featureId) {
            FEATURE_PRE_EULA -> {
                "PRE_EULA_WEATHER_API_FAILURE" to "PreEulaDataRetrieverTask: Not Successful -> preUlaState : ${preEulaPreferenceManager.getEulaState()}"
            }
            else -> {
                "PRE_EULA_UNKNOWN_API_FAILURE" to "PreEulaDataRetriever Failure : Unknown Api Failure -> preUlaState : ${preEulaPreferenceManager.getEulaState()}"
            }
        }
        GlanceTelemetry.logEvent(EventData(tag, message, null))
    }

    companion object {
        private const val TAG = "PreEulaApiCallManager"
        private const val FEATURE_PRE_EULA = "one_weather_data"
    }
}
