package com.dorririx.platform.base.data.gson

import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.internal.bind.TreeTypeAdapter
import com.dorririx.platform.base.data.models.CommentSuggestions
import com.dorririx.platform.live.page.data.dataclass.CbUserDet
import com.dorririx.platform.live.page.data.dataclass.LiveStoryDet
import com.dorririx.platform.live.page.data.widgetconfig.NoLiveStreamDataModel
import com.dorririx.platform.live.page.data.widgetconfig.UpcomingLiveDataModel
import com.dorririx.platform.navigation.data.datamodel.BaseDetModel
import com.dorririx.platform.navigation.data.datamodel.BaseLiveStoryDet

/**
 * Reads a JSON object whose values are typed entries and collects them by key into a
 * BaseLiveStoryDet.
 */
internal class LiveStoryResponseTypedDeserializer : JsonDeserializer<BaseLiveStoryDet> {

    override fun a(
        json: JsonElement?,
        context: TreeTypeAdapter.a?
    ): BaseLiveStoryDet {

        val obj = json?.asJsonObject
        // The result is always a new instance, so null input gives an empty map, not null.
        val dataMap: BaseLiveStoryDet = BaseLiveStoryDet()
        if (obj != null) {

            val items: Set<Map.Entry<String, JsonElement>>? = obj.asJsonObject.a.entries

            if (items != null) {
                for (item in items) {
                    val key = item.key
                    // Throws when any value is not a JSON object, which ends the whole parse, not
                    // just that entry.
                    val nObj = item.value.asJsonObject

                    // "lst", "rst" and "lfst" all parse to LiveStoryDet. "cb_user", "ulsc", "nlsc"
                    // and "cmnt_suggstns" each have their own model.
                    val value: BaseDetModel? = when {
                        nObj.r("ty") != null && "lst" == nObj.r("ty")?.asString -> {
                            context!!.a<BaseDetModel?>(nObj,
                                LiveStoryDet::class.java
                            )
                        }
                        nObj.r("ty") != null && "rst" == nObj.r("ty")?.asString -> {
                            context!!.a<BaseDetModel?>(nObj,
                                LiveStoryDet::class.java
                            )
                        }
                        nObj.r("ty") != null && "lfst" == nObj.r("ty")?.asString -> {
                            context!!.a<BaseDetModel?>(nObj,
                                LiveStoryDet::class.java
                            )
                        }
                        nObj.r("ty") != null && "cb_user" == nObj.r("ty")?.asString -> {
                            context!!.a<BaseDetModel?>(nObj,
                                CbUserDet::class.java
                            )
                        }
                        nObj.r("ty") != null && "ulsc" == nObj.r("ty")?.asString -> {
                            context!!.a<BaseDetModel?>(nObj,
                                UpcomingLiveDataModel::class.java
                            )
                        }
                        nObj.r("ty") != null && "nlsc" == nObj.r("ty")?.asString -> {
                            context!!.a<BaseDetModel?>(nObj,
                                NoLiveStreamDataModel::class.java
                            )
                        }
                        nObj.r("ty") != null && "cmnt_suggstns" == nObj.r("ty")?.asString -> {
                            context!!.a<BaseDetModel?>(nObj,
                                CommentSuggestions::class.java
                            )
                        }
                        else -> null
                    }
                    // Keys with a missing or unknown "ty" are still stored, with a null value, so
                    // a key can be present while its value is null.
                    dataMap[key] = value
                }
            }

        }
        return dataMap
    }
}
