/*
 * Packs the arguments of one of two SpaceDao_Impl operations into a Function1 that only needs the
 * coroutine continuation to run. The constructor chosen fixes the mode, and invoke forwards the
 * stored values plus the continuation to the matching static.
 */
package com.jalveza.oneweatherzapp;

import com.selrofen.space.commons.models.ui.RenderTarget;
import com.selrofen.space.data.storage.SpaceDao_Impl;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SpaceDaoInvoker implements Function1 {
    public final int mode;
    public final SpaceDao_Impl dao;
    public final Object target;
    public final List items;
    public final List extras;
    public final List entries;

    /**
     * Sets mode 1 and stores the RenderTarget in target, which invoke casts back to RenderTarget.
     */
    public SpaceDaoInvoker(SpaceDao_Impl dao, RenderTarget renderTarget, List items, List extras, List entries) {
        this.mode = 1;
        this.dao = dao;
        this.target = renderTarget;
        this.items = items;
        this.extras = extras;
        this.entries = entries;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        int currentMode = this.mode;
        Object currentTarget = this.target;
        switch (currentMode) {
            case 0:
                // Mode 0 passes target last, as a List, after the three other lists.
                return SpaceDao_Impl.a(this.dao, this.items, this.extras, this.entries, (List) currentTarget, (Continuation) continuation);
            default:
                return SpaceDao_Impl.b(this.dao, (RenderTarget) currentTarget, this.items, this.extras, this.entries, (Continuation) continuation);
        }
    }

    /**
     * Sets mode 0; target holds a List here, so invoking this instance never reaches the
     * RenderTarget cast.
     */
    public SpaceDaoInvoker(SpaceDao_Impl dao, List items, List extras, List entries, List targets) {
        this.mode = 0;
        this.dao = dao;
        this.items = items;
        this.extras = extras;
        this.entries = entries;
        this.target = targets;
    }
}
