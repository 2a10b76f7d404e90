/*
 * Returns the RevampConfig of the platform component on each call; the cast throws if the holder
 * returns any other component type.
 */
package com.dorririx.platform.gifting.presentation

import com.dorririx.common.config.RevampConfig
import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder

internal object LiveGiftsFragmentRevampConfigClosure2 : (() -> RevampConfig) {
    override fun invoke(): RevampConfig {
        val component: PlatformComponent = PlatformComponentHolder.getComponent() as PlatformComponent
        return component.revampConfig
    }
}
