/*
 * Supplies MoengageComponent through a ComponentProvider whose factory returns that object without
 * using its MoengageFeature argument.
 */
package com.dorririx.surface.lockscreen.moengage

import com.dorririx.core_di_holder.ComponentProvider

object MoengageComponentHolder {
     val componentHolder: ComponentProvider<Any, MoengageFeature, MoengageComponent> =
        ComponentProvider {
            MoengageComponent
        }

    fun component(): MoengageComponent = componentHolder.get()
}
