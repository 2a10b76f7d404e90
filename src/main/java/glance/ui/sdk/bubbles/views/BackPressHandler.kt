/*
 * A back callback that starts disabled and, once enabled, takes one press and then disables
 * itself.
 */
package glance.ui.sdk.bubbles.views

import androidx.activity.OnBackPressedCallback

class BackPressHandler : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
        isEnabled = false
    }
}
