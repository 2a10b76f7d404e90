package glance.ui.sdk.bubbles.viewmodels

import glance.internal.sdk.commons.Logger2

internal suspend fun OnlineFeedViewModel.sponsoredContentTask(
    freshSession: Boolean,
    loadSponsoredTask: (suspend () -> Unit)?
) {
    // Runs only on the first page of a session with the carousel enabled; a null task is skipped.
    if (freshSession && carouselEnabled) {
        Logger2.info("Populating offline sponsored glances")
        loadSponsoredTask?.invoke()
    }
}
