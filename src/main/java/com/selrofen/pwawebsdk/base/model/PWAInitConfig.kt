package com.selrofen.pwawebsdk.base.model

import com.selrofen.pwaDestination.GamesConfigResponse

/** Who the web app runs for (user, device, the platform's API key) and the games config it starts from. */
data class PWAInitConfig(
    val userId: String,
    val deviceId: String,
    val apiKey: String,
    val gamesConfig: GamesConfigResponse?
)
