/*
 * Builds the AppSerializer from the dependencies' serializer modules only when appSerializer.value
 * is first read.
 */
package com.dorririx.lib_serialization

import com.dorririx.core_di_holder.ComponentModule

class SerializerModule(private val serializerFeatureDependencies: SerializerFeatureDependencies): ComponentModule {

    val appSerializer = lazy {
        AppSerializer(serializerFeatureDependencies.serializersModules)
    }
}
