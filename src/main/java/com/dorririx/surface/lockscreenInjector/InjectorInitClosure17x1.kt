package com.dorririx.surface.lockscreenInjector

import android.app.Application
import com.dorririx.common.di.CommonComponent2
import com.dorririx.core_di_holder.DependencyProvider

/**
 * Builds the lockscreen CommonComponent2 from the dependency provider it is invoked with, keeping
 * the application for context.
 */
class InjectorInitClosure17x1(
    val application: Application
) : Function1<DependencyProvider<CommonComponent2>, CommonComponent2> {

    override fun invoke(deps: DependencyProvider<CommonComponent2>): CommonComponent2 {
        return LockscreenCommonComponent(application, deps)
    }
}
