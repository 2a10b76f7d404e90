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
        // Every thread made here runs at maximum priority and carries the same name.
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }
}
