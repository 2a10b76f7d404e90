package glance.ui.sdk.bubbles.views

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

internal object BubbleContainerFragmentRoundedCornerOutlineProviderClosure2 : () -> ViewOutlineProvider {
    override fun invoke(): ViewOutlineProvider =
        object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline reaches one radius below the view, so only the top corners appear rounded.
                val cornerSize = roundedCornerRadius
                // With a radius of 16 and a view height of 100, the outline spans 0 to 116, so the
                // bottom corners fall outside the view.
                outline.setRoundRect(0, 0, view.width, (view.height + cornerSize).toInt(), cornerSize)
            }
        }
}
