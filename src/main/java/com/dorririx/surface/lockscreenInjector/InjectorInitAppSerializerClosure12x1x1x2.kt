/*
 * A function object that returns the serializer component's AppSerializer each time it is invoked.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_serialization.SerializerComponentHolder

object InjectorInitAppSerializerClosure12x1x1x2 : () -> AppSerializer {
    override fun invoke(): AppSerializer {
        return SerializerComponentHolder.getComponent().appSerializer
    }
}
