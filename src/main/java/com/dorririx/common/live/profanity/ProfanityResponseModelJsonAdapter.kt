/*
 * Converts ProfanityResponseModel to and from a JSON object with the keys data and gsc. The data
 * value goes through a StopWordData adapter and gsc through a boxed Int adapter, both taken from
 * the supplied Moshi. When reading, keys can come in any order, missing keys stay null and unknown
 * keys are skipped. When writing, both keys are always emitted, and null fields are passed to
 * their adapters.
 */
package com.dorririx.common.live.profanity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ProfanityResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfanityResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "gsc")

  private val dataAdapter: JsonAdapter<StopWordData?> = moshi.adapter(StopWordData::class.java,
      emptySet(), "data")

  private val gscAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "gsc")

  public override fun fromJson(reader: JsonReader): ProfanityResponseModel {
    var data: StopWordData? = null
    var gsc: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the name in options (0 for data, 1 for gsc), or -1 for any
      // other name.
      when (reader.selectName(options)) {
        0 -> data = dataAdapter.fromJson(reader)
        1 -> gsc = gscAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProfanityResponseModel(
        data = data,
        gsc = gsc
    )
  }

  public override fun toJson(writer: JsonWriter, value: ProfanityResponseModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("gsc")
    gscAdapter.toJson(writer, value.gsc)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(ProfanityResponseModel)"
}
