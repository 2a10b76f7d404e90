/*
 * Supplies the DAO to Dagger. get() takes the database from its provider and returns the DAO that
 * the module reads from it, and a null result throws.
 */
package com.selrofen.ml.di;

import com.selrofen.ml.db.HomonculusDB;
import com.selrofen.ml.db.storage.dao.HomunculusDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideHomonculusDao$ml_tray_generator_releaseFactory implements Provider<HomunculusDao> {
  public final DBModule module;

  public final Provider<HomonculusDB> dbProvider;

  public DBModule_ProvideHomonculusDao$ml_tray_generator_releaseFactory(DBModule module,
      Provider<HomonculusDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public final HomunculusDao get() {
    return Preconditions.checkNotNullFromProvides(module.provideHomonculusDao(dbProvider.get()));
  }
}
