/*
 * javac Filter that accepts symbols of kind TYP whose s() result is the stored Name. Both switch
 * branches run the same test, so kind never changes the result.
 */
package com.jalveza.oneweatherzapp;

import org.openjdk.tools.javac.code.Kinds;
import org.openjdk.tools.javac.code.Symbol;
import org.openjdk.tools.javac.comp.Resolve;
import org.openjdk.tools.javac.util.Context;
import org.openjdk.tools.javac.util.Filter;
import org.openjdk.tools.javac.util.Name;

public final class SymbolNameFilter
    implements Filter
{

    public SymbolNameFilter(int i, Name name)
    {
        kind = i;
        this.name = name;
    }

    @Override
    public final boolean accepts(Object obj)
    {
        switch (kind) {
            default:
            {
                Symbol symbol = (Symbol)obj;
                Context.Key<Resolve> key = Resolve.resolveKey;
                // The names are compared with ==, relying on javac interning each Name in its name
                // table, so equal names from one table share a single instance.
                return symbol.kind == Kinds.Kind.TYP && symbol.s() == name;
            }
            case 1:
            {
                Symbol symbol = (Symbol)obj;
                Context.Key<Resolve> key = Resolve.resolveKey;
                return symbol.kind == Kinds.Kind.TYP && symbol.s() == name;
            }
        }
    }

    public final int kind;
    public final Name name;
}
