/*
 * Converts PremiumFeatureModelV2 to and from a JSON object. fromJson stores each matched key's
 * value in a nullable local variable, then builds the model. A missing key throws missingProperty,
 * and a JSON null throws unexpectedNull. toJson writes all six keys in a fixed order.
 */
package com.dorririx.common.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PremiumFeatureModelV2JsonAdapter(moshi: Moshi) :
        JsonAdapter<PremiumFeatureModelV2>() {
  /**
   * The positions here are the case numbers in fromJson; reordering the list without changing the
   * when maps values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "uiType", "desc",
      "displayText", "rbc", "buttonKey")

  /**
   * Serves all five string properties, not only "type"; the name only labels the adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Primitive int type, so JSON null decodes to null and is rejected in fromJson.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "rbc")

  override fun fromJson(reader: JsonReader): PremiumFeatureModelV2 {
    var type: String? = null
    var uiType: String? = null
    var description: String? = null
    var displayText: String? = null
    var rbc: Int? = null
    var buttonKey: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> uiType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uiType", "uiType", reader)
        // The error names the Kotlin property "description" and the JSON key "desc".
        2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "desc", reader)
        3 -> displayText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayText", "displayText", reader)
        4 -> rbc = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rbc", "rbc", reader)
        5 -> buttonKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonKey", "buttonKey", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any property still null means its key never appeared, for example an object without "rbc"
    // fails with missingProperty for rbc.
    return PremiumFeatureModelV2(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        uiType = uiType ?: throw Util.missingProperty("uiType", "uiType", reader),
        description = description ?: throw Util.missingProperty("description", "desc", reader),
        displayText = displayText ?: throw Util.missingProperty("displayText", "displayText", reader),
        rbc = rbc ?: throw Util.missingProperty("rbc", "rbc", reader),
        buttonKey = buttonKey ?: throw Util.missingProperty("buttonKey", "buttonKey", reader)
    )
  }

  /**
   * A null root value throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: PremiumFeatureModelV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("uiType")
    stringAdapter.toJson(writer, value_.uiType)
    writer.name("desc")
    stringAdapter.toJson(writer, value_.description)
    writer.name("displayText")
    stringAdapter.toJson(writer, value_.displayText)
    writer.name("rbc")
    intAdapter.toJson(writer, value_.rbc)
    writer.name("buttonKey")
    stringAdapter.toJson(writer, value_.buttonKey)
    writer.endObject()
  }

  /**
   * The capacity of 43 matches the result: 21 + 21 + 1 characters.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PremiumFeatureModelV2").append(')')
    }
}
