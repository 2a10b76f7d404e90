/*
 * Builds a new AppInstallCallback bound to the owning delegate on every call.
 */
package glance.ui.sdk.utils

internal class InstallAppDelegateImplAppInstallUtilsCallbackClosure2(private val owner: InstallAppDelegateImpl) :
    () -> AppInstallCallback {

    override fun invoke(): AppInstallCallback {
        return AppInstallCallback(owner)
    }
}
