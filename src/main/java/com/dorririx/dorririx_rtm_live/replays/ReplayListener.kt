package com.dorririx.dorririx_rtm_live.replays

/** Told the steps of a replay's comments: fetched, parsed, grouped in segments and shown. */
interface ReplayListener {
    fun onFetchStart()

    fun onFetchSuccess()

    fun onFetchError()

    fun onCommentParsed()

    fun onCommentsUpdated()

    fun onSegmentsUpdated()

    fun onPublish()

    fun onScrolledToComment()
}
