/*
 * Maps MegaLocationApiEntity to and from a "locations" XML element with TikXml. fromXml skips
 * attributes, then routes each "location" child through the binder registered in init. That binder
 * collects MegaLocation items in a per-call ValueHolder, which is then used to build the entity.
 * Unmapped XML throws IOException when exceptionOnUnreadXml is on and is skipped otherwise; toXml
 * writes each item back as a "location" child.
 */
package com.jalveza.oneweatherzapp.data.models

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter

public class `MegaLocationApiEntity$$TypeAdapter` : TypeAdapter<MegaLocationApiEntity> {
  override fun fromXml(reader: XmlReader, config: TikXmlConfig): MegaLocationApiEntity {
    val holder = ValueHolder()
    while (reader.hasAttribute()) {
      val attrName = reader.nextAttributeName()
      // Namespace declarations starting with xmlns never count as unread, even in strict mode.
      if (config.exceptionOnUnreadXml() && !attrName.startsWith("xmlns")) {
        throw java.io.IOException("Could not map the xml attribute with the name \'${attrName}\' at path ${reader.path} to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
      }
      reader.skipAttributeValue()
    }
    // Child elements and text content may be interleaved, so keep reading until neither is left
    while (true) {
      if (reader.hasElement()) {
        reader.beginElement()
        val tagName = reader.nextElementName()
        // Only "location" is registered, so every other tag falls to the strict or skip branch.
        val childElementBinder = childElementBinders[tagName]
        if (childElementBinder!= null) {
          childElementBinder.fromXml(reader, config, holder)
          reader.endElement()
        } else if (config.exceptionOnUnreadXml()) {
          throw java.io.IOException("Could not map the xml element with the tag name <${tagName}> at path \'${reader.path}\' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
        } else {
          reader.skipRemainingElement()
        }
      } else if (reader.hasTextContent()) {
        if (config.exceptionOnUnreadXml()) {
          throw java.io.IOException("Could not map the xml element\'s text content at path \'${reader.path} to java class. Have you annotated such a field in your java class to map the xml element\'s text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
        }
        reader.skipTextContent()
      } else {
        break
      }
    }
    // With no location child the holder's list is never created, so the entity gets null, not an
    // empty list.
    return MegaLocationApiEntity(holder.location)
  }

  override fun toXml(
    writer: XmlWriter,
    config: TikXmlConfig,
    `value`: MegaLocationApiEntity?,
    typeName: String?
  ): Unit {
    if (value == null) return
    // A null typeName falls back to the root name "locations"; a caller nesting this entity passes
    // its own tag.
    if (typeName == null) {
      writer.beginElement("locations")
    } else {
      writer.beginElement(typeName)
    }
    if (value.location!= null) {
      for(obj in value.location) {
        config.getTypeAdapter(com.jalveza.oneweatherzapp.data.models.MegaLocation::class.java).toXml(writer, config, obj, "location")
      }
    }
    writer.endElement()
  }

  /**
   * Declared before init so the map exists when init fills it, since initializers and init run in
   * declaration order.
   */
  private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>> =
      mutableMapOf()

  init {
    childElementBinders.put("location", object : ChildElementBinder<ValueHolder> {
      override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig,
        holder: ValueHolder
      ): Unit {
        // The list is created on the first location child only; three children, for example, yield
        // a list of three.
        if (holder.location == null) {
          holder.location = mutableListOf()
        }
        holder.location!!.add(config.getTypeAdapter(com.jalveza.oneweatherzapp.data.models.MegaLocation::class.java).fromXml(reader, config))
      }
    })
  }

  /**
   * Scratch state for one fromXml call; a fresh instance per call keeps the adapter itself free of
   * parse state.
   */
  class ValueHolder {
    public var location: MutableList<MegaLocation>? = null
  }
}
