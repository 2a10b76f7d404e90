/*
 * Captures a name, filter and lookup kind so the same symbol lookup can be mapped over many javac
 * scopes; apply runs h on each scope and returns an iterator over the matches rather than the
 * iterable.
 */
package com.jalveza.oneweatherzapp;

import java.util.function.Function;

import org.openjdk.tools.javac.code.Scope;
import org.openjdk.tools.javac.util.Filter;
import org.openjdk.tools.javac.util.Name;

public final class ScopeLookupFunction implements Function {
    public final Name name;
    public final Filter filter;
    public final Scope.LookupKind lookupKind;

    public ScopeLookupFunction(Name name, Filter filter, Scope.LookupKind lookupKind) {
        this.name = name;
        this.filter = filter;
        this.lookupKind = lookupKind;
    }

    @Override
    public final Object apply(Object o) {
        // The argument must be a Scope; anything else throws ClassCastException.
        return ((Scope) o).h(name, filter, lookupKind).iterator();
    }
}
