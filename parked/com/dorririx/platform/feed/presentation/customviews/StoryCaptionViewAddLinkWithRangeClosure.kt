/*
 * Handles a caption link click by calling the caption view's notification handler.
 */
package com.dorririx.platform.feed.presentation.customviews

internal class StoryCaptionViewAddLinkWithRangeClosure(private val storyCaptionView: StoryCaptionView) : (String?) -> Unit  {

    override operator fun invoke(link : String?) {
        // A null or blank link throws NullPointerException before the handler is reached.
        if(link.isNullOrBlank()) {
            throw  NullPointerException()
        }
        val notificationHandler = storyCaptionView.notificationHandler
        storyCaptionView.context
        notificationHandler.handle()
    }
}
