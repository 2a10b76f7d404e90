/*
 * Shared singleton callback that accepts a string and discards it without action.
 */
package glance.ui.sdk.dorririx.ui

internal object DorririxLiveTabFragmentResetInjectorComponentsClosure3 : (String) -> Unit {

    // No-op callback.
    override fun invoke(it: String) {
    }
}
