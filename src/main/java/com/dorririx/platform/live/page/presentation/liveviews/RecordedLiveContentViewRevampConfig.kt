package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.platform.di.PlatformComponentHolder

/**
 * Resolved on first access, so the component must be ready by then.
 */
private val revampConfig by lazy { PlatformComponentHolder.getComponent().liveRevampConfig() }

/** The recorded card's revamp config, read from [revampConfig]. */
internal object RecordedLiveContentViewRevampConfigClosure2 : () -> com.dorririx.common.config.RevampConfig {
    override fun invoke() = revampConfig
}
