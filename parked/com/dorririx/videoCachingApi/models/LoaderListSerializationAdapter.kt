/*
 * Serializes a list of long pairs by building a new Gson instance, passing it the declared type
 * and the list, and wrapping the result in a JsonPrimitive.
 */
package com.dorririx.videoCachingApi.models

import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class LoaderListSerializationAdapter : JsonSerializer<ArrayList<Pair<Long, Long>>> {
    override fun a(src: ArrayList<Pair<Long, Long>>, type: Type): JsonPrimitive {
        return JsonPrimitive(GsonBuilder().create().j(type, src))
    }
}
