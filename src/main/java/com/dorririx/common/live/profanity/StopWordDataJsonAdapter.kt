/*
 * Converts StopWordData to and from a JSON object with a single stopWords key, whose value goes
 * through a List<String> adapter built from the supplied Moshi. When reading, a missing key leaves
 * stopWords null and any other key is skipped. When writing, the key is always emitted, and a null
 * list is handed to the adapter as is.
 */
package com.dorririx.common.live.profanity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class StopWordDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StopWordData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("stopWords")

  private val stopWordsAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "stopWords")

  public override fun fromJson(reader: JsonReader): StopWordData {
    var stopWords: List<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If stopWords appears more than once, each read overwrites the previous one, so the last
        // value wins.
        0 -> stopWords = stopWordsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StopWordData(
        stopWords = stopWords
    )
  }

  public override fun toJson(writer: JsonWriter, value: StopWordData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stopWords")
    stopWordsAdapter.toJson(writer, value.stopWords)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(StopWordData)"
}
