package com.dorririx.lib_vibe_common_api.interactions.models.attributes

import kotlinx.serialization.Serializable

/** A host's info attribute of the channel ("hinf_<host id>"): the host's profile as [user]. */
class UserInteractionAttribute(key: String, value: String?, val user: User?) : InteractionAttribute(key, value) {
    val userId: Int? get() = key.removePrefix(PREFIX).toIntOrNull()

    @Serializable
    data class User(val name: String? = null, val avatarUrl: String? = null)

    companion object {
        const val PREFIX = "hinf_"
    }
}
