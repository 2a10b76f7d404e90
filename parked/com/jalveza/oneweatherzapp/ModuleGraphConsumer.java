/*
 * Adapts a per-entry callback over module symbols and their sets to the javac Modules method g. It
 * captures the current module and one map, so every entry is handled against the same shared
 * state.
 */
package com.jalveza.oneweatherzapp;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import org.openjdk.tools.javac.code.Symbol;
import org.openjdk.tools.javac.comp.Modules;

public final class ModuleGraphConsumer implements BiConsumer {
    public final Modules modules;
    public final Symbol.ModuleSymbol moduleSymbol;
    public final Map map;

    public ModuleGraphConsumer(Modules modules, Symbol.ModuleSymbol moduleSymbol, HashMap map) {
        this.modules = modules;
        this.moduleSymbol = moduleSymbol;
        this.map = map;
    }

    @Override
    public final void accept(Object symbolArg, Object setArg) {
        Symbol.ModuleSymbol symbol = (Symbol.ModuleSymbol) symbolArg;
        Set set = (Set) setArg;
        // The captured module and map go first, then the entry's own module and set. The map is
        // passed by reference, so it is shared across all calls.
        this.modules.g(this.moduleSymbol, this.map, symbol, set);
    }
}
