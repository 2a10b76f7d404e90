/*
 * Reads and writes AttendeeResponseModel as a JSON object with "data" and "gsc" keys. The payload
 * goes to the AttendeeResponseData adapter and gsc goes to a boxed Int adapter. fromJson collects
 * both values but tracks only whether "data" appeared, because gsc has no default to fall back on.
 * When "data" is present it calls the normal constructor; otherwise it calls a cached reflective
 * constructor that also takes the mask and a marker, so the class can apply its null default for
 * data. toJson emits both names in a fixed order, data then gsc.
 */
package com.dorririx.common.live.data.remoteModels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AttendeeResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<AttendeeResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "gsc")

  private val dataAdapter: JsonAdapter<AttendeeResponseData> =
      moshi.adapter(AttendeeResponseData::class.java, emptySet(), "data")

  /**
   * The boxed Int type lets a JSON null in gsc come through as null instead of being refused as a
   * primitive.
   */
  private val statusCodeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "gsc")

  @Volatile
  private var constructorRef: Constructor<AttendeeResponseModel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AttendeeResponseModel)"

  override fun fromJson(reader: JsonReader): AttendeeResponseModel {
    var data: AttendeeResponseData? = null
    var gsc: Int? = null
    // Bit 0 stands for data. It starts set, with the mask at -1, and is cleared to give -2 once
    // "data" is read.
    var mask = 0b11111111111111111111111111111111.toInt()
    reader.beginObject()
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader)
          mask = mask and 0b1111111111111111111111111111111110.toInt()
        }
        1 -> {
          // Reading gsc leaves the mask alone because the constructor has no default for it, so a
          // missing gsc simply stays null.
          gsc = statusCodeAdapter.fromJson(reader)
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
      return AttendeeResponseModel(
              data=data,
              gsc = gsc as Int?
      )
    }

    // The parameter types are the payload, boxed gsc, the int mask and the marker, in that order.
    // For example, {"gsc":0} leaves the mask at -1 and arrives here with data null and gsc 0.
    val localConstructor: Constructor<AttendeeResponseModel> = this.constructorRef ?:
        AttendeeResponseModel::class.java.getDeclaredConstructor(AttendeeResponseData::class.java,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        data,
        gsc,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttendeeResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("gsc")
    statusCodeAdapter.toJson(writer, value_.gsc)
    writer.endObject()
  }
}
