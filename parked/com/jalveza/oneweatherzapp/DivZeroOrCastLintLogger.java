/*
 * Defers a javac lint warning at pos: kind 0 reports division by zero and any other kind a
 * redundant cast, each only when check.o.b contains the matching lint category.
 */
package com.jalveza.oneweatherzapp;

import org.openjdk.tools.javac.code.DeferredLintHandler;
import org.openjdk.tools.javac.code.Lint;
import org.openjdk.tools.javac.comp.Check;
import org.openjdk.tools.javac.tree.JCTree;
import org.openjdk.tools.javac.util.JCDiagnostic;

// Log for div-zero or cast lint.
public final class DivZeroOrCastLintLogger implements DeferredLintHandler.LintLogger {
  public final int kind;
  public final Check check;
  public final JCDiagnostic.DiagnosticPosition pos;

  public DivZeroOrCastLintLogger(Check check, JCDiagnostic.DiagnosticPosition pos, int kind) {
    this.kind = kind;
    this.check = check;
    this.pos = pos;
  }

  @Override
  public void a() {
    switch (kind) {
      case 0:
        if (check.o.b.contains(Lint.LintCategory.DIVZERO)) {
          check.b.l(Lint.LintCategory.DIVZERO, pos, "div.zero", new Object[0]);
        }
        break;
      default:
        // Non-zero kinds need pos to be a JCTypeCast, or this cast throws ClassCastException;
        // tree.c.b becomes the single argument of the redundant.cast message.
        JCTree.JCTypeCast tree = (JCTree.JCTypeCast) pos;
        if (check.o.b.contains(Lint.LintCategory.CAST)) {
          check.b.l(Lint.LintCategory.CAST, tree, "redundant.cast", new Object[] {tree.c.b});
        }
        break;
    }
  }
}
