/*
 * Runnable bound to a DelayMetCommandHandler: kinds 0, 1 and 2 each invoke
 * DelayMetCommandHandler.b, while any other kind runs a start-once sequence that moves the
 * handler's g field from 0 to 1, tries to start the work, and on success arms a delayed timer in
 * WorkTimer.
 */
package com.jalveza.oneweatherzapp;

import androidx.work.Logger;
import androidx.work.impl.DefaultRunnableScheduler;
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.WorkTimer;

public final class DelayMetRunnable implements Runnable {
    public final int kind;
    public final DelayMetCommandHandler handler;

    public DelayMetRunnable(DelayMetCommandHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DelayMetCommandHandler.b(this.handler);
                return;
            case 1:
                DelayMetCommandHandler.b(this.handler);
                return;
            case 2:
                DelayMetCommandHandler.b(this.handler);
                return;
            default:
                DelayMetCommandHandler delayMetCommandHandler = this.handler;
                // g acts as a guard; only a handler still at 0 proceeds, so a second run logs
                // "Already started work" instead of starting again.
                if (delayMetCommandHandler.g == 0) {
                    delayMetCommandHandler.g = 1;
                    Logger.d().a(DelayMetCommandHandler.m, "onAllConstraintsMet for " + delayMetCommandHandler.c);
                    // When this call returns false, the handler's d method runs instead and no
                    // timer is armed.
                    if (delayMetCommandHandler.d.d.g(delayMetCommandHandler.l, null)) {
                        WorkTimer workTimer = delayMetCommandHandler.d.c;
                        WorkGenerationalId workGenerationalId = delayMetCommandHandler.c;
                        // The a call and both map updates happen under workTimer.d, so code
                        // holding the same lock sees an id's runnable and handler entries
                        // together; the runnable is then posted with a 600000 ms delay, which is
                        // ten minutes.
                        synchronized (workTimer.d) {
                            Logger.d().a(WorkTimer.e, "Starting timer for " + workGenerationalId);
                            workTimer.a(workGenerationalId);
                            WorkTimer.WorkTimerRunnable workTimerRunnable = new WorkTimer.WorkTimerRunnable(workTimer, workGenerationalId);
                            workTimer.b.put(workGenerationalId, workTimerRunnable);
                            workTimer.c.put(workGenerationalId, delayMetCommandHandler);
                            ((DefaultRunnableScheduler) workTimer.a).a.postDelayed(workTimerRunnable, 600000L);
                        }
                        return;
                    }
                    delayMetCommandHandler.d();
                    return;
                }
                Logger.d().a(DelayMetCommandHandler.m, "Already started work for " + delayMetCommandHandler.c);
                return;
        }
    }
}
