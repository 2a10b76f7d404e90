/*
 * Supplies the live fragment's context on each call, which is null while the fragment is not
 * attached.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.content.Context

internal class LiveFragmentLiveTabCallbackProviderClosure2x1(private val liveFragment: LiveFragment) : () -> Context? {

    override fun invoke(): Context? {
        return liveFragment.context
    }
}
