/*
 * Builds a description of a module symbol and flat name only when get() is called. It uses each
 * value's string form and yields text shaped like "msym=<module>; flatName=<name>", with "null"
 * for a null field.
 */
package com.jalveza.oneweatherzapp;

import java.util.function.Supplier;

import org.openjdk.tools.javac.code.Symbol;
import org.openjdk.tools.javac.util.Name;

public final class ModuleFlatNameSupplier implements Supplier {
    public final Symbol.ModuleSymbol moduleSymbol;
    public final Name flatName;

    public ModuleFlatNameSupplier(Symbol.ModuleSymbol moduleSymbol, Name name) {
        this.moduleSymbol = moduleSymbol;
        this.flatName = name;
    }

    @Override
    public final Object get() {
        return "msym=" + this.moduleSymbol + "; flatName=" + this.flatName;
    }
}
