/*
 * javac symbol filter: kind 0 accepts method symbols whose flags from r() lack one bit, any other
 * kind accepts type symbols, and every other symbol is rejected.
 */
package com.jalveza.oneweatherzapp;

import org.openjdk.tools.javac.code.Kinds;
import org.openjdk.tools.javac.code.Symbol;
import org.openjdk.tools.javac.util.Filter;

public final class SymbolFilter implements Filter {
    public final int kind;

    public SymbolFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accepts(Object candidate) {
        boolean accepted = false;
        int i = this.kind;
        // Input must be a Symbol, else ClassCastException.
        Symbol symbol = (Symbol)candidate;
        switch (i) {
            case 0:
                // Methods without the 0x1000 flag bit set.
                if (symbol.a_3 == Kinds.Kind.MTH && (symbol.r() & 4096L) == 0L) {
                    accepted = true;
                }

                break;
            default:
                if (symbol.a_3 == Kinds.Kind.TYP) {
                    accepted = true;
                }

                break;
        }

        return accepted;
    }
}
