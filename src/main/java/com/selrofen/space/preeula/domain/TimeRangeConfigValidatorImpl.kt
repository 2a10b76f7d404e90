/*
 * Decides whether the pre-EULA nudge may be shown right now. It makes two checks: whether enough
 * days have passed since the app update, and whether today and the current hour fall inside the
 * windows configured for the user's type. isValid runs the launch-delay check first and only
 * reaches the range check if that passes. Each check reads the config and the stored user data
 * again on every call. Any exception thrown inside a check turns that check into false, so a
 * failure hides the nudge.
 */
package com.selrofen.space.preeula.domain

import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.config.store.PreEulaConfigStore
import com.selrofen.space.preeula.PreEulaUserStateValidator
import com.selrofen.space.preeula.data.preference.PreEulaPreferenceManager
import com.selrofen.space.preeula.utils.TimeUtils
import dagger.Lazy
import java.util.Calendar

/**
 * Counted in days after the launch delay ends, not after the update: with a delay of 16 the nudge
 * is still allowed on day 496 and refused from day 497.
 */
private const val PREEULA_LIFETIME = 480

class TimeRangeConfigValidatorImpl(
    private val preEulaConfigStore: Lazy<PreEulaConfigStore>,
    private val preEulaPreferenceManager: Lazy<PreEulaPreferenceManager>,
    private val preEulaUserStateValidator: Lazy<PreEulaUserStateValidator>
) : TimeRangeConfigValidator {
  override suspend fun isValid(): Boolean {
    val initialDevicePassedTheDelay = initialLaunchDelayPassed()

    if (!initialDevicePassedTheDelay) {
      return false
    }

    return isWithInDayAndHourLevelConfigRange()
  }

  suspend fun initialLaunchDelayPassed(): Boolean {
    return try {
      val initialLaunchDelay =
          preEulaConfigStore.get().getPreEulaConfig()?.preEulaDisplayDelayInDays ?: 16
      val userData = preEulaPreferenceManager.get().getUserData()

      val daysSinceAppUpdate =
          TimeUtils.daysPast(userData.timeStampOfAppUpdate, System.currentTimeMillis())

      // The delay day itself passes: with delay 16, day 15 returns false and day 16 returns true.
      if (initialLaunchDelay > daysSinceAppUpdate) {
        // will only show the pre-eula if the initial device launch delay has passed
        GlanceTelemetry.warning(
            event = "PRE_EULA_INITIAL_LAUNCH_DELAY",
            description = "Initial device launch delay not passed")
        LOG.warn(TAG, "Initial device launch delay not passed")
        false
      } else {
        true
      }
    } catch (e: Throwable) {
      LOG.error(
          TAG,
          "Exception in checkForShowingPreEulaNudgeBasedOnDayAndHourLevelConfig: $e")
      false
    }
  }

  suspend fun isWithInDayAndHourLevelConfigRange(): Boolean {
    return try {
      // This default of 0 is also used as the offset for every day window below.
      val initialLaunchDelay =
          preEulaConfigStore.get().getPreEulaConfig()?.preEulaDisplayDelayInDays ?: 0
      val userData = preEulaPreferenceManager.get().getUserData()

      val daysSinceAppUpdate =
          TimeUtils.daysPast(userData.timeStampOfAppUpdate, System.currentTimeMillis())

      LOG.d(
          TAG,
          "daysSinceAppUpdate: $daysSinceAppUpdate   " +
              "initialLaunchDelays: $initialLaunchDelay   " +
              "preeula_lifetime: $PREEULA_LIFETIME",
      )

      if (daysSinceAppUpdate - initialLaunchDelay > PREEULA_LIFETIME) {
        // we stop showing the PreEula nudge once more than PREEULA_LIFETIME days have elapsed
        // after the initial launch delay
        LOG.error(TAG, "PreEula has exceeded its max lifetime.")
        return false
      }

      val frequencyConfig =
          preEulaConfigStore.get().getPreEulaConfig()?.l0PreEulaConfig?.userServingFrequenciesList?.find {
            // Only the first entry whose userType matches is used, and getUserType is called again
            // for each entry tried; with no match both range checks end up false.
            it.userType == preEulaUserStateValidator.get().getUserType()
          }
      val isWithinDayRange =
          frequencyConfig?.servingFrequencyDayLevelList?.any {
            // Day windows are inclusive and shifted by the delay, so startDay 0 and endDay 3 with
            // delay 16 cover days 16 to 19 after the update.
            it.startDay + initialLaunchDelay <= daysSinceAppUpdate &&
                daysSinceAppUpdate <= it.endDay + initialLaunchDelay
          } ?: false

      if (!isWithinDayRange) {
        LOG.warn(TAG, "isWithinDayRange: Not in day range")
      }

      val isWithinHourRange =
          frequencyConfig?.servingFrequencyHourLevelList?.any {

            // The hour is read in the device's default time zone, freshly for each hour entry.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = System.currentTimeMillis()
            var currentHour = calendar[Calendar.HOUR_OF_DAY]
            // Midnight counts as hour 24, so hours run 1 to 24 and a window covers midnight only
            // if its endHour reaches 24.
            if (currentHour == 0) {
              currentHour = 24
            }

            it.startHour <= currentHour && currentHour <= it.endHour
          } ?: false

      if (!isWithinHourRange) {
        LOG.warn(TAG, "isWithinHourRange: Not in hour range")
      }

      // Both ranges are evaluated and logged before being combined, so both warnings can appear on
      // the same call.
      isWithinDayRange && isWithinHourRange
    } catch (e: Throwable) {
      LOG.error(
          TAG,
          "Exception in checkForShowingPreEulaNudgeBasedOnDayAndHourLevelConfig: $e")
      false
    }
  }

  companion object {
    private const val TAG = "PreEulaTimeRangeConfigValidator"
  }
}
