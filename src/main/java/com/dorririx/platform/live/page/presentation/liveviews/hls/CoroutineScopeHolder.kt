package com.dorririx.platform.live.page.presentation.liveviews.hls

import kotlinx.coroutines.CoroutineScope

/** A view that runs its timed work in a scope its owner hands it (null until then). */
interface CoroutineScopeHolder {
    var coroutineScope: CoroutineScope?
}
