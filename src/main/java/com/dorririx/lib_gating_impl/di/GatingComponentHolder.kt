/*
 * Exposes one ComponentProvider whose builder passes the supplied GatingDependencies into
 * GatingComponent.getOrCreate.
 */
package com.dorririx.lib_gating_impl.di

import com.dorririx.core_di_holder.ComponentProvider

object GatingComponentHolder {
    val delegate = ComponentProvider<Any, GatingDependencies, GatingComponent> { dependencies ->
        GatingComponent.getOrCreate {
            dependencies(dependencies)
        }
    }
}
