package com.selrofen.newszappnetwork.model.api

/**
 * The space a user's subscribed preferences belong to (the key of their lists on the server).
 */
enum class Space {
    NEWS_SPACE,
}
