/*
 * Bundles a target, an argument and a boolean into a Runnable for one of five deferred calls,
 * chosen by kind: a WorkManager processor step, three helper calls, and a push-permission handler.
 * The untyped fields are cast only when run executes, so a wrong type surfaces then as
 * ClassCastException.
 */
package com.jalveza.oneweatherzapp;

import android.content.Context;
import android.os.Bundle;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.inmobi.media.ce;
import com.inmobi.media.f8;
import com.inmobi.media.k4;
import com.inmobi.media.l5;
import com.inmobi.media.m2;
import com.moengage.pushbase.internal.permission.PermissionHandlerKt;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final boolean flag;

    public TaskRunnable(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
        this.flag = z;
    }

    /**
     * Differs from the other constructor only in parameter order; both fill the same three fields,
     * so a call site can put the boolean second or third.
     */
    public TaskRunnable(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
        this.arg = obj2;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 select the four named calls; any other kind runs PermissionHandlerKt.b with
        // target as a Context and arg as a Bundle.
        switch (this.kind) {
            case 0:
                ((Processor) this.target).e((WorkGenerationalId) this.arg, this.flag);
                return;
            case 1:
                ((f8.c) null).a((f8.c) this.target, (f8) this.arg, this.flag);
                return;
            case 2:
                k4.a((k4) this.target, (ce) this.arg, this.flag);
                return;
            case 3:
                // Here target must be a String, and the flag sits between target and arg in the
                // call.
                m2.c((String) this.target, this.flag, (l5) this.arg);
                return;
            default:
                PermissionHandlerKt.b((Context) this.target, this.flag, (Bundle) this.arg);
                return;
        }
    }
}
