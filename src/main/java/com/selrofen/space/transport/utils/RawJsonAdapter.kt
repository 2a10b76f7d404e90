/*
 * Maps a String field to raw JSON text in both directions, rather than to a quoted JSON string.
 */
package com.selrofen.space.transport.utils

import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class RawJsonAdapter : TypeAdapter<String>() {

    override fun read(reader: JsonReader?): String {
        return JsonParser.parseReader(reader).toString()
    }

    override fun write(writer: JsonWriter?, value: String?) {
        // Writes the text unquoted and as it stands, so it must already be valid JSON.
        writer?.jsonValue(value)
    }

}
