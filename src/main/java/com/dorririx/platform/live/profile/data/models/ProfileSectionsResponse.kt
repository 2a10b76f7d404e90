package com.dorririx.platform.live.profile.data.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type
import org.json.JSONObject

/** The platform's answer to a profile request (`v5/profilewithsections/<id>`, a stream's reminder): its [sections]. */
class ProfileSectionsResponse(val sections: ProfileSections? = null)

/** A profile answer's sections: [json], the profiles it holds keyed by profile id. */
@JsonAdapter(ProfileSections.Reader::class)
class ProfileSections(val json: JSONObject?) {
    class Reader : JsonDeserializer<ProfileSections> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ProfileSections =
            ProfileSections(if (json.isJsonObject) JSONObject(json.toString()) else null)
    }
}
