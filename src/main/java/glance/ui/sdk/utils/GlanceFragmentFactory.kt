package glance.ui.sdk.utils

import androidx.core.os.bundleOf
import glance.mobile.ads.model.AdSource
import glance.ui.sdk.bubbles.views.ImaGlanceFragment
import glance.ui.sdk.bubbles.views.MobileNativeAdFragment
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.bubbles.views.glance.fragments.ArticleGlanceFragment
import glance.ui.sdk.bubbles.views.glance.fragments.FusionVideoGlanceFragment
import glance.ui.sdk.bubbles.views.glance.fragments.GlanceFragment
import glance.ui.sdk.bubbles.views.glance.fragments.LiveVideoFragment
import glance.ui.sdk.bubbles.views.glance.fragments.VideoGlanceFragment
import glance.ui.sdk.bubbles.views.glance.fragments.WebpeekGlanceFragment

/**
 * Makes the page that shows one glance of a bubble, by the kind of its peek, with the glance, its
 * place in the bubble and whether it plays by itself in the page's arguments: a YouTube video peek
 * its video page, a web peek its web page, a live video peek the live page, a fusion video peek the
 * fusion video page; the article page shows the article and every kind whose own page (native video) is
 * not in this build: its image, title and summary.
 */
object GlanceFragmentFactory {
    const val ARG_POSITION = "position"
    const val ARG_AUTOPLAY = "autoplay"

    @JvmStatic
    fun createGlanceFragment(glance: BubbleGlance, position: Int, isAutoplay: Boolean): GlanceFragment {
        val fragment: GlanceFragment = adPage(glance) ?: peekPage(glance) ?: ArticleGlanceFragment()
        fragment.arguments = bundleOf(
            GlanceFragment.ARG_GLANCE to glance, ARG_POSITION to position, ARG_AUTOPLAY to isAutoplay
        )
        return fragment
    }

    @JvmStatic
    fun create(glance: BubbleGlance, position: Int, isAutoplay: Boolean): GlanceFragment =
        createGlanceFragment(glance, position, isAutoplay)

    /** The feed's ad slots ([BubbleGlance.imaAdGlance], [BubbleGlance.gmaAdGlance]) show their ad pages. */
    private fun adPage(glance: BubbleGlance): GlanceFragment? = when {
        glance.bubbleId == "IMA" -> ImaGlanceFragment()
        glance.bubbleId == AdSource.GMA.id -> MobileNativeAdFragment()
        else -> null
    }

    /**
     * A video peek (type 2) that names its video shows the video page; a web peek (type 3) that names its
     * page the web page; a live video peek (type 6) the live page; a fusion video peek (type 9) the fusion
     * video page.
     */
    private fun peekPage(glance: BubbleGlance): GlanceFragment? = when {
        glance.peek.type == 2 && glance.peek.videoPeek?.video != null -> VideoGlanceFragment()
        glance.peek.type == 3 && (glance.peek.webPeek?.url ?: glance.peek.webPeek?.originalUrl) != null -> WebpeekGlanceFragment()
        glance.peek.type == 6 && glance.peek.liveVideoPeek != null -> LiveVideoFragment()
        glance.peek.type == 9 && glance.peek.fusionVideoPeek != null -> FusionVideoGlanceFragment()
        else -> null
    }
}
