/*
 * Stream collector accumulator that appends each element to the end of the javac ListBuffer given
 * first, changing that buffer in place.
 */
package com.jalveza.oneweatherzapp;

import java.util.function.BiConsumer;

import org.openjdk.tools.javac.util.ListBuffer;

public final class ListBufferAdder implements BiConsumer {
    @Override
    public final void accept(Object buffer, Object element) {
        ((ListBuffer)buffer).add(element);
    }
}
