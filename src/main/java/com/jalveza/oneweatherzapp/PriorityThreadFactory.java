package com.jalveza.oneweatherzapp;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final String threadName;

    public PriorityThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, threadName);
        // 10 is Thread.MAX_PRIORITY, so every thread made here runs at maximum priority and
        // carries the same name.
        thread.setPriority(10);
        return thread;
    }
}
