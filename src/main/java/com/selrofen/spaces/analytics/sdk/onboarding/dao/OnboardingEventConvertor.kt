/*
 * Lets Room store each onboarding event as a byte array, writing it with the event's own
 * toByteArray and reading it back with parseFrom.
 */
package com.selrofen.spaces.analytics.sdk.onboarding.dao

import androidx.room.TypeConverter
import com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent
import timber.log.Timber

class OnboardingEventConvertor {
    @TypeConverter
    fun toQueuedEnrichedOnboardingEvent(onboardingAnalyticEvent: OnboardingAnalyticEvent): ByteArray {
        return onboardingAnalyticEvent.toByteArray()
    }

    @TypeConverter
    fun fromQueuedEnrichedOnboardingEvent(bytes: ByteArray): OnboardingAnalyticEvent {
        // A blob that cannot be parsed never throws out of a query: the error is logged at debug
        // level and the default event is returned, so a read row can carry an empty event.
        return try {
            OnboardingAnalyticEvent
                .parseFrom(bytes)
        } catch (e: Throwable) {
            Timber.tag("OnboardingEventConvertor").d(e, "Error parsing OnboardingAnalyticEvent ByteArray")
            OnboardingAnalyticEvent
                .getDefaultInstance()
        }
    }
}
