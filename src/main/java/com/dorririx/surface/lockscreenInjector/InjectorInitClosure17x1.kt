package com.dorririx.surface.lockscreenInjector

import android.app.Application
import com.dorririx.common.di.CommonDependencies
import com.dorririx.core_di_holder.DependencyProvider

/**
 * Builds the lockscreen CommonDependencies from the dependency provider it is invoked with, keeping
 * the application for context.
 */
class InjectorInitClosure17x1(
    val application: Application
) : Function1<DependencyProvider<CommonDependencies>, CommonDependencies> {

    override fun invoke(deps: DependencyProvider<CommonDependencies>): CommonDependencies {
        return LockscreenCommonComponent(application, deps)
    }
}
