/*
 * Reads FollowActionUtil from the injector component's provider on each call, so that provider
 * decides whether an instance is reused.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.common.follow.FollowActionUtil
import com.dorririx.surface.lockscreenInjector.di.InjectorComponent
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder

object InjectorInitFollowActionUtilClosure17x1x1x2 : () -> FollowActionUtil {
    override fun invoke() = InjectorComponentHolder.getComponent().followActionUtil.get()
}
