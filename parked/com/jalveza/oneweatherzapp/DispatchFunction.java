/*
 * One Guava Function class serving three conversions chosen by kind. Kind 1 copies a Collection
 * into an ImmutableMultiset, kind 2 passes a String to MediaType.a, and any other value passes a
 * Diagnostic to FormattingError.a.
 */
package com.jalveza.oneweatherzapp;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.net.MediaType;
import com.google.googlejavaformat.FormattingError;

import java.util.Collection;

import org.openjdk.javax.tools.Diagnostic;

public final class DispatchFunction implements Function
{
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 has no case of its own and takes the default Diagnostic branch. The input must
        // match the cast for its kind.
        switch(this.kind){
            case 1:
                return ImmutableMultiset.copyOf((Collection) obj);
            case 2:
                return MediaType.a((String) obj);
            default:
                return FormattingError.a((Diagnostic) obj);
        }
    }
}
