/*
 * Shared singleton callback that receives an InputConnection and leaves it untouched.
 */
package glance.ui.sdk.dorririx.ui

import android.view.inputmethod.InputConnection

internal object DorririxLiveTabFragmentResetInjectorComponentsClosure4 : (InputConnection) -> Unit {

    // No-op callback.
    override fun invoke(it: InputConnection) {
    }
}
