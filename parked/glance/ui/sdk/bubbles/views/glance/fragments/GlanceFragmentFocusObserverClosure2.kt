/*
 * Each invoke returns a new Boolean Observer: true shows the fragment's content, false shows the
 * offline state with no pre-roll.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.lifecycle.Observer
import glance.ui.sdk.bubbles.models.BubbleState

internal class GlanceFragmentFocusObserverClosure2(private val fragment: GlanceFragment) : Function0<Observer<Boolean>> {

    private fun onFocusChanged(hasFocus : Boolean){
        if (hasFocus){
            fragment.showGlanceContent()
            return
        }

        fragment.showOfflineState(BubbleState.OFFLINE_AND_NO_PRE_ROLL)
    }

    override fun invoke(): Observer<Boolean> = Observer { hasFocus ->
        onFocusChanged(hasFocus)
    }
}
