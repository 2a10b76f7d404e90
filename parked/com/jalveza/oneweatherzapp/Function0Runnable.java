package com.jalveza.oneweatherzapp;

import com.inmobi.media.c0;
import com.moengage.core.internal.utils.CoreUtils;

import kotlin.jvm.functions.Function0;

/**
 * Wraps a Function0 as a Runnable; kinds 0 and 1 hand it to c0.a and c0.c, every other kind to
 * CoreUtils.a.
 */
public final class Function0Runnable implements Runnable
{
    public final int kind;
    public final Function0 action;

    public Function0Runnable(final Function0 action, final int kind) {
        this.kind = kind;
        this.action = action;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                c0.a(this.action);
                return;
            }
            case 1: {
                c0.c(this.action);
                return;
            }
            default: {
                CoreUtils.a(this.action);
                return;
            }
        }
    }
}
