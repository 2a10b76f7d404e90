/*
 * Gson adapter that stores any JSON subtree as its raw JSON text and writes that text back
 * unchanged.
 */
package glance.internal.sdk.commons.util

import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class RawJsonAdapter : TypeAdapter<Any?>() {
    override fun read(reader: JsonReader): Any {
        val parser = JsonParser()
        return parser.parse(reader).toString()
    }

    override fun write(writer: JsonWriter?, value: Any?) {
        // The value must be a String or null; any other type makes this cast throw.
        val json = value as String?
        writer?.jsonValue(json)
    }
}
