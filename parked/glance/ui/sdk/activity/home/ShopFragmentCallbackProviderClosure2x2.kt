/*
 * Hides the CTA view when the fragment's action bottom fragment returns true from d1(), by
 * launching the hiding closure; otherwise it does nothing.
 */
package glance.ui.sdk.activity.home

import androidx.compose.foundation.layout.b0

import kotlinx.coroutines.launch

internal class ShopFragmentCallbackProviderClosure2x2(
    private val receiver: Any
) : () -> Unit {
    // hideCtaView
    override fun invoke() {
        // A receiver that is not a ShopFragment throws ClassCastException here.
        val fragment = receiver as ShopFragment
        if (fragment.actionBottomFragment.d1()) {
            // scope bound to the fragment
            b0.g(fragment).launch(block = ShopFragmentHideActionBottomFragmentClosure(fragment))
        }
    }
}
