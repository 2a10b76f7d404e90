package com.dorririx.lib_serialization

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.plus

/**
 * A null or empty list yields an empty module.
 */
class AppSerializer(private val featureSerializers: List<SerializersModuleProvider>?){

    val json: Json
    init {
        json = Json {
            // Fields absent from the input, or null properties on output, are skipped rather than
            // written as explicit nulls.
            explicitNulls = false
            encodeDefaults = true
            // Keys the target classes don't declare are dropped instead of failing the decode.
            ignoreUnknownKeys = true
            // Merges the modules of all feature serializers; falls back to an empty module when there is no list
            serializersModule = featureSerializers?.map { it.getSerializersModule() }?.reduceOrNull { acc, serializersModule: SerializersModule -> acc + serializersModule } ?: SerializersModule {}
        }

    }
}
