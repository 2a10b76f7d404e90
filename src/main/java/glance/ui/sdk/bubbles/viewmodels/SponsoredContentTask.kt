/*
 * Runs the supplied sponsored-loading callback only on a fresh session with carouselEnabled set;
 * otherwise it does nothing.
 */
package glance.ui.sdk.bubbles.viewmodels

import glance.internal.sdk.commons.ContentSdkLog

internal suspend fun OnlineFeedViewModel.sponsoredContentTask(
    freshSession: Boolean,
    loadSponsoredTask: (suspend () -> Unit)?
) {
    if (freshSession && carouselEnabled) {
        ContentSdkLog.info("Populating offline sponsored glances")
        loadSponsoredTask?.invoke()
    }
}
