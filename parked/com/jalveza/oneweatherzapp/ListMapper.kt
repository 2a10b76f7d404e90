/*
 * Adapts a Kotlin function to the arch Function interface used by paging, with mode choosing how
 * it is applied. Modes 2 and 3 apply it directly, and the other modes pass the list and the
 * function to DataSource or PositionalDataSource helpers.
 */
package com.jalveza.oneweatherzapp

import androidx.arch.core.util.Function
import androidx.paging.DataSource
import androidx.paging.PositionalDataSource

class ListMapper(
    val function: ((Any?) -> Any?),

    val mode: Int
) : Function<Any, Any> {
    override fun apply(param: Any?): Any {
        when (mode) {
            0 -> {
                param as List<Any?>
                return DataSource.`b`(param, function)
            }

            1 -> {
                return DataSource.`a`(function, param)
            }

            2 -> {
                param as List<Any?>
                return function(param) as List<*>
            }

            3 -> {
                param as List<Any?>
                // Maps element by element: [1, 2] with x -> x * 2 yields [2, 4], and an empty list
                // yields an empty list.
                return param.map { function(it) }
            }

            4 -> {
                param as List<Any?>
                return PositionalDataSource.`c`(param, function)
            }

            else -> {
                param as List<Any?>
                return PositionalDataSource.`e`(param, function)
            }
        }

    }
}
