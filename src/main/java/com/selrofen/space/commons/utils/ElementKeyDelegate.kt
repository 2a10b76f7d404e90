/*
 * Property delegate that returns the last dot-separated segment of the path, so "a.b.c" gives "c";
 * a path without dots is returned whole.
 */
package com.selrofen.space.commons.utils

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class ElementKeyDelegate(private val fullPath: String) : ReadOnlyProperty<Any?, String> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): String {
        val parts = fullPath.split(".")
        return if (parts.isNotEmpty()) parts.last() else fullPath
    }
}
