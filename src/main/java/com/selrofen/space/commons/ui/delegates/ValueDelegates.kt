package com.selrofen.space.commons.ui.delegates

import kotlin.properties.ReadOnlyProperty

/** Delegates for values fixed when the property is declared (`val id by ValueDelegates.of(x)`). */
object ValueDelegates {
    /** A read-only delegate that answers [value]. */
    fun <T> of(value: T): ReadOnlyProperty<Any?, T> = ReadOnlyProperty { _, _ -> value }
}
