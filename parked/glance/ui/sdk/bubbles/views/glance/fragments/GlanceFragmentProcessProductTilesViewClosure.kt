/*
 * Takes a Bundle, records its CTA URL on the fragment, and opens that CTA.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.os.Bundle

internal class GlanceFragmentProcessProductTilesViewClosure(private val glanceFragment: GlanceFragment) :
    (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        glanceFragment.shopUrl = it.getString("cta.url")
        // If the "cta.url" key is absent, shopUrl becomes null before this return, replacing any
        // earlier URL, and openCta is skipped.
        glanceFragment.shopUrl ?: return
        glanceFragment.openCta(false)
    }
}
