/*
 * Supplies a Guava Striped instance built with a fixed stripe count, calling c for kind 0 and a
 * for any other kind.
 */
package com.jalveza.oneweatherzapp;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

public final class StripedSupplier implements Supplier {
    public final int kind;
    public final int stripes;

    /**
     * The constructor takes the stripe count first and the kind second, the reverse of the field
     * order.
     */
    public StripedSupplier(int i, int i2) {
        this.kind = i2;
        this.stripes = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Striped.c(this.stripes);
            default:
                return Striped.a(this.stripes);
        }
    }
}
