/*
 * Maps a JSON object with a "vwct" number to ViewCountResponseData and back, using Moshi's
 * primitive long adapter. fromJson rejects an explicit null count and records in a mask whether
 * the key appeared. It then builds the object with the plain constructor, or with a cached
 * reflective constructor that applies the default count of 1 when the key was missing. toJson
 * writes the count back under "vwct".
 */
package com.dorririx.common.live.data.remoteModels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ViewCountResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<ViewCountResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("vwct")

  private val countAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "count")

  @Volatile
  private var constructorRef: Constructor<ViewCountResponseData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ViewCountResponseData)"

  override fun fromJson(reader: JsonReader): ViewCountResponseData {
    // This 0 never becomes the result. If vwct is absent the mask stays -1 and the constructor
    // substitutes 1, so {"vwct":42} gives 42 while {} gives 1.
    var count: Long? = 0L
    var mask = 0b11111111111111111111111111111111.toInt()
    reader.beginObject()
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for vwct throws a JsonDataException naming both the property and the key,
          // because count is a non-null Long.
          count = countAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
              "vwct", reader)
          mask = mask and 0b1111111111111111111111111111111110.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    if (mask == 0b1111111111111111111111111111111110.toInt()) {
      return ViewCountResponseData(
        count = count as Long
      )
    }
    // The primitive long and int types match the constructor that takes the mask and marker after
    // the count.
    val localConstructor: Constructor<ViewCountResponseData> = this.constructorRef ?:
        ViewCountResponseData::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      count,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ViewCountResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vwct")
    countAdapter.toJson(writer, value_.count)
    writer.endObject()
  }
}
