/*
 * Kotlin Function1 that runs one of two DAO writes when invoked with a coroutine Continuation.
 * Kind 0 passes a Map to HomunculusDao's default updateImpressionForTrays, and any other kind
 * passes a List to LockscreenSpaceDao_Impl.applyInTransaction. The first and second fields hold
 * the DAO and its argument, and their types must match the kind.
 */
package com.jalveza.oneweatherzapp;

import com.selrofen.ml.db.storage.dao.HomunculusDao;
import com.selrofen.ml.db.storage.dao.HomunculusDao_Impl;
import com.selrofen.space.data.storage.LockscreenSpaceDao_Impl;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DaoInvoker implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public DaoInvoker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // The casts are unchecked until here: a kind that disagrees with the stored objects fails
        // with ClassCastException.
        switch (kind) {
            default: {
                return LockscreenSpaceDao_Impl.applyInTransaction((LockscreenSpaceDao_Impl)first, (List)second, (Continuation)input);
            }
            case 0: {
                HomunculusDao_Impl homunculusDao_Impl = (HomunculusDao_Impl)first;
                Map map = (Map)second;
                Continuation continuation = (Continuation)input;
                // Null check on the DAO before the default-method call.
                homunculusDao_Impl.getClass();
                return HomunculusDao.DefaultImpls.updateImpressionForTrays(homunculusDao_Impl, map, continuation);
            }
        }
    }
}
