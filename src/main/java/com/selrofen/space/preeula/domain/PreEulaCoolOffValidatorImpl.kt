/*
 * Decides whether a pre-EULA cool-off applies by combining server config from PreEulaConfigStore
 * with user counters from PreEulaPreferenceManager. isCoolOffActive first tests a cool-off already
 * recorded in the user data against its configured length. Only if none is running does it check
 * whether the opt-out counters grew since the last save, which may start a new cool-off. Every
 * path through isCoolOffApplicable writes the user data back via saveCoolOffState, so the stored
 * previous counts follow the latest check. Any exception is logged and yields false.
 */
package com.selrofen.space.preeula.domain

import com.selrofen.space.commons.logger.EventData
import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.config.store.PreEulaConfigStore
import com.selrofen.space.preeula.data.models.PreEulaUserData
import com.selrofen.space.preeula.data.models.UserCoolOffPeriodData
import com.selrofen.space.preeula.data.preference.PreEulaPreferenceManager
import com.selrofen.space.preeula.utils.CoolOffType
import com.selrofen.space.preeula.utils.TimeUtils
import com.selrofen.spaces.config.server.v2.PreEulaConfigDetails
import dagger.Lazy
import java.time.Duration
import java.time.Instant

/**
 * Both dependencies are dagger Lazy, so the store and preference manager are only obtained on the
 * first get() inside isCoolOffActive.
 */
