/*
 * Searches and recommends city locations through a transport and saves a chosen city into the
 * "NEWS" preference. Each public call switches to the injected dispatcher first. Transport
 * requests are also bounded by timeoutMillis. A response without data becomes a GlanceException,
 * thrown only after a telemetry event is logged. The preference provider is lazy, so it is
 * resolved only when updateLocation first calls get().
 */
package com.selrofen.space.data.storage.impl

import com.selrofen.space.commons.GlanceException
import com.selrofen.space.commons.logger.EventData
import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.core.providers.SpacePreferenceProvider
import com.selrofen.space.data.LocationProvider
import com.selrofen.space.data.utils.NetworkError
import com.selrofen.space.transport.CompositeSpaceTransport
import com.selrofen.spaces.common.ZappId
import com.selrofen.spaces.lsspace.location.CityInfo
import com.selrofen.spaces.lsspace.preference.LocationPreference
import com.elrerel.network.models.errorMessage
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * timeoutMillis bounds each transport request separately; exceeding it makes withTimeout throw a
 * TimeoutCancellationException out of the calling method.
 */
class LocationProviderImpl(
    private val transport: CompositeSpaceTransport,
    private val spacePreferenceProvider: Lazy<SpacePreferenceProvider>,
    private val dispatcher: CoroutineDispatcher,
    private val timeoutMillis: Long,
) : LocationProvider {
    /**
     * Returns the transport's cityInfoList for the query, or throws when the response carries an
     * error or no data.
     */
    override suspend fun getLocations(searchQuery: String): List<CityInfo> {
        return withContext(dispatcher) {
            val response =
                withTimeout(timeoutMillis) {
                    LOG.d(TAG, "fetchLocationSearch($searchQuery)")
                    transport.searchLocations(searchQuery)
                }

            if (response.data != null) {
                // A response that has data but also an error still fails; an error without a code
                // is thrown with -1.
                response.error?.let { throw GlanceException(it.message.orEmpty(), it.code ?: -1) }
                return@withContext response.data.cityInfoList
            } else {
                // error code 3 is reported by the transport when the network is unavailable
                val errorCode =
                    if (response.error != null &&
                        response.error.code == 3
                    ) {
                        // Error code 3 maps to the NETWORK_ERROR code; any other code, or no error
                        // at all, maps to LOCATION_SEARCH_FAILED.
                        NetworkError.NETWORK_ERROR.code()
                    } else {
                        NetworkError.LOCATION_SEARCH_FAILED.code()
                    }

                // When the response has no error message, the exception message falls back to the
                // error's name.
                val exception = GlanceException(
                    response.errorMessage() ?: NetworkError.LOCATION_SEARCH_FAILED.errorName(),
                    errorCode
                )
                // Telemetry is recorded before the throw, so every failed search is logged even if
                // the caller swallows the exception.
                GlanceTelemetry.logEvent(
                    EventData(
                        NetworkError.LOCATION_SEARCH_FAILED.errorName(),
                        response.errorMessage() ?: "Invalid response for handleLocationSearchMessage"
                    )
                )
                throw exception
            }
        }
    }

    override suspend fun getRecommendedLocations(): List<CityInfo> {
        return withContext(dispatcher) {
            val response =
                withTimeout(timeoutMillis) {
                    transport.fetchLocationRecs()
                }

            // Unlike the search path, an error sent alongside data is not checked here; the data
            // is returned as is.
            if (response.data != null) {
                return@withContext response.data.cityInfoList
            } else {
                val errorCode = if (response.error != null && response.error.code == 3) {
                    NetworkError.NETWORK_ERROR.code()
                } else {
                    NetworkError.RECOMMENDED_LOCATION_FAILED.code()
                }

                val exception = GlanceException(
                    response.errorMessage() ?: NetworkError.RECOMMENDED_LOCATION_FAILED.errorName(),
                    errorCode
                )
                GlanceTelemetry.logEvent(
                    EventData(
                        NetworkError.RECOMMENDED_LOCATION_FAILED.errorName(),
                        response.errorMessage() ?: "Invalid response for handleLocationRecommendationMessage"
                    )
                )
                throw exception
            }
        }
    }

    /**
     * Returns the result of updateZappPreference, or false after logging telemetry when the update
     * throws.
     */
    override suspend fun updateLocation(
        cityInfo: CityInfo,
        zappId: ZappId
    ): Boolean {
        return withContext(dispatcher) {
            val spaceAppPreferenceProvider = spacePreferenceProvider.get()
            // loadPreference runs outside the try block, so a failure while loading reaches the
            // caller instead of producing false.
            val preferences =
                spaceAppPreferenceProvider.loadPreference("NEWS").toBuilder()
            try {
                spaceAppPreferenceProvider.updateZappPreference(
                    "NEWS",
                    preferences
                        .setLocation(
                            LocationPreference.newBuilder().addCityInfo(cityInfo)
                        ).build(),
                    zappId
                )
            } catch (e: Throwable) {
                GlanceTelemetry.logEvent(
                    EventData(
                        NetworkError.UPDATE_LOCATION_PREFERENCE_FAILED.errorName(),
                        e.message ?: "error while updating location preferences"
                    )
                )
                false
            }
        }
    }

    companion object {
        /**
         * Tag for the debug log written before each search request.
         */
        private const val TAG = "LocationProvider"
    }
}
