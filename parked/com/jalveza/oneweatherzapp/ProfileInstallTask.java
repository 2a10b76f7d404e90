/*
 * Installs the app's profile off the calling thread in two hops: kind 0 starts a one-thread pool
 * and queues a kind 1 copy of itself, and kind 1 does the actual write through ProfileInstaller
 * with the same context.
 */
package com.jalveza.oneweatherzapp;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileInstallTask implements Runnable {
    public final int kind;
    public final Context context;

    public ProfileInstallTask(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // A core size of 0 with a zero keep-alive lets the single worker thread end once the
            // queue is empty, so the pool needs no shutdown call.
            case 0:
                // Hand the profile write off to a single background thread
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ProfileInstallTask(this.context, 1));
                return;
            default:
                // The executor, ProfileInstaller.a and the false flag are passed to
                // ProfileInstaller.b as given.
                ProfileInstaller.b(this.context, new ExecutorAdapter(12), ProfileInstaller.a, false);
                return;
        }
    }
}
