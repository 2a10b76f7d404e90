/*
 * Completes a symbol by passing the module stored at construction to Modules.k. The symbol given
 * to a is ignored, so every completion through this instance acts on the same module.
 */
package com.jalveza.oneweatherzapp;

import org.openjdk.tools.javac.code.Symbol;
import org.openjdk.tools.javac.comp.Modules;

public final class ModuleCompleter implements Symbol.Completer
{
    public final Modules modules;
    public final Symbol.ModuleSymbol module;

    public ModuleCompleter(final Modules modules, final Symbol.ModuleSymbol module) {
        this.modules = modules;
        this.module = module;
    }
    
    @Override
    public final void a(final Symbol symbol) {
        this.modules.k(this.module);
    }
}
