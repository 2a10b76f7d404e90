/*
 * Returns the impression id that the owner's tracker holds for the owner's session.
 */
package glance.ui.sdk.utils

internal class InstallAppDelegateImplImpressionIdClosure2(private val owner: InstallAppDelegateImpl) :
    () -> String {

    override fun invoke(): String {
        return owner.impressionTracker.getImpressionId(owner.sessionId)
    }
}
