/*
 * Provides a kotlinx.serialization module that registers one concrete subclass for each of three
 * polymorphic base types. This lets values declared as those bases be encoded and decoded by class
 * discriminator. The module is built lazily once per instance and reused by every
 * getSerializersModule call.
 */
package com.dorririx.surface.lockscreenInjector.vibe.serializersmodule

import com.selrofen.dorririx.bff_models.consumption.vibes.NonVibe
import com.selrofen.dorririx.bff_models.consumption.vibes.StreamType
import com.selrofen.dorririx.bff_models.consumption.vibes.VibeConsumptionBaseEntry
import com.selrofen.dorririx.bff_models.consumption.vibes.VibeEntry
import com.dorririx.lib_serialization.SerializersModuleProvider
import com.dorririx.lib_vibe_common_api.data.VibeInitData
import com.dorririx.lib_vibe_viewer_api.data.VibeInitData2
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

class VibeSerializerModule : SerializersModuleProvider {
    override fun getSerializersModule(): SerializersModule = vibeSerializersModule

    private val vibeSerializersModule: SerializersModule by lazy {
        return@lazy SerializersModule {
            // Each base has exactly one registered subclass, so decoding any other subtype under
            // these bases fails with a SerializationException.
            polymorphic(VibeInitData::class) {
                subclass(VibeInitData2::class, VibeInitData2.serializer())
            }
            polymorphic(VibeConsumptionBaseEntry::class) {
                subclass(VibeEntry::class, VibeEntry.serializer())
            }

            polymorphic(StreamType::class) {
                subclass(NonVibe::class,NonVibe.serializer())
            }

        }
    }
}
