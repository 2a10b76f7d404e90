/*
 * Handles the install utility's completion callback. It either continues the install through the
 * delegate or asks the delegate's listener to show an install confirmation built from the OCI app
 * config.
 */
package glance.ui.sdk.utils

import glance.appinstall.sdk.AppInstallUtils
import glance.sdk.GlanceSdk
import glance.ui.sdk.bubbles.models.AppInstallState

internal class AppInstallCallback(val delegate: InstallAppDelegateImpl) : AppInstallUtils.InstallCallback {

    override fun onInstallDone() {
        delegate.appInstallListener.let {
            // Confirmation is skipped, and the install continues, when there is no listener,
            // installing is disabled in settings, or the package is already installed.
            if (it == null || !delegate.settings.isInstallEnabled() ||
                GlanceSdk.analyticsLogger().isPackageInstalled(delegate.appCta?.appMeta?.packageName ?: "")
            ) {
                delegate.continueInstall()
            } else {
                delegate.ociAppConfig.let { config ->
                    it.onStateChanged(
                        AppInstallState.AppInstallConfirm(
                            showInstallLater = config.shouldInstallLater(true),
                            shouldAutoOpen = config.shouldAutoOpen(false),
                        )
                    )
                }
            }
        }
    }
}
