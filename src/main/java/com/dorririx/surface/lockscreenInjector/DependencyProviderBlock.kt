package com.dorririx.surface.lockscreenInjector

import com.dorririx.core_di_holder.DependencyProvider

/** The block a module factory runs to build a feature's dependencies. */
typealias DependencyProviderBlock<T> = (DependencyProvider<T>) -> T
