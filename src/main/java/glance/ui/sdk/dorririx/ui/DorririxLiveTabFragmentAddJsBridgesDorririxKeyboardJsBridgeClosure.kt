/*
 * Gives the fragment's context at invocation time, returning null if the fragment has no host
 * then.
 */
package glance.ui.sdk.dorririx.ui

import android.content.Context

internal class DorririxLiveTabFragmentAddJsBridgesDorririxKeyboardJsBridgeClosure(
    private val fragment: DorririxLiveTabFragment
) : () -> Context?
{
    override fun invoke(): Context? {
        return fragment.context
    }
}
