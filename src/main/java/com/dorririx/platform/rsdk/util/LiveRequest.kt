package com.dorririx.platform.rsdk.util

/**
 * A screen the live tab is asked to open. A request made from within the pager [wrapped]s the
 * pager's request, so that back from its screen opens the pager again.
 */
interface LiveRequest {
    fun wrapped(): LiveRequest? = null
}

/** A request made from the live fragment's launch arguments. */
interface ILiveFragRequest : LiveRequest

abstract class BaseRequest : ILiveFragRequest

/** A live feed page at [feedUrl] (a stream's or a profile's link, vibes off). */
class FeedLiveRequest(val feedUrl: String, val pagerRequest: PagerRequest) : BaseRequest() {
    override fun wrapped(): LiveRequest = pagerRequest
}

/** A stream's vibe, [streamId], with its feed at [feedUrl] (vibes on). */
class StreamLiveRequest(val streamId: String?, val feedUrl: String, val pagerRequest: PagerRequest) : BaseRequest() {
    override fun wrapped(): LiveRequest = pagerRequest
}

/** An overlay mode the host asks for. */
class ModeLiveRequest(val mode: LiveOverLay) : BaseRequest()
