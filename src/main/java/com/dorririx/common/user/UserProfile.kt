package com.dorririx.common.user

import com.dorririx.common.gson.GsonParser
import com.google.gson.annotations.SerializedName
import org.json.JSONObject

/** The logged-in (or guest) user as the onboarding answer gives it. */
data class UserProfile(
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("phone") val phone: String? = null
) {
    companion object {
        fun fromJson(json: JSONObject): UserProfile? = GsonParser.fromJson(UserProfile::class.java, json.toString())
    }
}
