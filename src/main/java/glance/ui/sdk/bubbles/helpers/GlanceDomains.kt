package glance.ui.sdk.bubbles.helpers

/** The feed's own `glance://` links (its tabs), which the feed's screen opens itself rather than a CTA. */
object GlanceDomains {
    val domains = listOf("glance://sports", "glance://dynamicweb", "glance://game", "glance://live", "glance://shop")
}
