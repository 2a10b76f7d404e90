/*
 * Converts a JSON object whose "items" key holds a list of attendee entries to and from
 * AttendeeResponseData, and hands the list to a nested list adapter taken from the Moshi instance.
 * fromJson records in a one-bit mask whether "items" appeared. It then builds the object with the
 * plain constructor, or, when the key was absent, with a reflectively found constructor that takes
 * the mask and fills in the class's own default. toJson writes the list back under the same
 * "items" name.
 */
package com.dorririx.common.live.data.remoteModels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AttendeeResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<AttendeeResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  private val attendeeListAdapter: JsonAdapter<List<AttendeeModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AttendeeModel::class.java),
      emptySet(), "attendeeList")

  @Volatile
  private var constructorRef: Constructor<AttendeeResponseData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AttendeeResponseData)"

  override fun fromJson(reader: JsonReader): AttendeeResponseData {
    var attendeeList: List<AttendeeModel>? = null
    // Each set bit marks a parameter that still needs its default, and -1 means nothing has been
    // read yet. The literals are wider than 32 bits, and toInt keeps only the low 32, so the value
    // below is -2, which clears only bit 0.
    var mask = 0b11111111111111111111111111111111.toInt()
    reader.beginObject()
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If "items" appears twice, the later list overwrites the earlier one.
          attendeeList = attendeeListAdapter.fromJson(reader)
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
    if (mask == 0b1111111111111111111111111111111110.toInt()) {
      return AttendeeResponseData(attendeeList)
    }
    // The constructor is cached after the first lookup. Two threads that reach this point together
    // may both look it up, and either stores the same constructor.
    val localConstructor: Constructor<AttendeeResponseData> = this.constructorRef ?:
        AttendeeResponseData::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      attendeeList,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttendeeResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    attendeeListAdapter.toJson(writer, value_.attendeeList)
    writer.endObject()
  }
}
