/*
 * Converts PremiumFeatureButtonMeta to and from a JSON object. fromJson matches each key to a slot
 * through options and collects the values in local variables. A mask records whether
 * defaultArticle appeared, and that decides between the plain constructor and the reflective
 * defaults constructor. toJson writes every property under its JSON name in a fixed order.
 */
package com.dorririx.common.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PremiumFeatureButtonMetaJsonAdapter(moshi: Moshi) : JsonAdapter<PremiumFeatureButtonMeta>() {
  /**
   * selectName returns the position of a key in this list, so the order must match the indices in
   * the when of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("price", "discountedPrice",
      "title", "link", "img", "uploadSrc", "ty", "cf", "uiType", "localImgPath", "displayText",
      "defaultArticle")

  /**
   * Shared by price and discountedPrice; the boxed Float type lets JSON null decode as null.
   */
  private val priceAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "price")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Same String type as stringAdapter, but it is only used for link, ty and uiType, where a
   * decoded null throws unexpectedNull.
   */
  private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "link")

  private val contentFlagAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "cf")

  /**
   * Primitive boolean type, so a JSON null comes back as null and fromJson throws for it.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "defaultArticle")

  /**
   * Caches the reflective defaults constructor after the first lookup. If two threads race, each
   * looks it up and stores an equivalent value.
   */
  @Volatile
  private var constructorRef: Constructor<PremiumFeatureButtonMeta>? = null

  override fun fromJson(reader: JsonReader): PremiumFeatureButtonMeta {
    var price: Float? = null
    var discountedPrice: Float? = null
    var title: String? = null
    var link: String? = null
    var imgLink: String? = null
    var uploadSrc: String? = null
    var ty: String? = null
    var cf: Int? = null
    var uiType: String? = null
    var localImagePath: String? = null
    var displayText: String? = null
    // Only reaches a constructor as the defaultArticle argument. When the key is missing, bit 11
    // of the mask tells the defaults constructor to ignore this false value.
    var defaultArticle: Boolean? = false
    // Bit 11 is cleared once "defaultArticle" has been read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Index into options, or -1 for a key not in the list.
      when (reader.selectName(options)) {
        0 -> price = priceAdapter.fromJson(reader)
        1 -> discountedPrice = priceAdapter.fromJson(reader)
        2 -> title = stringAdapter.fromJson(reader)
        // An explicit JSON null throws here, while a missing key is only caught after the loop,
        // through missingProperty.
        3 -> link = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link", reader)
        4 -> imgLink = stringAdapter.fromJson(reader)
        5 -> uploadSrc = stringAdapter.fromJson(reader)
        6 -> ty = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ty", "ty", reader)
        7 -> cf = contentFlagAdapter.fromJson(reader)
        8 -> uiType = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uiType", "uiType", reader)
        9 -> localImagePath = stringAdapter.fromJson(reader)
        10 -> displayText = stringAdapter.fromJson(reader)
        11 -> {
          defaultArticle = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultArticle", "defaultArticle", reader)
          // 0x800 is 2048, bit 11, the position of defaultArticle among the constructor
          // parameters.
          mask0 = mask0 and 0x800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 11 cleared is -2049, so this branch runs only when defaultArticle was read. If
    // the key was absent, mask0 stays -1.
    if (mask0 == -2049) {
      // Every value is known here, so the ordinary constructor is used. The !! cannot fail,
      // because case 11 assigned a non-null value.
      return PremiumFeatureButtonMeta(
          price = price,
          discountedPrice = discountedPrice,
          title = title,
          link = link ?: throw Util.missingProperty("link", "link", reader),
          imgLink = imgLink,
          uploadSrc = uploadSrc,
          ty = ty ?: throw Util.missingProperty("ty", "ty", reader),
          cf = cf,
          uiType = uiType ?: throw Util.missingProperty("uiType", "uiType", reader),
          localImagePath = localImagePath,
          displayText = displayText,
          defaultArticle = defaultArticle!!
      )
    } else {
      // Use the synthetic defaults constructor so the declared default of defaultArticle applies.
      val localConstructor: Constructor<PremiumFeatureButtonMeta> = this.constructorRef
          ?: PremiumFeatureButtonMeta::class.java.getDeclaredConstructor(Float::class.javaObjectType,
              Float::class.javaObjectType, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
              String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the parameter order, then the mask and a null marker. Bit 11 set in the
      // mask makes the constructor substitute true for defaultArticle.
      return localConstructor.newInstance(
          price,
          discountedPrice,
          title,
          link ?: throw Util.missingProperty("link", "link", reader),
          imgLink,
          uploadSrc,
          ty ?: throw Util.missingProperty("ty", "ty", reader),
          cf,
          uiType ?: throw Util.missingProperty("uiType", "uiType", reader),
          localImagePath,
          displayText,
          defaultArticle,
          mask0,
          null
      )
    }
  }

  /**
   * A null root value throws instead of writing null. Nullable properties are handed to their
   * adapters, which decide how null is written.
   */
  override fun toJson(writer: JsonWriter, value_: PremiumFeatureButtonMeta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("price")
    priceAdapter.toJson(writer, value_.price)
    writer.name("discountedPrice")
    priceAdapter.toJson(writer, value_.discountedPrice)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("link")
    requiredStringAdapter.toJson(writer, value_.link)
    writer.name("img")
    stringAdapter.toJson(writer, value_.imgLink)
    writer.name("uploadSrc")
    stringAdapter.toJson(writer, value_.uploadSrc)
    writer.name("ty")
    requiredStringAdapter.toJson(writer, value_.ty)
    writer.name("cf")
    contentFlagAdapter.toJson(writer, value_.cf)
    writer.name("uiType")
    requiredStringAdapter.toJson(writer, value_.uiType)
    writer.name("localImgPath")
    stringAdapter.toJson(writer, value_.localImagePath)
    writer.name("displayText")
    stringAdapter.toJson(writer, value_.displayText)
    writer.name("defaultArticle")
    booleanAdapter.toJson(writer, value_.defaultArticle)
    writer.endObject()
  }

  /**
   * The capacity of 46 is the exact length of the result: 21 + 24 + 1 characters.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PremiumFeatureButtonMeta").append(')')
    }
}
