package com.dorririx.lib_vibe_common_imp

/** The keys of the messages handed out lately, oldest first, at most [capacity] of them. */
class EmittedMessagesCache<K, V>(val capacity: Int = 500) {
    val map = LinkedHashMap<K, V>()
}
