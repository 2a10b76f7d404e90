/*
 * Converts config values to and from JSON strings. Protobuf messages go through protobuf's
 * JsonFormat, and every other value goes through the shared Gson instance. Any failure is rethrown
 * as a ConfigWriteException when serializing or a ConfigReadException when parsing, with the
 * original exception attached as the cause.
 */
package com.selrofen.space.config.utils

import com.selrofen.space.commons.utils.DataUtils
import com.selrofen.space.config.utils.ConfigStoreException.ConfigReadException
import com.selrofen.space.config.utils.ConfigStoreException.ConfigWriteException
import com.google.gson.reflect.TypeToken
import com.google.protobuf.GeneratedMessageV3
import com.google.protobuf.Message
import com.google.protobuf.util.JsonFormat

internal class JsonTypeConverter : TypeConverter {

    override fun <T> serialize(input: T?): String? {
        return kotlin.runCatching {
            when (input) {
                // A null input returns a null string rather than the JSON text null.
                null -> null
                is GeneratedMessageV3 -> JsonFormat.printer()
                    .omittingInsignificantWhitespace()
                    .print(input)

                else -> DataUtils.gson.toJson(input)
            }
        }.getOrElse {
            throw ConfigWriteException(it.message, it)
        }
    }

    /**
     * Parses a JSON object into a map with Gson's default typing, so numbers become Double; for
     * example, {"a":1} yields a=1.0.
     */
    fun stringToMap(clazz: Class<*>, value: String?): Map<String, Any>? {
        return runCatching {
            val mapType = object : TypeToken<Map<String, Any>>() {}.type
            DataUtils.gson.fromJson<Map<String, Any>?>(value, mapType)
        }.getOrElse {
            throw ConfigReadException(it.message, it)
        }
    }

    override fun <T : Any> deserialize(clazz: Class<T>, value: String): T {
        return kotlin.runCatching {
            // Protobuf messages are parsed into their generated builder
            if (GeneratedMessageV3::class.java.isAssignableFrom(clazz)) {
                // newBuilder is the static factory on generated message classes, so invoke takes
                // null as there is no receiver.
                val builder = clazz.getMethod("newBuilder").invoke(null) as Message.Builder
                // Keys that the message does not define are skipped instead of failing the parse.
                JsonFormat.parser().ignoringUnknownFields().merge(value, builder)
                builder.build() as T
            } else {
                DataUtils.gson.fromJson(value, clazz)
            }
        }.getOrElse {
            throw ConfigReadException(it.message, it)
        }
    }
}
