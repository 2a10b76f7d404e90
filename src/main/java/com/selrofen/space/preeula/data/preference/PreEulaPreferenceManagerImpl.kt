package com.selrofen.space.preeula.data.preference

import android.content.Context
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.storage.PreferenceStore
import com.selrofen.space.commons.storage.preferenceStoreDelegate
import com.selrofen.space.commons.utils.DataUtils
import com.selrofen.space.preeula.data.PreEulaResponseData
import com.selrofen.space.preeula.data.models.PreEulaUserData
import com.selrofen.space.preeula.data.models.UserCoolOffPeriodData
import com.selrofen.space.preeula.utils.CoolOffType
import com.selrofen.space.preeula.utils.PreEulaExceptions
import com.selrofen.space.preeula.utils.PreEulaStates
import com.selrofen.space.render.preeula.PreEulaWidgetType
import kotlinx.coroutines.Dispatchers

/**
 * [PreEulaPreferenceManagerImpl] is the centralized class for all interactions with Shared Preference Interface for PreEula feature
 */
class PreEulaPreferenceManagerImpl(context: Context) : PreEulaPreferenceManager {

    companion object {
        private const val PRE_EULA_TAG = "PreEulaPreferenceManager"
    }


    // Preference store holding all PreEula data
    private val preEulaInfoStore: PreferenceStore by preferenceStoreDelegate(
        context,
        "pre_eula_info_store",
        Dispatchers.IO
    )

    /**
     * Saves the given widget response data under the given key.
     *
     * @param key The key to store the response under.
     * @param response The widget data to be persisted.
     *
     */

    override fun storeResponseData(key: String, response: PreEulaResponseData) {
        try {
            LOG.d(
                PRE_EULA_TAG,
                "PreferenceManager: Saving PreEulaResponse for Key:$key"
            )
            // Serialization and write failures are only logged. Callers get no signal that the
            // response was not persisted.
            val serializedData = DataUtils.gson.toJson(response)
            preEulaInfoStore.setStringBlocking(key, serializedData)
        } catch (t: Throwable) {
            LOG.error(
                PRE_EULA_TAG,
                "Error saving PreEulaResponse: ${t.message}"
            )
        }
    }

    /**
     * Retrieves the stored PreEulaState.
     *
     * @return PreEulaStates. The enum state of the user journey.
     */
    override suspend fun getEulaState(): PreEulaStates {
        // The stored int is an ordinal of PreEulaStates, so reordering or removing enum entries
        // changes the meaning of saved values. An out-of-range ordinal throws here and is not
        // caught.
        preEulaInfoStore.getIntByKey("pre_eula_states", null)?.let { result ->
            return PreEulaStates.entries[result]
        }
        return PreEulaStates.UNKNOWN
    }


    /**
     * Increments the implicit opt-out count in the user's data.
     *
     */
    suspend fun incrementPreEulaImplicitOptOutCount() {
        try {
            LOG.d(PRE_EULA_TAG, "Implicit opt out count incremented")
            var userData = getUserData()
            // Read-modify-write with no locking. Two concurrent increments can read the same
            // count, and one of the updates is then lost.
            userData = userData.copy(implicitOptOutCount = userData.implicitOptOutCount + 1)
            LOG.d(PRE_EULA_TAG, "Implicit Opt Out Count: ${userData.implicitOptOutCount}")
            // saveUserData catches its own errors, so the catch below only sees failures from
            // getUserData, such as ParsingFailedException.
            return saveUserData(userData)
        } catch (t: Throwable) {
            LOG.error(
                PRE_EULA_TAG,
                "Error in incrementing ImplicitOptOutCount: ${t.message}"
            )
        }
    }

    /**
     * Increments the explicit opt-out count in the user's data.
     *
     */
    suspend fun incrementPreEulaExplicitOptOutCount() {
        try {
            LOG.d(PRE_EULA_TAG, "Explicit opt out count incremented")
            var userData = getUserData()
            // Same read-modify-write as the implicit counter. Concurrent calls can lose an
            // increment.
            userData = userData.copy(explicitOptOutCount = userData.explicitOptOutCount + 1)
            LOG.d(PRE_EULA_TAG, "Explicit Opt Out Count: ${userData.explicitOptOutCount}")
            return saveUserData(userData)
        } catch (t: Throwable) {
            LOG.error(
                PRE_EULA_TAG,
                "Error in incrementing ExplicitOptOutCount: ${t.message}"
            )
        }
    }

