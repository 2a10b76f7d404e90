/*
 * Shows the action bottom sheet for a CTA from a coroutine, giving it args and the read-more
 * dismiss listener. It proceeds only while the fragment is resumed and no fragment tagged
 * "ActionBottomFragmentLiveFragment" exists, so a second copy is never added. Once the sheet is
 * shown, the page is told outOfFocus().
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.os.Bundle
import glance.internal.sdk.commons.ContentSdkLog
import kotlinx.coroutines.CoroutineScope

internal class LiveFragmentOpenCtaViewClosure(
    private val liveFragment: LiveFragment,
    private val args: Bundle
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        liveFragment.run {
            if (!getActionBottomFragment().d1()) {
                if (resumed && S0().findFragmentByTag("ActionBottomFragmentLiveFragment") == null) {
                    try {
                        getActionBottomFragment().H1(args)
                        getActionBottomFragment().setOnDismissListener(readMoreDismissListener.value)
                        getActionBottomFragment().U1(
                            S0(),
                            "ActionBottomFragmentLiveFragment"
                        )
                        evaluateJs("outOfFocus()")
                    } catch (e: IllegalStateException) {
                        ContentSdkLog.log("Unable to open CTA${e.localizedMessage}")
                    }
                }
            }
        }
    }
}
