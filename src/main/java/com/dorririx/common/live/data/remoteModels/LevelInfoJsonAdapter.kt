/*
 * Maps a JSON object with an optional "level" string to LevelInfo and back. fromJson reads the
 * value through Moshi's String adapter and notes in a mask whether the key appeared. It uses the
 * plain constructor when the key was read, and a cached reflective constructor that receives the
 * mask when it was not. toJson writes the level under the same name.
 */
package com.dorririx.common.live.data.remoteModels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LevelInfoJsonAdapter(moshi: Moshi) : JsonAdapter<LevelInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("level")

  private val levelAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "level")

  @Volatile
  private var constructorRef: Constructor<LevelInfo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(LevelInfo)"

  override fun fromJson(reader: JsonReader): LevelInfo {
    var level: String? = null
    // The mask starts at -1 with all bits set. Reading "level" clears bit 0 to give -2, and any
    // other value means level's default must apply.
    var mask = 0b11111111111111111111111111111111.toInt()
    reader.beginObject()
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          level = levelAdapter.fromJson(reader)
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
      return LevelInfo(
        level = level
      )
    }
    // This path is reached for input such as {} or {"other":1}, where the mask stays -1 and the
    // constructor supplies level's declared default.
    val localConstructor: Constructor<LevelInfo> = this.constructorRef ?:
        LevelInfo::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      level,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: LevelInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("level")
    levelAdapter.toJson(writer, value_.level)
    writer.endObject()
  }
}
