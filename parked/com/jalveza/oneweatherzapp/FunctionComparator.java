/*
 * Adapts a Kotlin two-argument function into a java.util.Comparator, so a lambda that returns a
 * number can drive sorting.
 */
package com.jalveza.oneweatherzapp;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class FunctionComparator
    implements Comparator
{

    public FunctionComparator(Function2 function2)
    {
        function = function2;
    }

    @Override
    public final int compare(Object t1, Object t2)
    {
        int values[] = AndroidComposeViewAccessibilityDelegateCompat.N;
        // The result must be a Number and its intValue is the comparison result, for example a
        // function returning -1L orders t1 before t2; any other result type throws
        // ClassCastException.
        return ((Number)function.invoke(t1, t2)).intValue();
    }

    public final Function2 function;
}
