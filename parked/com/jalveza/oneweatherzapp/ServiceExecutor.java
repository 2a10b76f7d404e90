/*
 * Executor that passes each runnable to a static helper on the held Guava service's class: kind 0
 * treats the service as an AbstractExecutionThreadService, any other kind as an
 * AbstractIdleService.
 */
package com.jalveza.oneweatherzapp;

import com.google.common.util.concurrent.AbstractExecutionThreadService;
import com.google.common.util.concurrent.AbstractIdleService;
import com.google.common.util.concurrent.Service;

import java.util.concurrent.Executor;

public final class ServiceExecutor implements Executor {
    public final int kind;
    public final Service service;

    public ServiceExecutor(Service service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.kind;
        Service service = this.service;
        // The cast is checked only at execute time, so a service of the wrong class for the kind
        // fails with ClassCastException on the first submitted runnable rather than at
        // construction.
        switch (i) {
            case 0:
                AbstractExecutionThreadService.a((AbstractExecutionThreadService)service, runnable);
                return;
        }
        AbstractIdleService.a((AbstractIdleService)service, runnable);
    }
}
