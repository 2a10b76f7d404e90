/*
 * Packs a target object and a byte code into a Runnable for later execution. Kind 0 casts the
 * target to n0 and passes both to n0$c.a, and every other kind casts it to vd and calls vd.a.
 */
package com.jalveza.oneweatherzapp;

import com.inmobi.media.n0$c;
import com.inmobi.media.vd;

public final class ByteValueTask implements Runnable
{
    public final int kind;
    /**
     * Its runtime type must match the kind, or the cast in run throws ClassCastException.
     */
    public final Object target;
    public final byte code;

    public ByteValueTask(final Object target, final byte code, final int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                vd.a((vd)this.target, this.code);
                return;
            }
            case 0: {
                n0$c.a((com.inmobi.media.n0)this.target, this.code);
                return;
            }
        }
    }
}
