/*
 * Gson deserializer that fills a BaseLiveStoryDet from a JSON object whose members are each
 * objects carrying a ty string. Every member is deserialized on its own into the class its ty
 * selects and stored under its original key, so the result follows the input's keys. The ty values
 * lst, rst and lfst all map to LiveStoryDet. A null input returns an empty BaseLiveStoryDet rather
 * than null.
 */
package com.dorririx.platform.base.data.gson

import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import com.google.gson.JsonDeserializationContext
import com.dorririx.platform.base.data.models.CommentSuggestions
import com.dorririx.platform.live.page.data.dataclass.CbUserDet
import com.dorririx.platform.live.page.data.dataclass.LiveStoryDet
import com.dorririx.platform.live.page.data.widgetconfig.NoLiveStreamDataModel
import com.dorririx.platform.live.page.data.widgetconfig.UpcomingLiveDataModel
import com.dorririx.platform.navigation.data.datamodel.BaseDetModel
import com.dorririx.platform.navigation.data.datamodel.BaseLiveStoryDet

internal class LiveStoryResponseTypedDeserializer : JsonDeserializer<BaseLiveStoryDet> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): BaseLiveStoryDet {

        val obj = json?.asJsonObject
        // Created up front and returned on every path, so callers get an empty container, never
        // null, when json is null.
        val dataMap: BaseLiveStoryDet = BaseLiveStoryDet()
        if (obj != null) {

            val items: Set<Map.Entry<String, JsonElement>>? = obj.asJsonObject.entrySet()

            if (items != null) {
                for (item in items) {
                    val key = item.key
                    // Every member value must itself be a JSON object; a string, number or array
                    // value makes asJsonObject throw and aborts the whole parse.
                    val nObj = item.value.asJsonObject

                    // Each branch checks that ty exists before reading it, since JsonObject.get
                    // returns null for an absent member; a missing or unlisted ty falls to else.
                    // Example: {a:{ty:rst}, b:{ty:x}} gives a LiveStoryDet under a and null under
                    // b.
                    val value: BaseDetModel? = when {
                        nObj.get("ty") != null && "lst" == nObj.get("ty")?.asString -> {
                            context!!.deserialize<BaseDetModel?>(nObj,
                                LiveStoryDet::class.java
                            )
                        }
                        nObj.get("ty") != null && "rst" == nObj.get("ty")?.asString -> {
                            context!!.deserialize<BaseDetModel?>(nObj,
                                LiveStoryDet::class.java
                            )
                        }
                        nObj.get("ty") != null && "lfst" == nObj.get("ty")?.asString -> {
                            context!!.deserialize<BaseDetModel?>(nObj,
                                LiveStoryDet::class.java
                            )
                        }
                        nObj.get("ty") != null && "cb_user" == nObj.get("ty")?.asString -> {
                            context!!.deserialize<BaseDetModel?>(nObj,
                                CbUserDet::class.java
                            )
                        }
                        nObj.get("ty") != null && "ulsc" == nObj.get("ty")?.asString -> {
                            context!!.deserialize<BaseDetModel?>(nObj,
                                UpcomingLiveDataModel::class.java
                            )
                        }
                        nObj.get("ty") != null && "nlsc" == nObj.get("ty")?.asString -> {
                            context!!.deserialize<BaseDetModel?>(nObj,
                                NoLiveStreamDataModel::class.java
                            )
                        }
                        nObj.get("ty") != null && "cmnt_suggstns" == nObj.get("ty")?.asString -> {
                            context!!.deserialize<BaseDetModel?>(nObj,
                                CommentSuggestions::class.java
                            )
                        }
                        else -> null
                    }
                    // Assigned even when value is null, so an unknown ty is written under its key
                    // here rather than skipped.
                    dataMap[key] = value
                }
            }

        }
        return dataMap
    }
}
