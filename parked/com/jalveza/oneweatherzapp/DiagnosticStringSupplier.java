/*
 * Returns diagnostic text from get(): variants 0 and 1 return the subject's own toString, variant
 * 2 wraps a module in a missing-root-package message, and any other variant, negative ones
 * included, prefixes a type with "type ".
 */
package com.jalveza.oneweatherzapp;

import java.util.function.Supplier;

import org.openjdk.tools.javac.code.Symbol;
import org.openjdk.tools.javac.code.Type;
import org.openjdk.tools.javac.util.Name;

/**
 * Text is built lazily. Subject must match variant: 0 PackageSymbol, 1 Name, 2 ModuleSymbol,
 * otherwise Type.
 */
public final class DiagnosticStringSupplier implements Supplier {
    public final int variant;
    public final Object subject;

    public DiagnosticStringSupplier(Object obj, int variant) {
        this.variant = variant;
        this.subject = obj;
    }

    @Override
    public final Object get() {
        Object result;
        // Construction stores both values without checking them, so a subject of the wrong class
        // for its variant fails only here in get(), with a ClassCastException.
        switch (this.variant) {
            case 0:
                result = ((Symbol.PackageSymbol) this.subject).toString();
                break;
            case 1:
                result = ((Name) this.subject).toString();
                break;
            case 2:
                Symbol.ModuleSymbol moduleSymbol = (Symbol.ModuleSymbol) this.subject;
                // Concatenation prints "null" for a null module, whereas cases 0 and 1 would
                // throw.
                result = "rootPackage missing!; currModule: " + moduleSymbol;
                break;
            default:
                Type type = (Type) this.subject;
                result = "type " + type;
                break;
        }

        return result;
    }
}
