/*
 * Guava Predicate whose test is picked by kind: kind 1 checks an ExpressionTree through the
 * formatter AST visitor's static a, and every other kind asks Formatter whether a Diagnostic is an
 * error.
 */
package com.jalveza.oneweatherzapp;

import com.google.common.base.Predicate;
import com.google.googlejavaformat.java.Formatter;
import com.google.googlejavaformat.java.JavaInputAstVisitor;

import org.openjdk.javax.tools.Diagnostic;
import org.openjdk.source.tree.ExpressionTree;

public final class DiagnosticPredicate implements Predicate
{

    public DiagnosticPredicate(int paramInt)
    {
    	kind = paramInt;
    }

    @Override
    public final boolean apply(Object paramObject)
    {
      switch (kind) {
        // The default is listed first but still catches every kind except 1, for example 0 or 2;
        // the argument must then be a Diagnostic.
        default:
          return Formatter.errorDiagnostic((Diagnostic)paramObject);
        case 1:
          return JavaInputAstVisitor.a((ExpressionTree)paramObject);
        
    }
  }

  public final int kind;
}
