/*
 * Gson adapter that reads and writes enums by their HasValue value instead of the constant name.
 */
package com.inmobi.blend.ads.feature.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class EnumByValueAdapter<T>: JsonDeserializer<T>, JsonSerializer<T> where T : Enum<T>, T : HasValue {

    private var values: Map<String, T>? = null

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): T? {
        // Lookup from each constant's value to the constant, built on first use
        if (values == null) {
            // Casting typeOfT to Class needs the adapter to be registered for the enum class
            // itself; if two constants share a value, associateBy keeps the later one.
            values = (typeOfT as Class<T>)
                .enumConstants
                .associateBy { it.value }
        }
        // A string that matches no constant's value gives null rather than an error.
        return values!![json.asString]
    }

    override fun serialize(src: T, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // Writes only the value, the same string deserialize looks up.
        return JsonPrimitive(src.value)
    }
}
