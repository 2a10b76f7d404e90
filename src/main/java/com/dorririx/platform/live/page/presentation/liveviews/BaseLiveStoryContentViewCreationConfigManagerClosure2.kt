package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.creation_api.abstractions.CreationConfigManager
import com.dorririx.platform.di.PlatformDependencies
import com.dorririx.platform.di.PlatformComponentHolder

object BaseLiveStoryContentViewCreationConfigManagerClosure2 : () -> CreationConfigManager? {
    /**
     * Returns null when no component factory is set; a non-null component that is not a
     * PlatformDependencies throws ClassCastException.
     */
    override fun invoke(): CreationConfigManager? =
        PlatformComponentHolder.componentDelegate.factory?.invoke()
            ?.creationConfigManager
}