class PreEulaCoolOffValidatorImpl(
    private val preEulaConfigStore: Lazy<PreEulaConfigStore>,
    private val preEulaPreferenceManager: Lazy<PreEulaPreferenceManager>
) : PreEulaCoolOffValidator {
    
    override suspend fun isCoolOffActive(): Boolean {

        // runCatching is inline, so the returns inside this block exit isCoolOffActive directly.
        // getOrElse runs only when something throws, including the error() and require failures in
        // isCoolOffInEffect.
        return runCatching {

            val config = preEulaConfigStore.get().getPreEulaConfig()
            // The user data is read before the null-config check, so a failure here is also caught
            // and becomes false.
            val userPrivilegeStatus = preEulaPreferenceManager.get().getUserData()
            if (config == null) {
//                Fail safe case
                return false
            }

            // This must run before isCoolOffApplicable. Otherwise a running cool-off with
            // unchanged counters would be overwritten by the INACTIVE save there.
            if (isCoolOffInEffect(userPrivilegeStatus, config)) {
                return true
            }

            if (isCoolOffApplicable(userPrivilegeStatus, config)) {
                return true
            }
            return false
        }.getOrElse {
            GlanceTelemetry.logException(it, EventData("PRE_EULA_COOL_OFF_ERROR", "Exception when checking isCoolOffActive"))
            false
        }
    }
    
    private fun isCoolOffInEffect(userData: PreEulaUserData, config: PreEulaConfigDetails): Boolean {
        val coolOffData = userData.coolOffData
        if(coolOffData.isCoolOffActive ) {
            val implicitOptOut = config.l0PreEulaConfig.coolOffConfig.implicitCoolOffConfig
            val explicitOptOut = config.l0PreEulaConfig.coolOffConfig.explicitCoolOffConfig
            val coolOffStartingTimeStamp = userData.coolOffData.coolOffPeriodStartingTimeStamp
            // The period length depends on the stored type string. An unknown type throws, and the
            // outer block turns that into false.
            val coolOffPeriod = when (coolOffData.coolOffPeriodType) {
                CoolOffType.IMPLICIT.value -> {
                    implicitOptOut.coolOffPeriodsList.find {
                        // The range check is inclusive at both ends and the first matching bucket
                        // wins. Example: a count of 3 matches a bucket covering 2..4.
                        userData.implicitOptOutCount in it.optedOutRange.startingRange..it.optedOutRange.endingRange
                    }?.periodInDays ?: error("Implicit Cool Off Period is null")
                }
                CoolOffType.EXPLICIT.value ->explicitOptOut.periodInDays
                else -> error("Unknown Cool Off Type ${coolOffData.coolOffPeriodType}")
            }
            LOG.d("PreEulaCoolOffValidator","coolOffPeriod: $coolOffPeriod")
            val daysSinceCoolOffStarted = TimeUtils.daysPast(
                coolOffStartingTimeStamp,
                System.currentTimeMillis()
            )
            // A negative configured period throws IllegalArgumentException, which is reported and
            // yields false.
            require(coolOffPeriod >= 0) { "Days must be non-negative" }
            // Measures the configured period with the same daysPast function as the elapsed time,
            // using a span from now to now plus coolOffPeriod days.
            val daysSinceCoolOffStartedProbable = TimeUtils.daysPast(
                System.currentTimeMillis(),
                Instant.now().plus(Duration.ofDays(coolOffPeriod.toLong())).toEpochMilli()
            )
            // Example: an elapsed value of 3 against a span value of 7 gives 3 >= 7, which is
            // false, so the cool-off is still active and true is returned.
            val isCoolOffExpired = daysSinceCoolOffStarted >= daysSinceCoolOffStartedProbable
            LOG.info("PreEulaCoolOffValidator","isCoolOffExpired: $isCoolOffExpired daysSinceCoolOffStarted: $daysSinceCoolOffStarted coolOffDuration: $daysSinceCoolOffStartedProbable ")
            return !isCoolOffExpired
        }
        return false
    }
    
    /**
     * Starts a cool-off when an opt-out counter has grown past its stored previous value. An
     * implicit rise only counts if the current implicit count falls inside some configured bucket.
     */
    private suspend fun isCoolOffApplicable(userData: PreEulaUserData, config: PreEulaConfigDetails?): Boolean {
        var coolOffType = CoolOffType.INACTIVE
        val implicitCoolOffPeriodsList = config?.l0PreEulaConfig?.coolOffConfig?.implicitCoolOffConfig
        val coolOffSetLimit = implicitCoolOffPeriodsList?.coolOffPeriodsList?.find {
            userData.implicitOptOutCount in it.optedOutRange.startingRange..it.optedOutRange.endingRange
        }

        // If no bucket matches, an implicit rise is not acted on, and the INACTIVE save below can
        // absorb it into previousImplicitOptOutCount.
        if ( coolOffSetLimit != null ){
            val previousImplicitOptOutCount = userData.previousImplicitOptOutCount
            val current_implicitOptOutCount = userData.implicitOptOutCount


            LOG.d("PreEulaCoolOffValidator","previousImplicitOptOutCount: $previousImplicitOptOutCount current_implicitOptOutCount: $current_implicitOptOutCount")
            if (  current_implicitOptOutCount > previousImplicitOptOutCount ) {
                coolOffType = CoolOffType.IMPLICIT
                saveCoolOffState(coolOffType, userData)
            }
        }
        val previousExplicitOptOutCount = userData.previousExplicitOptOutCount
        val current_explicitOptOutCount = userData.explicitOptOutCount
        LOG.d("PreEulaCoolOffValidator","previousExplicitOptOutCount: $previousExplicitOptOutCount current_explicitOptOutCount: $current_explicitOptOutCount")

        // Checked after the implicit case using the same original userData, so an explicit rise
        // overwrites any implicit state saved just before and the final type is EXPLICIT.
        if( current_explicitOptOutCount > previousExplicitOptOutCount ){
            coolOffType = CoolOffType.EXPLICIT
            saveCoolOffState(coolOffType, userData)
        }

        if ( coolOffType != CoolOffType.INACTIVE ) {
            val type = if (coolOffType == CoolOffType.IMPLICIT) "implicit cool off" else "explicit cool off"
            LOG.info("PreEulaCoolOffValidator", "Cool off Applied $type")
            return true
        } else {
            // With no rise, the previous counts still sync to the current ones and any expired
            // cool-off data is cleared to timestamp 0, inactive.
            saveCoolOffState(coolOffType, userData)
            return false
        }
    }

    /**
     * Builds the new record from the given userData rather than re-reading storage. It copies the
     * current counts into the previous fields and stamps the start time only for active types.
     */
    private suspend fun saveCoolOffState(coolOffType: CoolOffType, userData: PreEulaUserData) {
        val updatedUserData = userData.copy(
            previousImplicitOptOutCount = userData.implicitOptOutCount,
            previousExplicitOptOutCount = userData.explicitOptOutCount,
            coolOffData = UserCoolOffPeriodData(
                coolOffPeriodStartingTimeStamp = if ( coolOffType == CoolOffType.INACTIVE ) 0L else System.currentTimeMillis(),
                isCoolOffActive = coolOffType != CoolOffType.INACTIVE,
                coolOffPeriodType = coolOffType.value
            )
        )
        LOG.d("PreEulaCoolOffValidator","saving updated user data: $updatedUserData")
        preEulaPreferenceManager.get().saveUserData(updatedUserData)
    }
}
