package com.selrofen.pwaDestination

/** The games config: the game center web app's address; null while no config has been had. */
data class GamesConfigResponse(val gameCenterUrl: String?)
