/*
 * Supplies an observer that reloads the stored CTA URL once connectivity returns after a flagged
 * failure. It clears the flag so the reload happens once, and sets keyboardShown so the finished
 * load clears history.
 */
package glance.ui.sdk.bubbles.views

import androidx.lifecycle.Observer

internal class ActionDialogFragmentNetworkObserverClosure2(private val dialogFragment: ActionDialogFragment) : () -> Observer<Boolean> {
    override fun invoke(): Observer<Boolean> {
        return Observer { internetState ->
            if (dialogFragment.checkNetworkOnBack && internetState) {
                dialogFragment.ctaUrl?.let { ctaUrl ->
                    dialogFragment.checkNetworkOnBack = false
                    dialogFragment.keyboardShown = true
                    dialogFragment.loadPageUrl(ctaUrl)
                }
            }
        }
    }
}
