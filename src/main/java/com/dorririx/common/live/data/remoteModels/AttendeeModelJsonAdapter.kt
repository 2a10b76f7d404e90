/*
 * Reads and writes AttendeeModel with Moshi, without reflection for the common case. fromJson
 * walks the object once, matches keys against options by index, and records in mask0 which
 * defaulted properties (ni and anonymous) were present. When both were present it calls the
 * constructor directly; otherwise it calls the Kotlin defaults constructor by reflection and
 * caches that constructor in constructorRef. toJson writes all seven keys in a fixed order.
 */
package com.dorririx.common.live.data.remoteModels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AttendeeModelJsonAdapter(moshi: Moshi) : JsonAdapter<AttendeeModel>() {

  /**
   * Index order here must match the when branches in fromJson: id is 0 and anonymous is 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "imgUrl", "score",
      "levelInfo", "ni", "anonymous")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val stringNullableAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  private val longNullableAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "score")

  private val levelInfoNullableAdapter: JsonAdapter<LevelInfo?> =
      moshi.adapter(LevelInfo::class.java, emptySet(), "level")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "imageURLni")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAnonymous")

  /**
   * Volatile so a constructor found on one thread is seen by others; concurrent first uses may
   * each look it up once.
   */
  @Volatile
  private var constructorRef: Constructor<AttendeeModel>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AttendeeModel").append(')') }

  override fun fromJson(reader: JsonReader): AttendeeModel {
    reader.beginObject()
    var localId: String? = null
    var localName: String? = null
    var imageUrl: String? = null
    var score: Long? = null
    var level: LevelInfo? = null
    var imageURLni: Map<String, String>? = null
    // Starts at false to mirror the constructor default, though mask0 decides whether that default
    // is actually used.
    var anonymous: Boolean? = false
    // All bits set means every defaulted parameter is still missing; a bit is cleared when its key
    // is read.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A present but null id fails here, while a missing id fails only after the loop.
          localId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          localName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
                  "name", reader)
        }
        2 -> imageUrl = stringNullableAdapter.fromJson(reader)
        3 -> score = longNullableAdapter.fromJson(reader)
        4 -> level = levelInfoNullableAdapter.fromJson(reader)
        5 -> {
          imageURLni = nullableMapOfStringStringAdapter.fromJson(reader)
          // Bit 5 (0x20) stands for imageURLni, the sixth constructor parameter.
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          anonymous = nullableBooleanAdapter.fromJson(reader)
          // Bit 6 (0x40) stands for isAnonymous; an explicit JSON null still clears it, so the
          // model gets null rather than false.
          mask0 = mask0 and 0x40.inv()
        }
      }
    }
    reader.endObject()
    // -97 is -1 with 0x20 and 0x40 cleared (-1 - 32 - 64), so both ni and anonymous were in the
    // JSON. If only anonymous was present, mask0 is -65 and bit 0x20 is still set, so the
    // reflective path lets the constructor fill in the default for ni.
    return if (mask0 == -97) {
      // All parameters with defaults are set, invoke the constructor directly
      AttendeeModel(
          id = localId ?: throw Util.missingProperty("id", "id", reader),
          userName = localName ?: throw Util.missingProperty("userName", "name", reader),
          imageUrl = imageUrl,
          score = score,
          level = level,
          imageURLni = imageURLni,
          isAnonymous = anonymous
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<AttendeeModel> = this.constructorRef ?:
          AttendeeModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Long::class.javaObjectType, LevelInfo::class.java, Map::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The trailing mask0 tells the synthetic constructor which parameters to default, and the
      // final null fills the marker parameter.
      localConstructor.newInstance(
          localId ?: throw Util.missingProperty("id", "id", reader),
          localName ?: throw Util.missingProperty("userName", "name", reader),
          imageUrl,
          score,
          level,
          imageURLni,
          anonymous,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AttendeeModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.userName)
    writer.name("imgUrl")
    stringNullableAdapter.toJson(writer, value.imageUrl)
    writer.name("score")
    longNullableAdapter.toJson(writer, value.score)
    writer.name("levelInfo")
    levelInfoNullableAdapter.toJson(writer, value.level)
    writer.name("ni")
    nullableMapOfStringStringAdapter.toJson(writer, value.imageURLni)
    writer.name("anonymous")
    nullableBooleanAdapter.toJson(writer, value.isAnonymous)
    writer.endObject()
  }
}
