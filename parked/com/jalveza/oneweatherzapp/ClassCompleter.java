/*
 * Adapts a javac JavaCompiler into a Symbol.Completer, so that completing a symbol hands it to the
 * compiler's d method.
 */
package com.jalveza.oneweatherzapp;

import org.openjdk.tools.javac.code.Symbol;
import org.openjdk.tools.javac.main.JavaCompiler;
import org.openjdk.tools.javac.util.Context;

public final class ClassCompleter
    implements Symbol.Completer
{

    public ClassCompleter(JavaCompiler javacompiler)
    {
        $receiver = javacompiler;
    }

    @Override
    public final void complete(Symbol symbol)
    {
        Context.Key<JavaCompiler> key = JavaCompiler.compilerKey;
        // The cast requires every completed symbol to be a ClassSymbol, or it throws
        // ClassCastException; the second argument is always null.
        $receiver.d((Symbol.ClassSymbol)symbol, null);
    }

    public final JavaCompiler $receiver;
}
