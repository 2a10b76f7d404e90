/*
 * Supplier whose kind decides what each get returns: kind 0 returns Option.c(), and anything else
 * returns a new empty ListBuffer.
 */
package com.jalveza.oneweatherzapp;

import java.util.function.Supplier;

import org.openjdk.tools.javac.main.Option;
import org.openjdk.tools.javac.util.ListBuffer;

public final class OptionListSupplier implements Supplier {
    public final int kind;

    public OptionListSupplier(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // The ListBuffer branch creates a fresh instance on each call, so callers never share a
        // buffer.
        switch (this.kind) {
            case 0:
                return Option.c();
            default:
                return new ListBuffer();
        }
    }
}
