/*
 * Defines one row of the onboarding event queue: a nonce key, the event stored as bytes through
 * the converter, a transmission state and an optional timestamp in epoch seconds.
 */
package com.selrofen.spaces.analytics.sdk.onboarding.dao

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent
import com.selrofen.spaces.analytics.sdk.internal.util.TrasmissionState

/**
 * Since nonce is the primary key, the DAO's insert skips a row whose nonce already exists and
 * keeps the stored one.
 */
@Entity(tableName = "onboarding_event_queue")
data class OnboardingEventQueue(
    @PrimaryKey val nonce: String,
    @TypeConverters(OnboardingEventConvertor::class)
    val onboardingEvent: OnboardingAnalyticEvent,
    val txState: TrasmissionState,
    val epochSeconds: Long?,
)
