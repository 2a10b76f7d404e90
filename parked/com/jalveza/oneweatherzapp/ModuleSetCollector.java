/*
 * Adds each module symbol it receives to a required set, and also to a second set when one was
 * given. LinkedHashSets keep insertion order and ignore duplicates.
 */
package com.jalveza.oneweatherzapp;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

import org.openjdk.tools.javac.code.Symbol;

public final class ModuleSetCollector implements Consumer {
    public final Set modules;
    public final Set extraModules;

    public ModuleSetCollector(LinkedHashSet set, LinkedHashSet extraSet) {
        this.modules = set;
        this.extraModules = extraSet;
    }

    @Override
    public final void accept(Object obj) {
        Symbol.ModuleSymbol moduleSymbol = (Symbol.ModuleSymbol) obj;
        this.modules.add(moduleSymbol);
        Set extraModules = this.extraModules;
        // The second set may be null, and then modules are recorded only in the first.
        if (extraModules != null) {
            extraModules.add(moduleSymbol);
        }

    }
}
