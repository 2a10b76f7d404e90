/*
 * A Predicate serving two tests chosen by kind. Kind 0 checks a String with ImportOrderer.a, and
 * any other value checks a JCDiagnostic with JavaInput.a. An argument of the wrong type makes the
 * cast throw.
 */
package com.jalveza.oneweatherzapp;

import com.google.googlejavaformat.java.ImportOrderer;
import com.google.googlejavaformat.java.JavaInput;

import java.util.function.Predicate;

import org.openjdk.tools.javac.util.JCDiagnostic;

public final class DispatchPredicate implements Predicate
{
    public final int kind;
    
    public DispatchPredicate(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final boolean test(final Object o) {
        switch (this.kind) {
            case 0: {
                return ImportOrderer.a((String)o);
            }
            default: {
                return JavaInput.a((JCDiagnostic)o);
            }
        }
    }
}
