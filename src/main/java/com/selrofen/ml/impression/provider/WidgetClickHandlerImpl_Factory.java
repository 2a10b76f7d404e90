/*
 * Builds a fresh WidgetClickHandlerImpl on each get call, around whatever HomunculusDao the held
 * provider returns at that call, so every handler is a separate object.
 */
package com.selrofen.ml.impression.provider;

import com.selrofen.ml.db.storage.dao.HomunculusDao;

import javax.inject.Provider;

public final class WidgetClickHandlerImpl_Factory implements Provider {
   public final Provider<HomunculusDao> homunculusDao;

   public WidgetClickHandlerImpl_Factory(Provider<HomunculusDao> homunculusDao) {
      this.homunculusDao = homunculusDao;
   }

   @Override
   public final Object get() {
      HomunculusDao dao = this.homunculusDao.get();
      return new WidgetClickHandlerImpl(dao);
   }
}
