package com.dorririx.platform.live.pitara.presentation.data

import java.util.concurrent.ConcurrentHashMap

/** The pitara history the server last sent for each stream, sent back with the stream's next redeem. */
class PitaraHistoryManager {
    private val histories = ConcurrentHashMap<String, String>()

    fun getHistory(streamId: String): String? = histories[streamId]

    fun saveHistory(streamId: String, history: String) {
        histories[streamId] = history
    }

    fun clearHistory(streamId: String) {
        histories.remove(streamId)
    }
}
