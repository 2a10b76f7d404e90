package com.dorririx.platform.shop

/**
 * The page's `liveBridge`: which of the listed upcoming streams have a reminder, and setting one.
 * Both take the page's JSON and answer the script synchronously.
 */
interface CallbackHost {
    /** [json]: a list of [ReminderEntry]; the answer maps each stream id to whether it has a reminder. */
    fun isReminded(json: String): String?

    /** [json]: the stream (a `Streamer`); false when it can't be read. */
    fun remindMe(json: String): Boolean
}
