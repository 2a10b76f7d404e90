/*
 * Target and input are cast only inside accept, so a mismatch between kind, target and input type
 * throws ClassCastException on the first call, not in the constructor.
 */
package com.jalveza.oneweatherzapp;

import java.util.function.Consumer;

import org.openjdk.tools.javac.code.Symbol;
import org.openjdk.tools.javac.jvm.ClassWriter;

/**
 * Consumer whose target depends on kind: a StringBuilder for kind 0, a ClassWriter otherwise. Kind
 * 0 appends the String input.
 */
public final class OutputConsumer implements Consumer
{
    public final int kind;
    /**
     * Typed as Object; kind alone decides which cast accept applies to it.
     */
    public final Object target;

    public OutputConsumer(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            default: {
                final ClassWriter writer = (ClassWriter)this.target;
                final Symbol.ClassSymbol classSymbol = (Symbol.ClassSymbol)o;
                writer.getClass();
                throw null;
            }
            // A null input passes the String cast, and StringBuilder.append(String) then adds the
            // four characters "null".
            case 0: {
                ((StringBuilder)this.target).append((String)o);
            }
        }
    }
}
