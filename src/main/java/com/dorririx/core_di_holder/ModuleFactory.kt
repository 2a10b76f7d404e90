package com.dorririx.core_di_holder

/** Builds a feature's dependencies from [block]; the host hands [create] to a [ComponentProvider]. */
abstract class ModuleFactory<T> {
    abstract val block: (DependencyProvider<T>) -> T

    fun create(): T = block(DependencyProvider(this))
}
