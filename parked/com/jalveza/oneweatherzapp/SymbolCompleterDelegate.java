package com.jalveza.oneweatherzapp;

import org.openjdk.tools.javac.code.Symbol;
import org.openjdk.tools.javac.code.Symtab;

// Completer that forwards to one of the Symtab's completers, chosen by kind.
public final class SymbolCompleterDelegate implements Symbol.Completer {
  public final int kind;
  public final Symtab symtab;

  public SymbolCompleterDelegate(Symtab symtab, int kind) {
    this.kind = kind;
    this.symtab = symtab;
  }

  @Override
  public void a(Symbol sym) {
    // The completer is read from symtab on every call, not captured at construction.
    switch (kind) {
      case 0:
        symtab.n.a(sym);
        break;
      default:
        symtab.m.a(sym);
        break;
    }
  }
}
