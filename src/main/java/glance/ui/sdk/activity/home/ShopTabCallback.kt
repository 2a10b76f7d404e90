/*
 * Exposes ShopFragment's user id, gpId and shop flag as a ShopHostCallback and forwards back
 * presses to the fragment.
 */
package glance.ui.sdk.activity.home

import glance.render.sdk.ShopHostCallback

class ShopTabCallback(private val fragment: ShopFragment) : ShopHostCallback {
    override val userId: String
        get() = fragment.userId
    // gpId is set late; until then an empty string is reported.
    override val gpId: String
        get() = try {
            fragment.gpId
        } catch (e: UninitializedPropertyAccessException) {
            ""
        }
    /**
     * This is a getter, so the flag is read anew on each access rather than cached.
     */
    override val isShopEnabled: Boolean
        get() = fragment.bubbleViewModel.featureRegistry.getShopFlag().isEnabled()


    override fun onBackPressed() {
        fragment.onBackPressed()
    }
}
