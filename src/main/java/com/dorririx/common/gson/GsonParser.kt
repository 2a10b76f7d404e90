package com.dorririx.common.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.dorririx.common.live2.rtmmodel.RtmMessage
import com.dorririx.common.live2.rtmmodel.RtmMessageTypedDeserializer
import com.dorririx.platform.base.data.gson.BroadcastTypedDeserializer
import com.dorririx.platform.base.data.gson.LiveStoryResponseTypedDeserializer
import com.dorririx.platform.base.data.models.BroadCastData
import com.dorririx.platform.navigation.data.datamodel.BaseLiveStoryDet
import org.json.JSONObject

/** The platform's shared JSON reader and writer; a null or unreadable input parses to null. */
object GsonParser {

    /** The typed answers (a feed's `det` map, a broadcast, a live channel's message) are read by their `ty` through the platform's deserializers. */
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(BaseLiveStoryDet::class.java, LiveStoryResponseTypedDeserializer())
        .registerTypeAdapter(BroadCastData::class.java, BroadcastTypedDeserializer())
        .registerTypeAdapter(RtmMessage::class.java, RtmMessageTypedDeserializer())
        .create()

    fun <T> fromJson(clazz: Class<T>, json: String?): T? {
        if (json.isNullOrEmpty()) return null
        // Asked for as String, the answer's text comes back as it is (its callers parse it).
        @Suppress("UNCHECKED_CAST")
        if (clazz == String::class.java) return json as T
        return try {
            gson.fromJson(json, clazz)
        } catch (e: RuntimeException) {
            null
        }
    }

    /** Re-reads [value] (a map, a JSON string or another model) as [clazz]. */
    fun <T> convertObject(clazz: Class<T>, value: Any?): T? {
        if (value == null) return null
        if (value is String) return fromJson(clazz, value)
        return try {
            gson.fromJson(gson.toJsonTree(value), clazz)
        } catch (e: RuntimeException) {
            null
        }
    }

    fun <T> parseList(clazz: Class<T>, json: String?): List<T>? {
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson<List<T>>(json, TypeToken.getParameterized(List::class.java, clazz).type)
        } catch (e: RuntimeException) {
            null
        }
    }

    fun <T> fromJsonList(clazz: Class<T>, json: String?): List<T>? = parseList(clazz, json)

    fun toJsonString(value: Any?): String = gson.toJson(value)

    fun toJsonObject(value: Any?): JSONObject {
        val tree = gson.toJsonTree(value)
        return if (tree.isJsonObject) JSONObject(tree.toString()) else JSONObject()
    }
}
