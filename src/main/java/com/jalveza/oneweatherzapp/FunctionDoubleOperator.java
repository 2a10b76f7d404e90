/*
 * Adapts a Kotlin Function1 into a DoubleUnaryOperator: the double is boxed, passed to the
 * function, and the Number it returns is unboxed with doubleValue. Both branches run the same
 * code, so kind has no effect.
 */
package com.jalveza.oneweatherzapp;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class FunctionDoubleOperator
    implements DoubleUnaryOperator
{

    public FunctionDoubleOperator(Function1 function1, int i)
    {
        kind = i;
        function = function1;
    }

    @Override
    public final double applyAsDouble(double d)
    {
        switch (kind) {
        case 0:
            // A function returning Integer 3 yields 3.0; a non-Number result throws
            // ClassCastException.
            return ((Number)function.invoke(d)).doubleValue();

        default:
            return ((Number)function.invoke(d)).doubleValue();
        }
    }

    public final int kind;
    public final Function1 function;
}
