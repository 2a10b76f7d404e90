/*
 * Hands out the onboardingDao taken from a given SpaceDB, throwing an exception instead of ever
 * returning null.
 */
package com.selrofen.space.data.di

import com.selrofen.space.data.storage.SpaceDB
import com.selrofen.space.data.storage.onboarding.OnboardingDao
import dagger.internal.Preconditions

public object `DBModule_ProvideOnboardingDao$space_data_releaseFactory` {
  @JvmStatic
  public fun provideOnboardingDao(spaceDb: SpaceDB): OnboardingDao {
    return Preconditions.checkNotNullFromProvides(spaceDb.onboardingDao)
  }
}
