package glance.ui.sdk.bubbles.views

import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import glance.ui.sdk.ResourceIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Suspend block that applies tray mode: hides the logo layout when present, then shows the language
 * button only if the IO check allows it.
 */
internal class BubbleContainerFragmentApplyTrayModeClosure(
    private val view: View,
    private val fragment: BubbleContainerFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val logoLayout = view.findViewById<ConstraintLayout>(ResourceIds.rootLayout)
            .findViewById<View>(ResourceIds.glance_logo_layout)
        // Either lookup may come back null, so the logo step is skipped rather than failing.
        if (logoLayout != null) {
            logoLayout.visibility = View.GONE
        }
        // The language-option check runs on the fragment's IO context, and the UI resumes after it
        // returns.
        val showLanguage = withContext(
            fragment.coroutineContext,
            BubbleContainerFragmentShowLanguageOptionClosure2(fragment)
        )
        if (showLanguage) {
            val button = fragment.findCachedView(ResourceIds.action_language) as ImageButton?
            if (button != null) {
                button.visibility = View.VISIBLE
            }
        }
    }
}
