/*
 * Gson deserializer that turns a polymorphic BroadCastData JSON object into a concrete subclass,
 * chosen by the string in its ty member. Each recognised ty hands the same object back to the Gson
 * context with that subclass, so the class's normal field mapping fills it. An unrecognised or
 * missing ty, or a null input, yields null rather than an exception.
 */
package com.dorririx.platform.base.data.gson

import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import com.google.gson.JsonDeserializationContext
import com.dorririx.platform.base.data.models.AppConfigData
import com.dorririx.platform.base.data.models.BroadCastData
import com.dorririx.platform.base.data.models.CartItemCountData
import com.dorririx.platform.base.data.models.DeeplinkReceivedBroadcastData
import com.dorririx.platform.base.data.models.FeedWidgetData
import com.dorririx.platform.base.data.models.GuestLoginBroadcastData
import com.dorririx.platform.base.data.models.InAppData
import com.dorririx.platform.base.data.models.LiveTabViewData
import com.dorririx.platform.base.data.models.ProfileImageData
import com.dorririx.platform.base.data.models.StoryInteractionData
import com.dorririx.platform.base.data.models.StoryPostedData
import com.dorririx.platform.channels.data.SwitchRootTabBroadcast
import com.dorririx.platform.onboarding.OnbData

internal class BroadcastTypedDeserializer : JsonDeserializer<BroadCastData> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): BroadCastData? {
        // Stays null when no branch matches, which is what the caller receives for unknown types.
        var data: BroadCastData? = null
        // A null json gives a null jObj and so a null result; a non-object element such as an
        // array makes asJsonObject throw.
        val jObj = json?.asJsonObject
        // Matching is exact and case-sensitive, and the keys mix styles, e.g. ONB_DATA is upper
        // case while profile_image_changed is lower case, so onb_data would fall through to null.
        // Each branch passes a concrete class rather than BroadCastData, so Gson uses that class's
        // adapter instead of re-entering this deserializer where it is registered for
        // BroadCastData.
        when(jObj?.get("ty")?.asString){
            "ONB_DATA" -> data = context!!.deserialize<BroadCastData?>(jObj,
                OnbData::class.java
            )
            "profile_image_changed" -> data = context!!.deserialize<BroadCastData?>(jObj,
                ProfileImageData::class.java
            )
            "cart_item_count_data" -> data = context!!.deserialize<BroadCastData?>(jObj,
                CartItemCountData::class.java
            )
            "STORY_INTERACTION" -> data = context!!.deserialize<BroadCastData?>(jObj,
                StoryInteractionData::class.java
            )
            "live_tab_initialised" -> data = context!!.deserialize<BroadCastData?>(jObj,
                LiveTabViewData::class.java
            )
            "on_deeplink_received" -> data = context!!.deserialize<BroadCastData?>(jObj,
                DeeplinkReceivedBroadcastData::class.java
            )
            "SWITCH_ROOT_TAB" -> data = context!!.deserialize<BroadCastData?>(jObj,
                SwitchRootTabBroadcast::class.java
            )
            "APP_CONFIG_LOAD" -> data = context!!.deserialize<BroadCastData?>(jObj,
                AppConfigData::class.java
            )
            "in_app_data" -> data = context!!.deserialize<BroadCastData?>(jObj,
                InAppData::class.java
            )
            "guest_login" -> data = context!!.deserialize<BroadCastData?>(jObj,
                GuestLoginBroadcastData::class.java
            )
            "story_posted" -> data = context!!.deserialize<BroadCastData?>(jObj,
                StoryPostedData::class.java
            )
            "STORY_LOAD" -> data = context!!.deserialize<BroadCastData?>(jObj,
                FeedWidgetData::class.java
            )
        }
        return data
    }
}
