/*
 * Suspend callback that starts tooltip display in a new coroutine instead of the given scope.
 */
package glance.ui.sdk.bubbles.views

import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BubblesActivityObserverOnDataSaverNudgeClosure1x1(
    private val activity: BubblesActivity,
    private val res: ImageView,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The activity's lifecycle scope cancels this job once the activity is destroyed.
        activity.lifecycleScope.launch(
            block = BubblesActivityShowDataSaverDisabledToolTipClosure2(activity, 10003, res)
        )
    }
}
