/*
 * Stream collector combiner that appends every element of the second javac ListBuffer to the first
 * and returns the first, so partial results merge in order and the first buffer is changed in
 * place.
 */
package com.jalveza.oneweatherzapp;

import java.util.function.BinaryOperator;

import org.openjdk.tools.javac.util.List;
import org.openjdk.tools.javac.util.ListBuffer;

public final class ListBufferMerger implements BinaryOperator {
    @Override
    public final Object apply(Object first, Object second) {
        ListBuffer listBuffer2 = (ListBuffer)first;
        ListBuffer listBuffer = (ListBuffer)second;
        List<?> listConstant = List.c;
        listBuffer2.addAll(listBuffer);
        return listBuffer2;
    }
}
