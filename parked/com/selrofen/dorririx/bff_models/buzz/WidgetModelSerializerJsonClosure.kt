/*
 * Builder action for kotlinx.serialization Json. invoke builds a SerializersModule, then sets
 * null, default and unknown-key handling on the JsonBuilder it receives and installs that module.
 * The object keeps no state, so every call applies the same settings.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

internal object WidgetModelSerializerJsonClosure : (JsonBuilder) -> Unit {
    /**
     * Changes the given builder in place, so it must run before that builder creates its Json
     * instance.
     */
    override fun invoke(it: JsonBuilder) {
        // The inner module is built and discarded; the installed module is the outer, empty one.
        val module = SerializersModule {
            SerializersModule {
                polymorphic(WidgetModel::class) {
                    subclass(BannerWidget::class, BannerWidget.serializer())
                    subclass(ListWidget::class, ListWidget.serializer())
                    subclass(GridWidget::class, GridWidget.serializer())
                    subclass(CarouselWidget::class, CarouselWidget.serializer())
                    subclass(TextWidget::class, TextWidget.serializer())
                }

                polymorphic(MediaData::class) {
                    subclass(BuzzBFFLinkMediaData::class, BuzzBFFLinkMediaData.serializer())
                    subclass(BuzzBFFVideoMediaData::class, BuzzBFFVideoMediaData.serializer())
                    subclass(BuzzBFFImageMediaData::class, BuzzBFFImageMediaData.serializer())
                    subclass(BuzzBFFAudioMediaData::class, BuzzBFFAudioMediaData.serializer())
                }
            }
        }
        it.apply{
            explicitNulls = false
            // Because explicitNulls is off, properties whose value is null are still omitted even
            // though other default values are written.
            encodeDefaults = true
            // Keys in the input with no matching property are skipped rather than raising a
            // SerializationException.
            ignoreUnknownKeys = true
            serializersModule = module
        }
    }
}
