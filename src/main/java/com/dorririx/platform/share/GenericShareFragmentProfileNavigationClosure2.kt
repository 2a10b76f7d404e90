package com.dorririx.platform.share

import com.dorririx.common.di.CommonDependencies
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.di.ProfileNavigation

/**
 * Supplies ProfileNavigation from the common component; the cast fails unless the component is a
 * CommonDependencies.
 */
internal object GenericShareFragmentProfileNavigationClosure2 : () -> ProfileNavigation {
    override fun invoke(): ProfileNavigation {
        return CommonComponentHolder.getComponent().profileNavigation()
    }
}
