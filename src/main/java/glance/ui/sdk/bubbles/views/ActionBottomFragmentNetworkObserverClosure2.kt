/*
 * Builds a Boolean observer that reloads the fragment's ctaUrl once connectivity returns. It acts
 * only when checkNetworkOnBack is set, the new state is true and ctaUrl is non-null. It clears the
 * flag first so that later true states do not reload again.
 */
package glance.ui.sdk.bubbles.views

import androidx.lifecycle.Observer

internal class ActionBottomFragmentNetworkObserverClosure2(val mFragment: ActionBottomFragment) : (() -> Observer<Boolean>) {

    override fun invoke(): Observer<Boolean> {
        return Observer { internetState ->
            if (mFragment.checkNetworkOnBack) {
                mFragment.apply {
                    if (internetState) {
                        ctaUrl?.run {
                            mFragment.checkNetworkOnBack = false
                            // networkRetryPending tells onPageFinished to clear the web view
                            // history after this reload.
                            mFragment.networkRetryPending = true
                            loadContent(this)
                        }
                    }
                }
            }
        }
    }
}
