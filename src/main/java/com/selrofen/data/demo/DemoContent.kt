/*
 * Builds demo glance holders in memory from a title, summary and two colours. createDemoHolder
 * fills peek data, an article peek whose call-to-action opens the profile link, and the bundled
 * image into a GlanceContent, then wraps that content in a GlanceContentHolder. The companion
 * supplies the shared image size, the end-time arithmetic and the interaction identity. Each
 * holder starts now, ends six days later and is dated one day back.
 */
package com.selrofen.data.demo

import android.content.Context
import glance.content.sdk.model.ArticlePeek
import glance.content.sdk.model.Cta
import glance.content.sdk.model.FrequencyCaps
import glance.content.sdk.model.GlanceContent
import glance.content.sdk.model.GlanceContentHolder
import glance.content.sdk.model.GlanceIdentity
import glance.content.sdk.model.Image
import glance.content.sdk.model.Peek
import glance.content.sdk.model.PeekData
import glance.content.sdk.model.RelativeTime
import glance.content.sdk.model.SupportedImageSize
import java.util.concurrent.TimeUnit

/** The built-in demo glances that the lockscreen shows before content has been downloaded. */
class DemoContent {
    /**
     * Holders are nullable here, so readers of this list must handle null entries.
     */
    var contents: MutableList<GlanceContentHolder?> = ArrayList()
    var context: Context? = null

    /** A demo glance: an article with the given title and summary that opens the profile. */
    fun createDemoHolder(id: String, title: String, summary: String, ribbonColor: String, ctaColor: String): GlanceContentHolder {
        // Start, end and createdAt all come from this one reading. For example, now = 0 gives an
        // end of 518400000 ms (six days) and a createdAt of -86400000 ms.
        val now = System.currentTimeMillis()
        val peekData = PeekData(title)
        peekData.setSourceName("Lockfeed")
        peekData.setShortUrl("glance://profile")
        peekData.setRibbonBgColor(ribbonColor)
        peekData.setCtaBgColor(ctaColor)
        val articlePeek = ArticlePeek()
        articlePeek.summary = summary
        articlePeek.cta = Cta("glance://profile")
        val peek = Peek(articlePeek)
        peek.type = 1
        val image = Image()
        image.id = "image-$id"
        // The getter builds a new SupportedImageSize on each read, so each image gets its own
        // object.
        image.supportedImageSize = supportedImageSize
        val content = GlanceContent()
        content.id = id
        content.glanceType = 2
        content.image = image
        content.endTime = computeEndTime(6, now)
        content.peekData = peekData
        content.peek = peek
        content.interactionData = createInteractionData()
        content.isShareable = false
        content.source = "Lockfeed"
        val holder = GlanceContentHolder()
        holder.id = id
        holder.renderProperty = 1
        holder.userNetworkType = -1
        holder.priority = 2
        holder.startTime = RelativeTime.fromTimeInMillis(now)
        // This is computed from the same now as the content's end time, so holder and content
        // expire together.
        holder.endTime = computeEndTime(6, now)
        holder.createdAt = now - TimeUnit.DAYS.toMillis(1L)
        holder.frequencyCaps = FrequencyCaps(1, 1)
        holder.glanceContent = content
        return holder
    }

    companion object {
        /** The demo image, bundled with the app (a plain placeholder). */
        @JvmStatic
        val supportedImageSize: SupportedImageSize
            get() = SupportedImageSize(108, 192, "android.resource://com.selrofen.lockscreenM/drawable/demo_glance")

        /** [days] days after [now]. */
        @JvmStatic
        fun computeEndTime(days: Int, now: Long): RelativeTime =
            RelativeTime.fromTimeInMillis(now + TimeUnit.DAYS.toMillis(days.toLong()))

        /**
         * Each call returns a new identity with the same fixed id.
         */
        @JvmStatic
        fun createInteractionData(): GlanceIdentity = GlanceIdentity("demo")
    }
}
