/*
 * Holds one ComponentProvider whose factory builds CreationComponent from the given
 * CreationDependencies via getInstance; component() returns whatever get() yields.
 */
package com.dorririx.surface.lockscreen.creation

import com.dorririx.core_di_holder.ComponentProvider

internal object CreationComponentHolder {
    val componentHolder: ComponentProvider<Any, CreationDependencies, CreationComponent> =
        ComponentProvider { dependencies -> CreationComponent.getInstance(dependencies) }

    fun component(): CreationComponent = componentHolder.get()
}
