/*
 * Converts ViewCountResponseModel to and from a JSON object with "data" and "gsc" keys. The
 * payload goes to the ViewCountResponseData adapter and gsc goes to a boxed Int adapter. During
 * fromJson only "data" touches the mask, since it is the one parameter with a default. A full read
 * returns through the plain constructor, and a missing "data" goes through a cached reflective
 * constructor that takes the mask and marker and lets the class apply its null default. toJson
 * writes data and then gsc under their JSON names.
 */
package com.dorririx.common.live.data.remoteModels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ViewCountResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<ViewCountResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "gsc")

  private val dataAdapter: JsonAdapter<ViewCountResponseData> =
      moshi.adapter(ViewCountResponseData::class.java, emptySet(), "data")

  /**
   * Using the boxed type keeps a JSON null for gsc as null rather than refusing it.
   */
  private val statusCodeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "gsc")

  @Volatile
  private var constructorRef: Constructor<ViewCountResponseModel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ViewCountResponseModel)"

  override fun fromJson(reader: JsonReader): ViewCountResponseModel {
    var data: ViewCountResponseData? = null
    var gsc: Int? = null
    // Starts at -1; reading "data" clears bit 0 and leaves -2, the only value that selects the
    // plain constructor.
    var mask = 0b11111111111111111111111111111111.toInt()
    reader.beginObject()
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader)
          mask = mask and 0b1111111111111111111111111111111110.toInt()
        }
        1 -> {
          // gsc does not change the mask, so a response with gsc but no data, such as {"gsc":3},
          // still takes the reflective path below.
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
      return ViewCountResponseModel(
        data = data,
        gsc = gsc as Int?
      )
    }
    // The lookup order is payload, boxed gsc, int mask and marker. A race on first use may repeat
    // the lookup, but each result is the same constructor.
    val localConstructor: Constructor<ViewCountResponseModel> = this.constructorRef ?:
        ViewCountResponseModel::class.java.getDeclaredConstructor(ViewCountResponseData::class.java,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      data,
      gsc,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ViewCountResponseModel?) {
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
