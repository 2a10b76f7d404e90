package glance.ui.sdk.bubbles.viewmodels

import glance.content.sdk.model.Cta
import glance.sdk.GlanceSdk
import kotlinx.coroutines.CoroutineScope

/**
 * Determines if an app callback should be registered for a CTA.
 *
 * @param cta The CTA to check for app callback registration
 * @return true if the CTA points to an app with a known install state, false otherwise
 */
internal class BubbleViewModelShouldRegisterAppCallbackClosure2(
    private val cta: Cta
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // Each null check guards the next property read, so the order matters. An install state
        // below zero means unknown, so the callback is registered only when a package name exists
        // and its state is zero or above.
        return cta.appCta != null
                && cta.appCta.appMeta != null
                && cta.appCta.appMeta.packageName != null
                && GlanceSdk.getInstance().getAppInstallState(cta.appCta.appMeta.packageName) >= 0
    }
}
