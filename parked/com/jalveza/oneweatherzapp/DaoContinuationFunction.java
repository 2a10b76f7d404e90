/*
 * Adapts a DAO call into a function of one Continuation so it can run as a suspending block. Kind
 * 0 expects a LockscreenSpaceDao_Impl target and calls its static d. Any other kind expects a
 * SpaceDao_Impl and calls c.
 */
package com.jalveza.oneweatherzapp;

import com.selrofen.space.data.storage.LockscreenSpaceDao_Impl;
import com.selrofen.space.data.storage.SpaceDao_Impl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DaoContinuationFunction implements Function1
{
    public final int kind;
    public final Object target;

    public DaoContinuationFunction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                return SpaceDao_Impl.c((SpaceDao_Impl)this.target, (Continuation)o);
            }
            case 0: {
                return LockscreenSpaceDao_Impl.d((LockscreenSpaceDao_Impl)this.target, (Continuation)o);
            }
        }
    }
}
