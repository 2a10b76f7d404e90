/*
 * Each get call fetches a HomunculusDao from the held provider and wraps it in a new
 * SwipeHandlerImpl; whether calls share one DAO depends on that provider.
 */
package com.selrofen.ml.impression.provider;

import com.selrofen.ml.db.storage.dao.HomunculusDao;

import javax.inject.Provider;

public final class SwipeHandlerImpl_Factory implements Provider {
   public final Provider<HomunculusDao> homunculusDao;

   public SwipeHandlerImpl_Factory(Provider<HomunculusDao> homunculusDao) {
      this.homunculusDao = homunculusDao;
   }

   @Override
   public final Object get() {
      HomunculusDao dao = this.homunculusDao.get();
      return new SwipeHandlerImpl(dao);
   }
}
