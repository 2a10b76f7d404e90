/*
 * Emits a deferred lint warning about a symbol at the position of a source expression when the
 * deferred lint handler calls a. Kind 0 treats the symbol as a package and reports
 * package.empty.or.not.found, but only if the OPENS category is enabled. Any other kind treats it
 * as a module and reports module.not.found, but only if MODULE is enabled. The checker's Lint
 * decides which categories are on, and its Log receives the output.
 */
package com.jalveza.oneweatherzapp;

import java.util.EnumSet;

import org.openjdk.tools.javac.code.DeferredLintHandler;
import org.openjdk.tools.javac.code.Lint;
import org.openjdk.tools.javac.code.Symbol;
import org.openjdk.tools.javac.comp.Check;
import org.openjdk.tools.javac.resources.CompilerProperties$Warnings;
import org.openjdk.tools.javac.tree.JCTree;
import org.openjdk.tools.javac.util.DiagnosticSource;
import org.openjdk.tools.javac.util.JCDiagnostic;
import org.openjdk.tools.javac.util.Log;

public final class LintWarningLogger implements DeferredLintHandler.LintLogger
{
    public final int kind;
    public final Check checker;
    public final JCDiagnostic.DiagnosticPosition position;
    /**
     * Cast in a to PackageSymbol for kind 0 or to ModuleSymbol otherwise, so its runtime type must
     * match the kind.
     */
    public final Symbol.TypeSymbol symbol;

    public LintWarningLogger(final Check checker, final JCTree.JCExpression jcExpression, final Symbol.TypeSymbol symbol, final int kind) {
        this.kind = kind;
        this.checker = checker;
        // The expression itself serves as the DiagnosticPosition that anchors the warning.
        this.position = jcExpression;
        this.symbol = symbol;
    }
    
    @Override
    public final void a() {
        final JCDiagnostic.DiagnosticPosition position = this.position;
        final int kind = this.kind;
        final Check checker = this.checker;
        final Symbol.TypeSymbol symbol = this.symbol;
        switch (kind) {
            default: {
                final Symbol.ModuleSymbol moduleSymbol = (Symbol.ModuleSymbol)symbol;
                final Lint lint = checker.o;
                final Lint.LintCategory module = Lint.LintCategory.MODULE;
                // When MODULE is absent from the checker's enabled set, the method returns without
                // reporting anything.
                if (!lint.b.contains(module)) {
                    break;
                }
                final int warningsField = CompilerProperties$Warnings.a;
                // Logged through checker.b.m with the MODULE category and the position, with the
                // module symbol as the sole message argument.
                checker.b.m(module, position, new JCDiagnostic.Warning("compiler", "module.not.found", new Object[] { moduleSymbol }));
                break;
            }
            case 0: {
                final Symbol.PackageSymbol packageSymbol = (Symbol.PackageSymbol)symbol;
                final Lint lint2 = checker.o;
                final Lint.LintCategory opens = Lint.LintCategory.OPENS;
                // The same gate as the module branch, checked on OPENS.
                if (!lint2.b.contains(opens)) {
                    break;
                }
                final int warningsField2 = CompilerProperties$Warnings.a;
                final String group = "compiler";
                final String key = "package.empty.or.not.found";
                final Log log = checker.b;
                final DiagnosticSource source = log.b;
                final JCDiagnostic.Factory factory = log.a;
                // getClass throws NullPointerException when the factory is null, before any
                // diagnostic is built.
                factory.getClass();
                // Unlike the module branch, this builds the diagnostic by hand from the log's
                // factory and source, with null as the first argument and an empty flag set, then
                // hands it to log.i.
                log.i(factory.a(null, EnumSet.noneOf(JCDiagnostic.DiagnosticFlag.class), source, position, new JCDiagnostic.Warning(group, key, new Object[] { packageSymbol })));
            }
        }
    }
}
