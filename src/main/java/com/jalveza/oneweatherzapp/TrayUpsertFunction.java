/*
 * Kotlin Function1 body for a suspending DAO write: given the coroutine Continuation, it calls
 * HomunculusDao's default upsertMLTrayDetails on the stored DAO with both stored lists and returns
 * that call's result, which may be the coroutine suspension marker.
 */
package com.jalveza.oneweatherzapp;

import com.selrofen.ml.db.storage.dao.HomunculusDao;
import com.selrofen.ml.db.storage.dao.HomunculusDao_Impl;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TrayUpsertFunction implements Function1 {

    public final HomunculusDao_Impl dao;
    public final List trayIds;
    public final List trayDetails;

        public TrayUpsertFunction(HomunculusDao_Impl dao, List trayIds, List trayDetails) {
        this.dao = dao;
        this.trayIds = trayIds;
        this.trayDetails = trayDetails;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        Continuation continuation = (Continuation)input;
        HomunculusDao_Impl impl = dao;
        // Null check on the DAO; throws NullPointerException before the upsert if it is null.
        impl.getClass();
        return HomunculusDao.DefaultImpls.upsertMLTrayDetails(impl, trayIds, trayDetails, continuation);
    }
}
