/*
 * Reads an <hourly_summaries> element into HourlySummariesApiEntity and writes one back. fromXml
 * ignores the element's attributes and loops over its content: each <hourly_summary> is read by
 * the adapter TikXml holds for HourlySummaryApiEntity, and any other child or text is skipped.
 * toXml writes the list under typeName, falling back to "hourly_summaries".
 */
package com.jalveza.oneweatherzapp.data.models

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.TypeAdapter

/**
 * TikXml adapter for HourlySummariesApiEntity, in the form of the generated adapters beside it.
 */
public class `HourlySummariesApiEntity$$TypeAdapter` : TypeAdapter<HourlySummariesApiEntity> {
  override fun fromXml(reader: XmlReader, config: TikXmlConfig): HourlySummariesApiEntity {
    // Created on the first <hourly_summary> only, so an element without one yields a null list,
    // not an empty one.
    var list: MutableList<HourlySummaryApiEntity>? = null
    while (reader.hasAttribute()) {
      reader.nextAttributeName()
      reader.skipAttributeValue()
    }
    while (true) {
      if (reader.hasElement()) {
        reader.beginElement()
        if (reader.nextElementName() == "hourly_summary") {
          if (list == null) list = mutableListOf()
          list.add(config.getTypeAdapter(HourlySummaryApiEntity::class.java).fromXml(reader, config))
          // The summary's end tag is consumed here once its adapter returns; skipRemainingElement
          // consumes it on its own.
          reader.endElement()
        } else {
          reader.skipRemainingElement()
        }
      } else if (reader.hasTextContent()) {
        reader.skipTextContent()
      } else {
        break
      }
    }
    return HourlySummariesApiEntity(list)
  }

  override fun toXml(writer: XmlWriter, config: TikXmlConfig, `value`: HourlySummariesApiEntity?, typeName: String?) {
    if (value == null) return
    writer.beginElement(typeName ?: "hourly_summaries")
    value.hourlySummary?.forEach {
      config.getTypeAdapter(HourlySummaryApiEntity::class.java).toXml(writer, config, it, "hourly_summary")
    }
    writer.endElement()
  }
}
