/*
 * Wraps a DAO call that takes an argument and a long as a one-argument function whose input is the
 * coroutine Continuation, so it can run as a suspending block. Kind 0 treats argument as a String
 * and calls c. Any other kind treats it as a List and calls b.
 */
package com.jalveza.oneweatherzapp;

import com.selrofen.space.data.storage.LockscreenSpaceDao_Impl;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DaoCallFunction implements Function1
{
    public final int kind;
    public final LockscreenSpaceDao_Impl dao;
    /**
     * Must be a String for kind 0 and a List otherwise, or invoke fails with ClassCastException.
     */
    public final Object argument;
    public final long timeout;

    public DaoCallFunction(LockscreenSpaceDao_Impl dao, Object argument, long timeout, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        final LockscreenSpaceDao_Impl dao = this.dao;
        final long timeout = this.timeout;
        final Object argument = this.argument;
        switch (kind) {
            case 0:
                return LockscreenSpaceDao_Impl.c(dao, (String)argument, timeout, (Continuation)obj);
            default:
                return LockscreenSpaceDao_Impl.b(dao, (List)argument, timeout, (Continuation)obj);
        }
    }
}
