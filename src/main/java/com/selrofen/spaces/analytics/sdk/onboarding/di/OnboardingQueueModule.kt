/*
 * Builds the Room database in the file onboarding-analytics.db and hands out its queue DAO, so the
 * database must be built before the DAO can be provided.
 */
package com.selrofen.spaces.analytics.sdk.onboarding.di

import android.content.Context
import androidx.room.Room
import com.selrofen.spaces.analytics.sdk.onboarding.dao.OnboardingAnalyticsDB
import com.selrofen.spaces.analytics.sdk.onboarding.dao.OnboardingQueueDao

class OnboardingQueueModule {

    fun onboardingQueueDaoProvider(db: OnboardingAnalyticsDB): OnboardingQueueDao {
        return db.onboardingQueueDao()
    }

    fun provideOnboardingAnalyticsQueue(
        context: Context
    ): OnboardingAnalyticsDB {
        // When the installed database has a higher version than this schema, Room deletes and
        // recreates it, losing queued events; an upgrade with no migration is not covered.
        return Room.databaseBuilder(
            context,
            OnboardingAnalyticsDB::class.java, "onboarding-analytics.db"
        ).fallbackToDestructiveMigrationOnDowngrade().build()
    }
}
