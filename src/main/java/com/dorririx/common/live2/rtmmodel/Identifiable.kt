package com.dorririx.common.live2.rtmmodel

/**
 * A live-channel item that has an id of its own (a top fan's profile id).
 */
interface Identifiable {
    val id: String
}
