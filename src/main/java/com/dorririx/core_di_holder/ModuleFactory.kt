package com.dorririx.core_di_holder

/** Builds a feature's dependencies from [block]; the host hands [create] to a [ComponentProvider]. */
abstract class ModuleFactory<T> {
    abstract val block: DependencyProviderBlock<T>

    fun create(): T = block(DependencyProvider(this))
}

/** The block a [ModuleFactory] runs to build its dependencies. */
typealias DependencyProviderBlock<T> = (DependencyProvider<T>) -> T
