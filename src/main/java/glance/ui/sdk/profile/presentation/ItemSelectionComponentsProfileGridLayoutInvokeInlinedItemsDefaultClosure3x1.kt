/*
 * Returns null for any input, including null, and has no side effects.
 */
package glance.ui.sdk.profile.presentation

object ItemSelectionComponentsProfileGridLayoutInvokeInlinedItemsDefaultClosure3x1 : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
