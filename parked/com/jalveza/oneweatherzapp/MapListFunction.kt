/*
 * Lifts an element-level Function into one that takes a whole list, with type choosing the path.
 */
package com.jalveza.oneweatherzapp

import androidx.arch.core.util.Function
import androidx.paging.PositionalDataSource

// Type 0 maps every list element through the function; other types delegate to PositionalDataSource.
public class MapListFunction(val function: Function<Any?, Any?>, val type: Int) :
    Function<List<Any?>, Any?> {
    public override fun apply(list: List<Any?>): Any? {
        when (type) {
            0 -> {
                // Presized to the input length. An empty input yields an empty list, and the input
                // list itself is left unchanged.
                val mapped = ArrayList<Any?>(list.size)
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    mapped.add(function.apply(iterator.next()))
                }
                return mapped
            }
            else -> {
                return PositionalDataSource.d(function, list)
            }
        }
    }
}
