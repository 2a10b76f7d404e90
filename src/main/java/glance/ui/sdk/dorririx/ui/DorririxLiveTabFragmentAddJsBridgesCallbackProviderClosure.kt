/*
 * Reads the fragment's context at call time, yielding null whenever the fragment is not attached.
 */
package glance.ui.sdk.dorririx.ui

import android.content.Context

internal class DorririxLiveTabFragmentAddJsBridgesCallbackProviderClosure(
    private val fragment: DorririxLiveTabFragment
) : () -> Context?
{
    override fun invoke(): Context? {
        return fragment.context
    }
}
