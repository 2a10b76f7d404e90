/*
 * Records a cookies consent display and then shows the consent dialog. It stores the current time,
 * adds one to the shown and impression counters, and makes the bottom sheet container visible. It
 * then adds a new CookiesConsentDialogFragment into that container through the parent fragment
 * manager, using bottom enter and exit animations.
 */
package glance.ui.sdk.bubbles.views

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.commit
import glance.ui.sdk.AnimationResources
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.fragment.CookiesConsentDialogFragment

internal class ActionDialogFragmentObserveGlanceStartedClosure1x1x1x1(private val dialogFragment: ActionDialogFragment) : () -> Unit {
    override fun invoke() {
        dialogFragment.getUiConfigStore().setLastCookiesConsentShownTime(System.currentTimeMillis())
        dialogFragment.getUiConfigStore().apply {
            setCookiesConsentShownCount(1 + getCookiesConsentShownCount())
            setCookiesConsentImpressionCount(1 + getCookiesConsentImpressionCount())
        }
        dialogFragment.view?.findViewById<FrameLayout>(ResourceIds.bottom_sheet_container)?.visibility = View.VISIBLE

        dialogFragment.cookiesConsentDialog = CookiesConsentDialogFragment.newInstance(ActionDialogFragment.javaClass.name)
        // The lazy listener is created on first access here, and the same instance is reused
        // afterwards.
        dialogFragment.cookiesConsentDialog?.setOnDismissListener(dialogFragment.dismissListenerLazy.value)
        dialogFragment.cookiesConsentDialog?.let { dialog ->
            dialogFragment.parentFragmentManager.commit(allowStateLoss = true) {
                setCustomAnimations(
                    AnimationResources.enter_anim_from_bottom,
                    AnimationResources.exit_anim_from_bottom
                )
                add(ResourceIds.bottom_sheet_container, dialog)
            }
        }
    }
}
