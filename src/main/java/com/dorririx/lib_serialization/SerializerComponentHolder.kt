/*
 * Creates the shared SerializerComponent once: the provider's factory builds a SerializerModule
 * from the given dependencies and stores the resulting component in SerializerComponent.instance.
 */
package com.dorririx.lib_serialization

import com.dorririx.core_di_holder.ComponentProvider

object SerializerComponentHolder {
    val resourceProvider = ComponentProvider<Any, SerializerFeatureDependencies, SerializerComponent> { dependencies ->
        if (SerializerComponent.instance == null) {
            val serializerComponentModule = SerializerModule(serializerFeatureDependencies = dependencies)
            SerializerComponent.instance = SerializerComponent(appSerializer = serializerComponentModule.appSerializer.value)
        }
        SerializerComponent.instance!!
    }

    fun getComponent(): SerializerComponent {
        return resourceProvider.get()
    }

    /** [getComponent], as the explore section names it. */
    fun requireComponent(): SerializerComponent = getComponent()
}
