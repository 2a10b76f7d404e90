/*
 * Shared singleton callback with no arguments that does nothing when invoked.
 */
package glance.ui.sdk.dorririx.ui

internal object DorririxLiveTabFragmentResetInjectorComponentsClosure2 : () -> Unit {

    // No-op callback.
    override fun invoke() {
    }
}
