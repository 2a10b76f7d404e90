/*
 * Reads a <daily_summaries> element into DailySummariesApiEntity and writes one back. fromXml
 * skips every attribute, then walks the children: each <daily_summary> goes to the adapter TikXml
 * holds for DailySummaryApiEntity, and other children and stray text are skipped. toXml writes
 * each summary under typeName, or "daily_summaries" when typeName is null.
 */
package com.jalveza.oneweatherzapp.data.models

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.TypeAdapter

/**
 * TikXml adapter for DailySummariesApiEntity, in the form of the generated adapters beside it.
 */
public class `DailySummariesApiEntity$$TypeAdapter` : TypeAdapter<DailySummariesApiEntity> {
  override fun fromXml(reader: XmlReader, config: TikXmlConfig): DailySummariesApiEntity {
    // Stays null rather than empty when no <daily_summary> child appears, so the entity then holds
    // a null list.
    var list: MutableList<DailySummaryApiEntity>? = null
    while (reader.hasAttribute()) {
      reader.nextAttributeName()
      reader.skipAttributeValue()
    }
    while (true) {
      if (reader.hasElement()) {
        reader.beginElement()
        if (reader.nextElementName() == "daily_summary") {
          if (list == null) list = mutableListOf()
          list.add(config.getTypeAdapter(DailySummaryApiEntity::class.java).fromXml(reader, config))
          // Closes the <daily_summary> after its adapter has read it; the skip branch needs no
          // such call.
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
    return DailySummariesApiEntity(list)
  }

  override fun toXml(writer: XmlWriter, config: TikXmlConfig, `value`: DailySummariesApiEntity?, typeName: String?) {
    if (value == null) return
    writer.beginElement(typeName ?: "daily_summaries")
    value.dailySummary?.forEach {
      config.getTypeAdapter(DailySummaryApiEntity::class.java).toXml(writer, config, it, "daily_summary")
    }
    writer.endElement()
  }
}
