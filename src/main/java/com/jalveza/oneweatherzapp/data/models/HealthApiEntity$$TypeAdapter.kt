package com.jalveza.oneweatherzapp.data.models

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.TypeAdapter

/**
 * TikXml adapter for HealthApiEntity, in the form of the generated adapters beside it (TikXml's
 * annotation processor does not run in this build). Unknown attributes and elements are skipped.
 */
public class `HealthApiEntity$$TypeAdapter` : TypeAdapter<HealthApiEntity> {
  override fun fromXml(reader: XmlReader, config: TikXmlConfig): HealthApiEntity {
    var location: HealthLocationEntity? = null
    var uv: HealthUVEntity? = null
    skipAttributes(reader)
    while (true) {
      if (reader.hasElement()) {
        reader.beginElement()
        when (reader.nextElementName()) {
          "location" -> { location = readLocation(reader); reader.endElement() }
          "uv" -> { uv = HealthUVEntity(readChildTexts(reader)["uv_index"]); reader.endElement() }
          // skipRemainingElement consumes the element's end too
          else -> reader.skipRemainingElement()
        }
      } else if (reader.hasTextContent()) {
        reader.skipTextContent()
      } else {
        break
      }
    }
    return HealthApiEntity(location, uv)
  }

  private fun readLocation(reader: XmlReader): HealthLocationEntity {
    var timeZone: String? = null
    var timeZoneOffset: String? = null
    while (reader.hasAttribute()) {
      when (reader.nextAttributeName()) {
        "timezone" -> timeZone = reader.nextAttributeValue()
        "timezone_offset" -> timeZoneOffset = reader.nextAttributeValue()
        else -> reader.skipAttributeValue()
      }
    }
    readChildTexts(reader)
    return HealthLocationEntity(timeZone, timeZoneOffset)
  }

  /** The text of each child element by its tag name; the element's own attributes are skipped. */
  private fun readChildTexts(reader: XmlReader): Map<String, String> {
    val texts = mutableMapOf<String, String>()
    skipAttributes(reader)
    while (true) {
      if (reader.hasElement()) {
        reader.beginElement()
        val name = reader.nextElementName()
        skipAttributes(reader)
        readText(reader)?.let { texts[name] = it }
        reader.endElement()
      } else if (reader.hasTextContent()) {
        reader.skipTextContent()
      } else {
        break
      }
    }
    return texts
  }

  /** The element's text content; its child elements are skipped. The element's end stays unread. */
  private fun readText(reader: XmlReader): String? {
    var text: String? = null
    while (true) {
      if (reader.hasTextContent()) {
        val content = reader.nextTextContent()
        if (text == null) text = content
      } else if (reader.hasElement()) {
        reader.beginElement()
        reader.nextElementName()
        // Right after the name, skipRemainingElement consumes the rest and the element's end
        reader.skipRemainingElement()
      } else {
        return text
      }
    }
  }

  private fun skipAttributes(reader: XmlReader) {
    while (reader.hasAttribute()) {
      reader.nextAttributeName()
      reader.skipAttributeValue()
    }
  }

  override fun toXml(writer: XmlWriter, config: TikXmlConfig, `value`: HealthApiEntity?, typeName: String?) {
    if (value == null) return
    writer.beginElement(typeName ?: "health")
    value.location?.let {
      writer.beginElement("location")
      it.timeZone?.let { tz -> writer.attribute("timezone", tz) }
      it.timeZoneOffset?.let { offset -> writer.attribute("timezone_offset", offset) }
      writer.endElement()
    }
    value.uv?.let {
      writer.beginElement("uv")
      it.uvIndex?.let { index -> writer.beginElement("uv_index").textContent(index).endElement() }
      writer.endElement()
    }
    writer.endElement()
  }
}
