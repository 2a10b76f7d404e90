/*
 * Applies one of several unrelated one-argument conversions chosen by kind, casting the Object
 * argument to the type that branch expects, so a wrong argument type throws ClassCastException.
 */
package com.jalveza.oneweatherzapp;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.googlejavaformat.java.JavaOutput;
import com.google.googlejavaformat.java.Replacement;

import java.util.LinkedHashSet;
import java.util.function.Function;

import org.openjdk.tools.javac.code.Symbol;
import org.openjdk.tools.javac.jvm.ClassWriter;
import org.openjdk.tools.javac.tree.JCTree;
import org.openjdk.tools.javac.util.Context;
import org.openjdk.tools.javac.util.ListBuffer;

// Function that delegate to certain functions that take an argument
// and return a result.
public final class ResultFunction implements Function {
  public final int kind;

  public ResultFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public Object apply(Object arg) {
    // No case 3 exists, so kind 3, like kind 8 and above, takes the default ListBuffer branch.
    switch (kind) {
      case 0:
        return MaterialDynamicColors.O((DynamicScheme) arg);
      case 1:
        return MaterialDynamicColors.F1((DynamicScheme) arg);
      case 2:
        return JavaOutput.a((Replacement) arg);
      case 4:
        // Whatever ClassSymbol is given, the result is a new, empty LinkedHashSet.
        Context.Key<ClassWriter> writerKey = ClassWriter.i;
        Symbol.ClassSymbol cs = (Symbol.ClassSymbol) arg;
        return new LinkedHashSet<Symbol>();
      case 5:
        return ((Symbol) arg).Q().l;
      case 6:
        return ((Symbol.ModuleSymbol) arg).toString();
      case 7:
        // The literal's value must be a String, otherwise the cast throws ClassCastException.
        JCTree.JCLiteral lit = (JCTree.JCLiteral) arg;
        return (String) lit.getValue();
      default:
        ListBuffer buf = (ListBuffer) arg;
        // Field d is set to true before a is returned, so applying this function changes the
        // buffer it is given.
        buf.d = true;
        return buf.a;
    }
  }
}