    /**
     * Retrieves the stored user engagement data.
     * If not available, initializes default values and saves them.
     *
     * @return [PreEulaUserData] object containing user engagement data.
     */
    override suspend fun getUserData(): PreEulaUserData {
        preEulaInfoStore.getStringByKey("pre_eula_user_data", null)?.let { dataString ->
            if (dataString.isNotEmpty()) {
                LOG.d(PRE_EULA_TAG, "Retrieved PreEulaUserData: $dataString")
                // A non-empty string that deserializes to null throws instead of falling back to
                // defaults. Only a missing or empty value creates fresh user data.
                return DataUtils.gson.fromJson(dataString, PreEulaUserData::class.java) ?: throw PreEulaExceptions.ParsingFailedException("getPreEulaResponse: Widget response is null")
            }
        }
        LOG.d(PRE_EULA_TAG, " setting PreEulaState to default state")
        // First-time defaults. Both timestamps take the current time, all counters start at zero
        // and the cool-off starts inactive with a zero start time.
        val userData = PreEulaUserData(
            timeStampOfAppUpdate = System.currentTimeMillis(),
            implicitOptOutCount = 0,
            explicitOptOutCount = 0,
            previousImplicitOptOutCount = 0,
            previousExplicitOptOutCount = 0,
            lastTimeWidgetsSwitched = System.currentTimeMillis(),
            lastWidgetShown = PreEulaWidgetType.PRE_EULA_ONE_WEATHER_XS_WITH_NUDGE,
            coolOffData = UserCoolOffPeriodData(
                isCoolOffActive = false,
                coolOffPeriodType = CoolOffType.INACTIVE.value,
                coolOffPeriodStartingTimeStamp = 0L
            )
        )
        saveUserData(userData)
        // Re-reading after the save means the returned object is the stored copy. If saving fails
        // and leaves no non-empty value, the defaults are returned without being stored.
        return if (preEulaInfoStore.getStringByKey("pre_eula_user_data", null).isNullOrEmpty()) userData else getUserData()
    }


    /**
     * Retrieves the stored widget data for the given key.
     *
     * @param key The key the widget data is stored under.
     * @return The [PreEulaResponseData] object.
     * @throws PreEulaExceptions.InvalidDataException if data is missing or empty.
     * @throws PreEulaExceptions.ParsingFailedException if the data cannot be parsed.
     */
    override suspend fun loadResponseData(key: String): PreEulaResponseData {
        LOG.d(PRE_EULA_TAG, "getPreEulaResponse for Key: $key")
        // A missing key and an empty string are treated alike. Both end in InvalidDataException
        // rather than a parse attempt.
        preEulaInfoStore.getStringByKey(key, null)?.let { dataString ->
            if (dataString.isNotEmpty()) {
                return DataUtils.gson.fromJson(
                    dataString,
                    PreEulaResponseData::class.java
                ) ?: throw PreEulaExceptions.ParsingFailedException("getPreEulaResponse: Widget response is null")
            }
        }
        throw PreEulaExceptions.InvalidDataException("No WidgetData available")
    }

    /**
     * Stores the [PreEulaStates] value directly into the preference store.
     *
     * @param preEulaState The current state to store.
     */
    override suspend fun setEulaState(preEulaState: PreEulaStates) {
        // Persists the ordinal, not the name, so getEulaState depends on the enum order staying
        // the same.
        preEulaInfoStore.setIntByKey("pre_eula_states", preEulaState.ordinal)
    }

    /**
     * Persists the [PreEulaUserData] object to the preference store.
     *
     * @param preEulaUserData The user data to be stored.
     */
    override fun saveUserData(preEulaUserData: PreEulaUserData) {
        try {
            val serializedUserData = DataUtils.gson.toJson(preEulaUserData)
            LOG.d(PRE_EULA_TAG, "Saving PreEulaUserData: $serializedUserData")
            // Overwrites the whole user record under one key, so every field must be carried over
            // via copy before saving.
            preEulaInfoStore.setStringBlocking("pre_eula_user_data", serializedUserData)
        } catch (t: Throwable) {
            LOG.error(
                PRE_EULA_TAG,
                "Error saving PreEulaUserData: ${t.message}"
            )
        }
    }

    override suspend fun clearUserData() {
        preEulaInfoStore.setStringByKey("pre_eula_user_data", null)
    }

    /**
     * The weather response (id "one_weather_data") is the one response the widgets are built from.
     */
    override suspend fun clearResponseData() {
        preEulaInfoStore.setStringByKey("one_weather_data", null)
    }
}
