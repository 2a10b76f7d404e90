package com.dorririx.platform.live.page.presentation.replays

import com.dorririx.platform.di.PlatformDependencies
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.dorririx_rtm_live.replays.ReplayController

internal object ReplayCommentViewReplayDataSourceClosure2 : () -> ReplayController {
    override fun invoke(): ReplayController {
        // The `!!` throws if no component provider is registered; the provider's result must be a
        // PlatformDependencies.
        return PlatformComponentHolder.apiHolder.provider!!.invoke().replayRepository
    }
}
