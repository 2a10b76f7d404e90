/*
 * Posts to the model's childLockActive whether child lock should be active now: true only if the
 * device is locked and the feature is enabled.
 */
package glance.ui.sdk.bubbles.viewmodels

import android.content.Context
import glance.render.sdk.utils.ContextUtils
import kotlinx.coroutines.CoroutineScope

internal class ChildLockViewModelUpdateChildLockStateClosure(
    private val context: Context?,
    private val model: ChildLockViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null context or application context posts nothing and leaves the last value in place.
        val applicationContext = context?.applicationContext ?: return
        val childLockActive = model.childLockActive
        // The enabled flag is only queried while the device is locked
        childLockActive.postValue(ContextUtils.isDeviceLocked(applicationContext) && model.isChildLockEnabled())
    }
}
