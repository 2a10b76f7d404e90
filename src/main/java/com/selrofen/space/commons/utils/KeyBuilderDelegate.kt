/*
 * Property delegate that returns the given parts joined with dots, so parts "a" and "b" give
 * "a.b".
 */
package com.selrofen.space.commons.utils

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class KeyBuilderDelegate(private val parts: Array<out String>) :
    ReadOnlyProperty<Any?, String> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): String =
        parts.joinToString(".")
}
