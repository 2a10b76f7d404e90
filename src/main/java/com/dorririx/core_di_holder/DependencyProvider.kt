package com.dorririx.core_di_holder

import kotlin.reflect.KProperty

/**
 * Handed to a [ModuleFactory]'s block while it builds the dependencies of [moduleFactory]; a
 * dependency set may keep it as a delegated property.
 */
class DependencyProvider<T>(val moduleFactory: ModuleFactory<T>) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): DependencyProvider<T> = this
}
