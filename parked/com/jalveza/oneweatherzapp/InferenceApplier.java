/*
 * Adapts a call on a javac inference context to a BiFunction that takes the context and a type, so
 * it can be passed where a two-argument function is expected.
 */
package com.jalveza.oneweatherzapp;

import java.util.function.BiFunction;

import org.openjdk.tools.javac.code.Type;
import org.openjdk.tools.javac.comp.InferenceContext;

public final class InferenceApplier implements BiFunction {
    public final int variant;

    public InferenceApplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object contextArg, Object typeArg) {
        InferenceContext context = (InferenceContext) contextArg;
        Type type = (Type) typeArg;
        Object result;
        // Variant 0 calls d on the context, and any other value calls b with the same type.
        switch (this.variant) {
            case 0:
                result = context.d(type);
                break;
            default:
                result = context.b(type);
        }

        return result;
    }
}
