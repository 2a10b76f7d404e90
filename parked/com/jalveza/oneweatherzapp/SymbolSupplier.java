/*
 * Reads one piece of a javac Symbol on demand: its string form, the result of w(), or one of the
 * two metadata lists.
 */
package com.jalveza.oneweatherzapp;

import java.util.function.Supplier;

import org.openjdk.tools.javac.code.Symbol;
import org.openjdk.tools.javac.code.SymbolMetadata;
import org.openjdk.tools.javac.util.List;

public final class SymbolSupplier implements Supplier {
    public final int mode;
    public final Symbol symbol;

    public SymbolSupplier(int mode, Symbol symbol) {
        this.mode = mode;
        this.symbol = symbol;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Modes 1 and 4 both return symbol.w(), as does any value above 3 or below 0.
        switch (mode) {
            case 0:
                return this.symbol.toString();
            case 1:
                return this.symbol.w();
            case 2:
                SymbolMetadata symbolMetadata = this.symbol.h;
                // When symbol.h is null the method returns List.c and leaves h unset, rather than
                // going through A() as SymbolMetadataConsumer does.
                return symbolMetadata == null ? List.c : symbolMetadata.c;
            case 3:
                SymbolMetadata metadata = this.symbol.h;
                return metadata == null ? List.c : metadata.d;
            default:
                return this.symbol.w();
        }
    }
}
