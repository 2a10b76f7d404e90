/*
 * Play services Task continuation that, once the task it is chained to completes, passes that task
 * and the stored TaskCompletionSource to one of three static Crashlytics Utils helpers chosen by
 * kind, and returns the helper's result as the continuation's result.
 */
package com.jalveza.oneweatherzapp;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;

public final class TaskCompletionContinuation implements Continuation {
    public final int kind;
    public final TaskCompletionSource completionSource;

    public TaskCompletionContinuation(int kind, TaskCompletionSource taskCompletionSource) {
        this.kind = kind;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final Object then(Task task) {
        int i = this.kind;
        TaskCompletionSource taskCompletionSource = this.completionSource;
        // Kind 0 calls d, kind 1 calls b, all other kinds call a.
        switch (i) {
            case 0:
                return Utils.d(taskCompletionSource, task);
            case 1:
                return Utils.b(taskCompletionSource, task);
        }

        return Utils.a(taskCompletionSource, task);
    }
}
