/*
 * Packages a media handler and two strings into a Runnable that, when run, passes all three to one
 * of five static handler methods chosen by taskType. The fields are final and set once, so running
 * the same instance again repeats the call with identical arguments.
 */
package com.jalveza.oneweatherzapp;

public final class MediaTaskRunnable implements Runnable {
    public final int taskType;
    public final com.inmobi.media.n6 handler;
    public final String firstValue;
    public final String secondValue;

    public MediaTaskRunnable(com.inmobi.media.n6 handler, String firstValue, String secondValue, int taskType) {
        this.taskType = taskType;
        this.handler = handler;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        com.inmobi.media.n6 handler;
        String first;
        String second;
        // Each branch passes handler, firstValue and secondValue in that order. 0 calls b, 1 calls
        // d, 2 calls c and 3 calls a. Any other value, such as 4 or -1, calls e.
        switch (taskType) {
            case 0:
                handler = this.handler;
                first = this.firstValue;
                second = this.secondValue;
                com.inmobi.media.n6.b(handler, first, second);
                break;
            case 1:
                handler = this.handler;
                first = this.firstValue;
                second = this.secondValue;
                com.inmobi.media.n6.d(handler, first, second);
                break;
            case 2:
                handler = this.handler;
                first = this.firstValue;
                second = this.secondValue;
                com.inmobi.media.n6.c(handler, first, second);
                break;
            case 3:
                handler = this.handler;
                first = this.firstValue;
                second = this.secondValue;
                com.inmobi.media.n6.a(handler, first, second);
                break;
            default:
                handler = this.handler;
                first = this.firstValue;
                second = this.secondValue;
                com.inmobi.media.n6.e(handler, first, second);
        }

    }
}
