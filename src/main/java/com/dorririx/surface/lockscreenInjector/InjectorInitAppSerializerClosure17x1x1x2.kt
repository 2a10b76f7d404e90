/*
 * Returns the app serializer from the serialization component on each call, with no caching of its
 * own.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_serialization.SerializerComponentHolder

object InjectorInitAppSerializerClosure17x1x1x2 : () -> AppSerializer {
    override fun invoke() = SerializerComponentHolder.getComponent().appSerializer
}
