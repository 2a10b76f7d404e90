/*
 * Assembles TrayRenderManagerImpl from a DAO, an Android Context and an MLStorageProvider,
 * resolving all three from their providers on each get call and building a new manager every time.
 */
package com.selrofen.ml.impression.provider;

import android.content.Context;

import com.selrofen.ml.db.storage.dao.HomunculusDao;
import com.selrofen.ml.storage.MLStorageProvider;
import com.selrofen.ml.storage.MLStorageProviderImpl_Factory;

import javax.inject.Provider;

public final class TrayRenderManagerImpl_Factory implements Provider {
   public final Provider<Context> context;
   public final Provider<HomunculusDao> homunculusDao;
   public final Provider<MLStorageProvider> storageProvider;

   /**
    * Takes raw providers for the DAO and context, plus the storage factory itself as the
    * MLStorageProvider source; the argument order is DAO, context, storage.
    */
   public TrayRenderManagerImpl_Factory(Provider homunculusDao, Provider context, MLStorageProviderImpl_Factory storageProvider) {
      this.homunculusDao = homunculusDao;
      this.context = context;
      this.storageProvider = storageProvider;
   }

   @Override
   public final Object get() {
      HomunculusDao dao = this.homunculusDao.get();
      Context appContext = this.context.get();
      MLStorageProvider provider = this.storageProvider.get();
      return new TrayRenderManagerImpl(dao, appContext, provider);
   }
}
