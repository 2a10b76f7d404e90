/*
 * Tests a type by passing the context's b field to the type's r method; arguments of the wrong
 * class throw ClassCastException on the casts.
 */
package com.jalveza.oneweatherzapp;

import java.util.function.BiPredicate;

import org.openjdk.tools.javac.code.Type;
import org.openjdk.tools.javac.comp.InferenceContext;

public final class InferenceTypePredicate implements BiPredicate {
    @Override
    public final boolean test(Object contextArg, Object typeArg) {
        InferenceContext context = (InferenceContext) contextArg;
        Type type = (Type) typeArg;
        return type.r(context.b);
    }
}
