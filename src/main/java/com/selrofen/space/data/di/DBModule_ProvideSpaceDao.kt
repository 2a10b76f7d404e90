/*
 * Supplies the spaceDao from a SpaceDB, throwing through checkNotNullFromProvides rather than
 * passing a null on.
 */
package com.selrofen.space.data.di

import com.selrofen.space.data.storage.SpaceDB
import com.selrofen.space.data.storage.SpaceDao
import dagger.internal.Preconditions

public object `DBModule_ProvideSpaceDao$space_data_releaseFactory` {
  @JvmStatic
  public fun provideSpaceDao(spaceDb: SpaceDB): SpaceDao {
    return Preconditions.checkNotNullFromProvides(spaceDb.spaceDao)
  }
}
