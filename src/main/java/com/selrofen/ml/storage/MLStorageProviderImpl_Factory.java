/*
 * Builds an MLStorageProviderImpl from an Android Context and a HomunculusDao; each get call
 * resolves both providers, context first, and returns a new storage provider.
 */
package com.selrofen.ml.storage;

import android.content.Context;

import com.selrofen.ml.db.storage.dao.HomunculusDao;

import javax.inject.Provider;

/**
 * Other factories, such as the tray render manager's, take this class directly as their
 * MLStorageProvider source.
 */
public final class MLStorageProviderImpl_Factory implements Provider {
   public final Provider<Context> context;
   public final Provider<HomunculusDao> homunculusDao;

   public MLStorageProviderImpl_Factory(Provider<Context> context, Provider<HomunculusDao> homunculusDao) {
      this.context = context;
      this.homunculusDao = homunculusDao;
   }

   @Override
   public final Object get() {
      Context appContext = this.context.get();
      HomunculusDao dao = this.homunculusDao.get();
      return new MLStorageProviderImpl(appContext, dao);
   }
}
