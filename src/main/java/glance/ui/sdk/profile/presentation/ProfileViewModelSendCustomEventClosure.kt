/*
 * Defers logging a custom analytics event, with the stored type and property bundle, until this
 * suspending function is invoked.
 */
package glance.ui.sdk.profile.presentation

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

internal class ProfileViewModelSendCustomEventClosure(
    private val model: ProfileViewModel,
    private val eventType: String,
    private val properties: Bundle
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The timestamp is read when the function runs, not when the object is constructed.
        model.analytics.logEvent(System.currentTimeMillis(), properties, eventType)
    }
}
