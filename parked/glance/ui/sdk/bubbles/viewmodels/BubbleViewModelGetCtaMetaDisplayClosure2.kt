/*
 * Suspend function object that picks a CTA's display from the SDK's install state for the app's
 * package, checking queued, then installing, then installed, and using the install display
 * otherwise.
 */
package glance.ui.sdk.bubbles.viewmodels

import android.content.Context
import glance.content.sdk.model.Cta
import glance.content.sdk.model.CtaDisplay
import glance.sdk.GlanceSdk
import glance.ui.sdk.StringResources
import kotlinx.coroutines.CoroutineScope

class BubbleViewModelGetCtaMetaDisplayClosure2(
    private val cta: Cta,
    private val context: Context?
) : suspend (CoroutineScope) -> CtaDisplay? {
    override suspend fun invoke(scope: CoroutineScope): CtaDisplay? {
        val packageName = cta.appCta.appMeta.packageName
        var display = if (GlanceSdk.api().isAppInstallQueued(packageName)) {
            val appInstallCta = cta.appCta.appInstallCta
            // also returns the same display after its text is set, so the queued case yields the
            // install display with replaced text; with no install CTA or display the result is
            // null.
            appInstallCta?.ctaDisplay?.also {
                // Install-queued text from resources, or null without a context
                it.setCtaText(context?.resources?.getString(StringResources.glance_oci_cta_install_queued))
            }
        } else if (GlanceSdk.api().isAppInstalling(packageName)) {
            val appInstallCta = cta.appCta.appInstallingCta
            appInstallCta?.ctaDisplay
        } else if (GlanceSdk.api()
                .isAppInstalled(packageName)
        ) {
            val appInstallCta = cta.appCta.appInstalledCta
            appInstallCta?.ctaDisplay
        } else {
            // The plain install case keeps whatever text the display already carries; any branch
            // yields null if its CTA or its display is null.
            val appInstallCta = cta.appCta.appInstallCta
            appInstallCta?.ctaDisplay
        }
        return (display)
    }
}
