/*
 * Creates a new MLCleanUpManagerImpl on each get call and passes it whatever HomunculusDao the
 * held provider returns at that time.
 */
package com.selrofen.ml.provider;

import com.selrofen.ml.db.storage.dao.HomunculusDao;

import javax.inject.Provider;

public final class MLCleanUpManagerImpl_Factory implements Provider {
   public final Provider<HomunculusDao> homunculusDao;

   public MLCleanUpManagerImpl_Factory(Provider<HomunculusDao> homunculusDao) {
      this.homunculusDao = homunculusDao;
   }

   @Override
   public final Object get() {
      return new MLCleanUpManagerImpl(this.homunculusDao.get());
   }
}
