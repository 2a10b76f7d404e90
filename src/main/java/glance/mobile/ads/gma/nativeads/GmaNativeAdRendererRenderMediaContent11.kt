package glance.mobile.ads.gma.nativeads

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/**
 * Enables adjustViewBounds on image views as they are added to the hierarchy.
 */
internal class GmaNativeAdRendererRenderMediaContent11 : ViewGroup.OnHierarchyChangeListener {
    /**
     * Applies only to children added after this listener is set; non-image children are left
     * unchanged.
     */
    override fun onChildViewAdded(parent: View, child: View) {
        (child as? ImageView)?.adjustViewBounds = true
    }

    /**
     * Nothing needs undoing when a child is removed.
     */
    override fun onChildViewRemoved(parent: View, child: View) {}
}
