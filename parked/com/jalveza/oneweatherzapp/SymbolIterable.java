/*
 * Iterable over either a stream or a javac Symtab, chosen by kind: kinds 0 and 1 both return the
 * stored Stream's iterator, and any other kind iterates the values of the Symtab's s0 map through
 * Iterators.a with mapper i(4).
 */
package com.jalveza.oneweatherzapp;

import java.util.Collection;
import java.util.Iterator;
import java.util.stream.Stream;

import org.openjdk.tools.javac.code.Symtab;
import org.openjdk.tools.javac.util.Iterators;

public final class SymbolIterable implements Iterable {
    public final int kind;
    public final Object source;

    public SymbolIterable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object object = this.source;
        switch (i) {
            // A Java Stream can be consumed once, so for kinds 0 and 1 a second iterator() call on
            // the same object throws IllegalStateException.
            case 0:
                return ((Stream)object).iterator();
            case 1:
                return ((Stream)object).iterator();
        }

        // This branch builds a new iterator on each call, so it can be iterated repeatedly.
        Collection collection = ((Symtab)object).s0.values();
        org.openjdk.tools.javac.code.i mapper = new org.openjdk.tools.javac.code.i(4);
        return Iterators.a(collection, mapper);
    }
}
