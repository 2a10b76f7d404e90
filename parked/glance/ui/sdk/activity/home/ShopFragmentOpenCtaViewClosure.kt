/*
 * Coroutine body that opens actionBottomFragment with the given arguments and the fragment's
 * dismiss listener, then sends outOfFocus() to the page. It does this only when the fragment is
 * visible, the d1() check is false, and nothing is found under the
 * ActionBottomFragmentShopFragment tag.
 */
package glance.ui.sdk.activity.home

import android.os.Bundle
import glance.internal.sdk.commons.ContentSdkLog
import kotlinx.coroutines.CoroutineScope

internal class ShopFragmentOpenCtaViewClosure(
    private val fragment: ShopFragment,
    private val args: Bundle?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!fragment.actionBottomFragment.d1() && fragment.isFragmentVisible &&
            fragment.S0().E("ActionBottomFragmentShopFragment") == null
        ) {
            try {
                fragment.actionBottomFragment.H1(args)
                fragment.actionBottomFragment.onDismissListener = fragment.dismissListener.value
                fragment.actionBottomFragment.U1(fragment.S0(), "ActionBottomFragmentShopFragment")
                fragment.shopWebView?.evaluateJsWithCallback("outOfFocus()", null)
            } catch (e: IllegalStateException) {
                ContentSdkLog.log("Unable to open CTA${e.localizedMessage}")
            }
        }
    }
}
