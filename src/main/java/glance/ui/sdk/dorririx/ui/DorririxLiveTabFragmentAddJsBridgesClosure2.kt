/*
 * Fetches the fragment's current context when invoked, which is null while the fragment is
 * detached.
 */
package glance.ui.sdk.dorririx.ui

import android.content.Context

internal class DorririxLiveTabFragmentAddJsBridgesClosure2(
    private val fragment: DorririxLiveTabFragment
) : () -> Context?
{
    override fun invoke(): Context? {
        return fragment.context
    }
}
