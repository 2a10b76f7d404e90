/*
 * Defers one javac lint report: when the handler calls a(), it warns about the use of sym at pos,
 * with kind 0 giving the sun.proprietary warning and any other kind a deprecation or removal
 * warning.
 */
package com.jalveza.oneweatherzapp;

import java.util.EnumSet;

import org.openjdk.tools.javac.code.DeferredLintHandler;
import org.openjdk.tools.javac.code.Kinds;
import org.openjdk.tools.javac.code.Lint;
import org.openjdk.tools.javac.code.Symbol;
import org.openjdk.tools.javac.comp.Check;
import org.openjdk.tools.javac.util.Context;
import org.openjdk.tools.javac.util.JCDiagnostic;

/** Log for proprietary-API, deprecation and removal lint. */
public final class DeprecationLintLogger implements DeferredLintHandler.LintLogger {
  public final int kind;
  public final Check check;
  public final JCDiagnostic.DiagnosticPosition pos;
  public final Symbol sym;

  public DeprecationLintLogger(Check check, JCDiagnostic.DiagnosticPosition pos, Symbol sym, int kind) {
    this.kind = kind;
    this.check = check;
    this.pos = pos;
    this.sym = sym;
  }

  @Override
  public void a() {
    switch (kind) {
      case 0:
        Object[] args = new Object[1];
        args[0] = sym;
        // The symbol is the only argument of the sun.proprietary message, and the warning is sent
        // with the MANDATORY flag set.
        JCDiagnostic.Warning warning = check.b.a.h("sun.proprietary", args);
        check.b.i(
            check.b.a.a(
                null,
                EnumSet.of(JCDiagnostic.DiagnosticFlag.MANDATORY),
                check.b.b,
                pos,
                warning));
        break;
      default:
        // Reading the field makes sure Check is initialized.
        Context.Key<Check> checkKey = Check.I;
        // Bit 55 of the symbol flags marks deprecation for removal.
        if ((sym.b & 0x80000000000000L) != 0L) {
          // A symbol marked for removal is reported only on this path and never reaches the plain
          // deprecation check; the warning is skipped while check.o.c holds REMOVAL.
          if (!check.o.c.contains(Lint.LintCategory.REMOVAL)) {
            // Modules get a message key of their own that takes only the symbol; every other kind
            // of symbol also passes sym.L() as a second argument.
            if (sym.a_3 == Kinds.Kind.MDL) {
              check.y.a(pos, "has.been.deprecated.for.removal.module", sym);
            } else {
              check.y.a(pos, "has.been.deprecated.for.removal", sym, sym.L());
            }
          }
        } else if (!check.o.c.contains(Lint.LintCategory.DEPRECATION)) {
          // Reached only when the removal bit is clear, and skipped while check.o.c holds
          // DEPRECATION.
          if (sym.a_3 == Kinds.Kind.MDL) {
            check.x.a(pos, "has.been.deprecated.module", sym);
          } else {
            check.x.a(pos, "has.been.deprecated", sym, sym.L());
          }
        }
        break;
    }
  }
}
