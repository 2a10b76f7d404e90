/*
 * Answers from a coroutine whether the package named by shareAppPackageName is installed, by
 * asking PackageUtils with the application context.
 */
package glance.ui.sdk.bubbles.views

import android.content.Context
import glance.internal.sdk.commons.util.PackageUtils
import kotlinx.coroutines.CoroutineScope

// Checks whether the share app is installed
internal class BubblesActivitySetShareIconStateIsAppInstalledClosure1x1(
    private val context: Context,
    private val shareAppPackageName: String
) : suspend (CoroutineScope) -> Boolean {
    /**
     * The PackageUtils result is returned unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = PackageUtils.isAppInstalled(
        context.applicationContext,
        shareAppPackageName
    )
}
