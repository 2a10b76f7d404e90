/*
 * Supplies the entity parsers for the shared analytics event types as a fixed list of nine parser
 * instances, created along with the object. The getter returns that same list every time, so
 * changes made through it are seen by later callers.
 */
package com.dorririx.surface.lockscreenInjector.analytics

import com.dorririx.analytics_api.parser.EventParser
import com.dorririx.analytics_imp.di.EntityParserProvider
import com.dorririx.common.analytics.entityParser.CheckoutEntityParserImpl
import com.dorririx.common.analytics.entityParser.CreatorLiveEntityParseImpl
import com.dorririx.common.analytics.entityParser.DebugEntityParserImpl
import com.dorririx.common.analytics.entityParser.ErrorEntityParserImpl
import com.dorririx.common.analytics.entityParser.PopShopEntityParserImpl
import com.dorririx.common.analytics.entityParser.PopShopQuizEntityParserImpl
import com.dorririx.common.analytics.entityParser.ProductEntityParserImpl
import com.dorririx.common.analytics.entityParser.ProfileEntityParserImpl
import com.dorririx.common.analytics.entityParser.VideoCollectionEntityParseImpl
import com.dorririx.lib_serialization.SerializerComponentHolder

class ExternalEntityParserImp : EntityParserProvider {

    private val serializerComponent by lazy {
        SerializerComponentHolder.getComponent().appSerializer
    }

    /**
     * Order follows the list as written: code that walks entityParsers sees the checkout parser
     * first and the video collection parser last.
     */
    private val _entityParser =
        arrayListOf<EventParser>(
            CheckoutEntityParserImpl(),
            CreatorLiveEntityParseImpl(),
            DebugEntityParserImpl(),
            ErrorEntityParserImpl(),
            PopShopEntityParserImpl(),
            PopShopQuizEntityParserImpl(),
            ProductEntityParserImpl(),
            ProfileEntityParserImpl(),
            VideoCollectionEntityParseImpl())

    /**
     * Exposes the backing ArrayList itself, not a copy, so it stays mutable for callers.
     */
    override val entityParsers: ArrayList<EventParser>
        get() = _entityParser
}
