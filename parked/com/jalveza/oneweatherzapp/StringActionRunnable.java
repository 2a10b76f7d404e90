/*
 * Defers a call that gives a name string to a handler, chosen by kind. Kind 0 calls n6.b, 1 calls
 * n6.c, and any other value calls n6.a, each with the same handler and name.
 */
package com.jalveza.oneweatherzapp;

public final class StringActionRunnable implements Runnable
{
    public final int kind;
    public final com.inmobi.media.n6 handler;
    public final String name;

    public StringActionRunnable(final com.inmobi.media.n6 handler, final String name, final int kind) {
        this.kind = kind;
        this.handler = handler;
        this.name = name;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                com.inmobi.media.n6.b(this.handler, this.name);
                return;
            }
            case 1: {
                com.inmobi.media.n6.c(this.handler, this.name);
                return;
            }
            default: {
                com.inmobi.media.n6.a(this.handler, this.name);
                return;
            }
        }
    }
}
