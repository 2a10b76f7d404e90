package com.dorririx.common.user

import org.json.JSONObject

/** The signed-in or guest user's profile, as the onboarding answer's data carries it. */
data class UserProfile(
    val id: String?,
    val displayName: String?,
    val displayPicture: String?,
    val isAnonymous: Boolean,
    /** How many users this user follows (the answer's `followCount`, a guessed key). */
    val followCount: Int = 0,
    /** The phone number a signed-in user gave, if any. */
    val phone: String? = null
) : User {
    override fun getUserId(): String? = id

    val profileId: String? get() = id

    val dp: String? get() = displayPicture

    override val userName: String?
        get() = displayName

    companion object {
        fun fromJson(json: JSONObject) = UserProfile(
            json.optString("id").ifEmpty { null },
            json.optString("displayName").ifEmpty { null },
            json.optString("displayPicture").ifEmpty { null },
            json.optBoolean("isAnonymous", true),
            json.optInt("followCount"),
            json.optString("phone").ifEmpty { null }
        )
    }
}
