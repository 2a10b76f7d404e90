package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.creation_api.abstractions.CreationConfigManager
import com.dorririx.platform.di.PlatformComponent2
import com.dorririx.platform.di.PlatformComponentHolder

object BaseLiveStoryContentViewCreationConfigManagerClosure2 : () -> CreationConfigManager? {
    /**
     * Returns null when no component factory is set; a non-null component that is not a
     * PlatformComponent2 throws ClassCastException.
     */
    override fun invoke(): CreationConfigManager? =
        (PlatformComponentHolder.componentDelegate.factory?.invoke() as PlatformComponent2?)
            ?.creationConfigManager
}
