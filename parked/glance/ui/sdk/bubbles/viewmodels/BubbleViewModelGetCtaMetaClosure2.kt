/*
 * Suspend function object that picks one of a CTA's app metas from the SDK's install state for the
 * app's package.
 */
package glance.ui.sdk.bubbles.viewmodels

import glance.content.sdk.model.Cta
import glance.content.sdk.model.CtaMeta
import glance.sdk.GlanceSdk
import kotlinx.coroutines.CoroutineScope

class BubbleViewModelGetCtaMetaClosure2(
    private val cta: Cta
) : suspend (CoroutineScope) -> CtaMeta? {
    override suspend fun invoke(scope: CoroutineScope): CtaMeta? {
        val packageName = cta.appCta.appMeta.packageName
        // Installing is checked before installed, so a package reported as both gets
        // appInstallingCta; neither gives appInstallCta.
        return when {
            GlanceSdk.api().isAppInstalling(packageName) -> cta.appCta.appInstallingCta
            GlanceSdk.api()
                .isAppInstalled(packageName) -> cta.appCta.appInstalledCta
            else -> cta.appCta.appInstallCta
        }
    }
}
