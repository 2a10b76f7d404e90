/*
 * Converts InviteUserMeta to and from JSON in the shape Moshi's code generator emits. fromJson
 * matches each key against options by index and reads it with one of four delegate adapters,
 * tracking in a bit mask which optional fields appeared. When every optional field was present it
 * calls the primary constructor; otherwise it calls Kotlin's synthetic defaults constructor
 * through reflection, caching that Constructor in constructorRef. toJson writes all eight keys in
 * a fixed order.
 */
package com.dorririx.common.live.invite

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InviteUserMetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InviteUserMeta>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must keep this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name", "inviterRtcID", "inviterRtmID",
        "invType", "dp", "profileId", "rtcToken", "rtmToken"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "inviterRtcID"
    )

    private val invTypeAdapter: JsonAdapter<InviteType> = moshi.adapter(
        InviteType::class.java,
        emptySet(),
        "invType"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "dp"
    )

    @Volatile
    private var constructorRef: Constructor<InviteUserMeta>? = null

    override fun fromJson(reader: JsonReader): InviteUserMeta {
        reader.beginObject()

        var name: String? = null
        var inviterRtcID: Int? = null
        var inviterRtmID: String? = null
        var invType: InviteType? = null
        var dp: String? = null
        var profileId: String? = null
        var rtcToken: String? = null
        var rtmToken: String? = null

        // Bits for optional properties are cleared once they were read
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed along with their values, so extra fields don't
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for a required field throws unexpectedNull at once; an
                    // absent field is caught later by missingProperty.
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }

                1 -> {
                    inviterRtcID = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "inviterRtcID",
                            "inviterRtcID",
                            reader
                        )
                }

                2 -> {
                    inviterRtmID = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "inviterRtmID",
                            "inviterRtmID",
                            reader
                        )
                }

                3 -> {
                    invType = invTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("invType", "invType", reader)
                }

                4 -> {
                    dp = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 4 records that dp was present, even if its value was null, so
                    // the constructor won't substitute the default.
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    profileId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    rtcToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    rtmToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
            }
        }

        reader.endObject()

        // -0xf1 is the mask with only bits 4 to 7 cleared, meaning all four optional keys were
        // seen. For example, a payload with dp but no rtmToken leaves bit 7 set and goes to the
        // reflective path instead.
        if (mask == -0xf1) {
            return InviteUserMeta(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                inviterRtcID = inviterRtcID
                    ?: throw Util.missingProperty("inviterRtcID", "inviterRtcID", reader),
                inviterRtmID = inviterRtmID
                    ?: throw Util.missingProperty("inviterRtmID", "inviterRtmID", reader),
                invType = invType ?: throw Util.missingProperty("invType", "invType", reader),
                dp = dp,
                profileId = profileId,
                rtcToken = rtcToken,
                rtmToken = rtmToken
            )
        }

        // The synthetic constructor takes the eight properties plus the mask and a marker; each
        // set bit in the mask tells Kotlin to use that parameter's default (null) instead of the
        // passed value.
        val localConstructor: Constructor<InviteUserMeta> = constructorRef
            ?: InviteUserMeta::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.java,
                String::class.java,
                InviteType::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Required properties are still checked here, so a payload missing name throws
        // missingProperty on either path.
        return localConstructor.newInstance(
            name ?: throw Util.missingProperty("name", "name", reader),
            inviterRtcID ?: throw Util.missingProperty("inviterRtcID", "inviterRtcID", reader),
            inviterRtmID ?: throw Util.missingProperty("inviterRtmID", "inviterRtmID", reader),
            invType ?: throw Util.missingProperty("invType", "invType", reader),
            dp,
            profileId,
            rtcToken,
            rtmToken,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: InviteUserMeta?) {

        if (value == null) {
            // Rejects null up front, before any output is written, so no half-open object is left
            // in the writer.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("inviterRtcID")
        intAdapter.toJson(writer, value.inviterRtcID)

        writer.name("inviterRtmID")
        stringAdapter.toJson(writer, value.inviterRtmID)

        writer.name("invType")
        invTypeAdapter.toJson(writer, value.invType)

        // Optional fields always get a key and are passed through even when null; whether a null
        // is actually emitted depends on the writer's serializeNulls setting.
        writer.name("dp")
        nullableStringAdapter.toJson(writer, value.dp)

        writer.name("profileId")
        nullableStringAdapter.toJson(writer, value.profileId)

        writer.name("rtcToken")
        nullableStringAdapter.toJson(writer, value.rtcToken)

        writer.name("rtmToken")
        nullableStringAdapter.toJson(writer, value.rtmToken)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(InviteUserMeta)"
}
