/*
 * Creates a new NegativeSignalHandlerImpl on every get call and hands it the HomunculusDao that
 * the held provider returns at that moment, not one captured at construction.
 */
package com.selrofen.ml.impression.provider;

import com.selrofen.ml.db.storage.dao.HomunculusDao;

import javax.inject.Provider;

public final class NegativeSignalHandlerImpl_Factory implements Provider {
   public final Provider<HomunculusDao> homunculusDao;

   public NegativeSignalHandlerImpl_Factory(Provider<HomunculusDao> homunculusDao) {
      this.homunculusDao = homunculusDao;
   }

   @Override
   public final Object get() {
      HomunculusDao dao = this.homunculusDao.get();
      return new NegativeSignalHandlerImpl(dao);
   }
}
