/*
 * Supplies the preferenceDao property of a given SpaceDB; checkNotNullFromProvides throws if that
 * property is null, so callers never receive null.
 */
package com.selrofen.space.data.di

import com.selrofen.space.data.storage.SpaceDB
import com.selrofen.space.data.storage.preference.PreferenceDao
import dagger.internal.Preconditions

public object `DBModule_ProvidePreferenceDao$space_data_releaseFactory` {
  @JvmStatic
  public fun providePreferenceDao(spaceDb: SpaceDB): PreferenceDao {
    return Preconditions.checkNotNullFromProvides(spaceDb.preferenceDao)
  }
}
