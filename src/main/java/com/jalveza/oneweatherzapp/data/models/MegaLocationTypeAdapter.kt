/*
 * Reads and writes the <location> XML element for MegaLocation through TikXml. Parsing fills a
 * mutable ValueHolder through name-keyed binders, first from the element's attributes and then
 * from its child elements, and builds the MegaLocation only once the element has no content left.
 * Child element bodies are handed to the type adapters that the TikXmlConfig holds for their
 * entity classes, so those adapters must be available there. Writing mirrors this, emitting
 * attributes first and then the three child elements.
 */
package com.jalveza.oneweatherzapp.data.models

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.AttributeBinder
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.util.HashMap

/**
 * The binder maps are filled once in init and only read afterwards, so all per-parse state lives
 * in the ValueHolder that fromXml creates.
 */
class `MegaLocation$$TypeAdapter` : TypeAdapter<MegaLocation> {

    /**
     * Scratch storage for one parse; every field starts null, so an attribute or child element
     * absent from the XML leaves the matching MegaLocation property null.
     */
    class ValueHolder {
        var city: String? = null
        var country: String? = null
        var region: String? = null
        var sfcOb: SfcObApiEntity? = null
        var dailySummaries: DailySummariesApiEntity? = null
        var hourlySummaries: HourlySummariesApiEntity? = null
    }

    /**
     * Keyed by attribute name; each binder stores the raw string value into the holder.
     */
    private val attributeBinders: MutableMap<String, AttributeBinder<ValueHolder>> = HashMap()
    /**
     * Keyed by child tag name; any tag not in this map is handled as unread XML by fromXml.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> = HashMap()

    init {
        attributeBinders["country"] = object : AttributeBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, typeAdapterConfig: TikXmlConfig, value: ValueHolder) {
                value.country = reader.nextAttributeValue()
            }
        }
        attributeBinders["city"] = object : AttributeBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, typeAdapterConfig: TikXmlConfig, value: ValueHolder) {
                value.city = reader.nextAttributeValue()
            }
        }
        attributeBinders["region"] = object : AttributeBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, typeAdapterConfig: TikXmlConfig, value: ValueHolder) {
                value.region = reader.nextAttributeValue()
            }
        }
        // Each child binder fetches its entity's adapter from the config at parse time and lets it
        // read the child; if the same tag appears twice, the later one overwrites the earlier.
        childElementBinders["hourly_summaries"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, typeAdapterConfig: TikXmlConfig, value: ValueHolder) {
                value.hourlySummaries = (
                        typeAdapterConfig.getTypeAdapter(HourlySummariesApiEntity::class.java) as
                                TypeAdapter<HourlySummariesApiEntity?>).fromXml(reader, typeAdapterConfig)
            }
        }
        childElementBinders["sfc_ob"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, typeAdapterConfig: TikXmlConfig, value: ValueHolder) {
                value.sfcOb = (
                        typeAdapterConfig.getTypeAdapter(SfcObApiEntity::class.java) as
                                TypeAdapter<SfcObApiEntity?>).fromXml(reader, typeAdapterConfig)
            }
        }
        childElementBinders["daily_summaries"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, typeAdapterConfig: TikXmlConfig, value: ValueHolder) {
                value.dailySummaries = (
                        typeAdapterConfig.getTypeAdapter(DailySummariesApiEntity::class.java) as
                                TypeAdapter<DailySummariesApiEntity?>).fromXml(reader, typeAdapterConfig)
            }
        }
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, typeAdapterConfig: TikXmlConfig): MegaLocation {
        // A fresh holder per call keeps one parse's values out of the next.
        val valueHolder = ValueHolder()
        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            val binder = attributeBinders[attributeName]
            if (binder != null) {
                binder.fromXml(reader, typeAdapterConfig, valueHolder)
            } else {
                // An unmapped attribute fails the parse only when exceptionOnUnreadXml is on, and
                // names starting with xmlns, such as namespace declarations, never fail it.
                if (typeAdapterConfig.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                    throw IOException(
                        "Could not map the xml attribute with the name '" + attributeName +
                                "' at path " + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                // Skipping the value moves the reader past the ignored attribute before the next
                // hasAttribute check.
                reader.skipAttributeValue()
            }
        }
        // Child elements and text content may alternate, so keep reading until neither is left
        while (true) {
            if (reader.hasElement()) {
                // Entering the child and reading its name leaves the reader inside it, so the
                // binder sees only that child's content; endElement then closes it after the
                // binder returns.
                reader.beginElement()
                val elementName = reader.nextElementName()
                val binder = childElementBinders[elementName]
                if (binder != null) {
                    binder.fromXml(reader, typeAdapterConfig, valueHolder)
                    reader.endElement()
                } else {
                    if (typeAdapterConfig.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name <" + elementName +
                                    "> at path '" + reader.path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    }
                    // The rest of the unknown child is discarded here, so endElement is not called
                    // on this path.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Text directly inside <location> has no field to go into, so it is rejected or
                // skipped under the same flag as unknown elements.
                if (typeAdapterConfig.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" + reader.path +
                                " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                reader.skipTextContent()
            } else {
                // Reached only when no child element or text remains; the arguments follow
                // MegaLocation's parameter order city, region, country, not the order the binders
                // were registered.
                return MegaLocation(
                    valueHolder.city, valueHolder.region, valueHolder.country
                    , valueHolder.sfcOb, valueHolder.dailySummaries, valueHolder.hourlySummaries)
            }
        }
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, typeAdapterConfig: TikXmlConfig, value: MegaLocation?, elementName: String?) {
        // A null value writes nothing, not even an empty element.
        if (value != null) {
            // Without an explicit name the tag falls back to location, the same name as the
            // class's @Xml annotation.
            if (elementName == null) {
                writer.beginElement("location")
            } else {
                writer.beginElement(elementName)
            }
            // Null attributes are left out rather than written empty; they come before any child
            // element because they belong to the start tag just opened.
            if (value.country != null) {
                writer.attribute("country", value.country)
            }
            if (value.city != null) {
                writer.attribute("city", value.city)
            }
            if (value.region != null) {
                writer.attribute("region", value.region)
            }
            // Children go out in the order hourly_summaries, sfc_ob, daily_summaries, and fromXml
            // accepts any order since it dispatches by tag name.
            if (value.hourlySummaries != null) {
                val typeAdapter = typeAdapterConfig.getTypeAdapter(HourlySummariesApiEntity::class.java)
                        as TypeAdapter<HourlySummariesApiEntity?>
                typeAdapter.toXml(writer, typeAdapterConfig, value.hourlySummaries, "hourly_summaries")
            }
            if (value.sfcOb != null) {
                val typeAdapter = typeAdapterConfig.getTypeAdapter(SfcObApiEntity::class.java)
                        as TypeAdapter<SfcObApiEntity?>
                typeAdapter.toXml(writer, typeAdapterConfig, value.sfcOb, "sfc_ob")
            }
            if (value.dailySummaries != null) {
                val typeAdapter = typeAdapterConfig.getTypeAdapter(DailySummariesApiEntity::class.java)
                        as TypeAdapter<DailySummariesApiEntity?>
                typeAdapter.toXml(writer, typeAdapterConfig, value.dailySummaries, "daily_summaries")
            }
            // Closes whichever tag was opened above, so the children written by the nested
            // adapters sit inside it.
            writer.endElement()
        }
    }
}
