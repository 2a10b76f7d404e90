/*
 * Suspend block that shares a glance, either generally or through a named app package. If the
 * share can go ahead, it logs the share and picks the offline or online share path. For a named
 * package it animates the share icon, and it then sends interaction data. Otherwise it shows the
 * not-installed string in the toast text.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.widget.ImageView
import glance.internal.sdk.commons.util.PackageUtils
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.utils.ToastText
import kotlinx.coroutines.CoroutineScope

internal class GlanceFragmentShareGlanceClosure2(
    private val appPackageName: String?,
    private val fragment: GlanceFragment,
    private val glance: BubbleGlance,
    private val source: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null package skips the install check and is passed on as null.
        if (appPackageName == null || PackageUtils.isPackageInstalled(fragment.requireContext(), appPackageName)) {
            fragment.analytics.glanceShared(glance.glanceId, source)
            // Offline mode, or a glance available offline, shares by URL through the bubble view
            // model. Otherwise the online view model shares it using the Coil loader.
            if (!fragment.onlineFeedViewModel.isOnlineMode() || fragment.onlineFeedViewModel.isOfflineGlance(glance.glanceId)) {
                fragment.bubbleViewModel.shareGlance(glance.glanceId, glance.shareUrl, appPackageName)
            } else {
                fragment.context?.let { context ->
                    fragment.onlineFeedViewModel.shareGlance(
                        context,
                        glance,
                        fragment.coilImageLoader,
                        appPackageName
                    )
                }
            }
            // Only a named package plays the scale-up animation on the share icon.
            appPackageName?.let {
                fragment.requireView().findViewById<ImageView>(R.id.shareGlance)
                    .startAnimation(fragment.scaleUpAnimation)
            }
            fragment.bubbleViewModel.sendInteractionsData()
        } else {
            fragment.requireView().findViewById<ToastText>(R.id.toast_text_main).showText(
                fragment.context?.resources?.getString(
                    R.string.glance_whatsapp_not_installed
                )
            )
        }
    }
}
