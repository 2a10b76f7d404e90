/*
 * Supplies a rounded rectangle covering the view's full bounds as its outline.
 */
package glance.render.sdk

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Rounds the view's corners by [radius] pixels. */
class OutlineProviderWithRadius(private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // Clips the view only when its clipToOutline is set.
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
