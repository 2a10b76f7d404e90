package com.selrofen.space.transport.models.rest

/**
 * The user record sent to and returned by the device registration and update calls: the user's id
 * (the server's, once registered), the device, its language, the app's version, the user's EULA state
 * and the user's advertising token. The server's answer may leave any of them out.
 */
data class UserInfo(
    val userId: String? = null,
    val deviceId: String? = null,
    val locale: String? = null,
    val clientVersion: String? = null,
    val eulaState: String? = null,
    val obidToken: String? = null,
)
