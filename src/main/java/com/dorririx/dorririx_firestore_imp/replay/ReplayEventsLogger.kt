/*
 * Turns every replay listener step into a debug log line under one tag, so a replay's fetch,
 * parse, update and publish steps can be followed in the log.
 */
package com.dorririx.dorririx_firestore_imp.replay

import android.util.Log
import com.dorririx.dorririx_rtm_live.replays.ReplayListener

/** Logs each step of a replay's comments. */
class ReplayEventsLogger : ReplayListener {
    override fun onFetchStart() = log("fetch start")
    override fun onFetchSuccess() = log("fetch success")
    override fun onFetchError() = log("fetch error")
    override fun onCommentParsed() = log("comment parsed")
    override fun onCommentsUpdated() = log("comments updated")
    override fun onSegmentsUpdated() = log("segments updated")
    override fun onPublish() = log("publish")
    override fun onScrolledToComment() = log("scrolled to comment")

    /**
     * All steps share the ReplayComments tag; only the step text differs.
     */
    private fun log(step: String) {
        Log.d("ReplayComments", step)
    }
}
