/*
 * Opens the CTA bottom sheet of a DynamicWebFragment with the given arguments, then tells the web
 * page it lost focus by running outOfFocus() in the tab web view. It acts only when the sheet is
 * not showing, the fragment is resumed and no fragment with the sheet's tag is in the child
 * fragment manager. This keeps repeated calls from stacking sheets.
 */
package glance.ui.sdk.fragment

import android.os.Bundle
import glance.internal.sdk.commons.ContentSdkLog
import glance.render.sdk.GlanceWebView
import glance.ui.sdk.ResourceIds
import kotlinx.coroutines.CoroutineScope

internal class DynamicWebFragmentOpenCtaViewClosure(private val fragment: DynamicWebFragment, private val args: Bundle?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val callback = args
        //Check if CTA bottom fragment is not visible
        if (!fragment.getActionBottomFragment().isShowing() && fragment.resumed) {
            // Check if CTA bottom fragment is not already added
            if (fragment.childFragmentManager
                    .findFragmentByTag("ActionBottomFragmentDynamicWebFragment") == null
            ) {
                // An IllegalStateException from setup or show, such as a commit after the state is
                // saved, is logged, and the outOfFocus() call is then skipped.
                try {
                    //Show CTA bottom fragment
                    fragment.getActionBottomFragment().arguments = callback
                    fragment.getActionBottomFragment().dismissListener = fragment.readMoreDismissListener.value
                    fragment.getActionBottomFragment().show(
                        fragment.childFragmentManager,
                        "ActionBottomFragmentDynamicWebFragment"
                    )
                    //Notify the webView that it is out of focus
                    (fragment.findCachedViewById(ResourceIds.web_tab_view) as GlanceWebView?)
                        ?.evaluateJsWithCallback("outOfFocus()", null)
                } catch (e: IllegalStateException) {
                    ContentSdkLog.error("Unable to open CTA${e.localizedMessage}")
                }
            }
        }
    }
}
