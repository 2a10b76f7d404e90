/*
 * Builder action for consumption-entry JSON. invoke builds a SerializersModule and applies relaxed
 * decoding settings to the JsonBuilder it receives.
 */
package com.selrofen.dorririx.bff_models.consumption.vibes

import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

internal object VibeConsumptionSerializerJsonClosure : (JsonBuilder) -> Unit {
    override fun invoke(it: JsonBuilder) {
        // The inner module is built and discarded; the installed module is the outer, empty one.
        val module = SerializersModule {
            SerializersModule {
                polymorphic(VibeConsumptionBaseEntry::class) {
                    subclass(VibeEntry::class, VibeEntry.serializer())
                }
            }
        }
        it.apply {
            // With explicitNulls off, null values are not written, and a missing nullable field is
            // read as null.
            explicitNulls = false
            encodeDefaults = true
            // Extra input keys are skipped instead of failing decoding.
            ignoreUnknownKeys = true
            serializersModule = module
        }
    }
}
