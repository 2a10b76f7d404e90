/*
 * Declares the Room database, at schema version 1, whose only table is the onboarding event queue
 * and which exposes that table's DAO.
 */
package com.selrofen.spaces.analytics.sdk.onboarding.dao

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [OnboardingEventQueue::class], version = 1)
abstract class OnboardingAnalyticsDB : RoomDatabase() {
    abstract fun onboardingQueueDao(): OnboardingQueueDao
}
