package com.dorririx.platform.share

import com.dorririx.common.di.CommonComponent2
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.di.ProfileNavigation

/**
 * Supplies ProfileNavigation from the common component; the cast fails unless the component is a
 * CommonComponent2.
 */
internal object GenericShareFragmentProfileNavigationClosure2 : () -> ProfileNavigation {
    override fun invoke(): ProfileNavigation {
        return CommonComponentHolder.getComponent().profileNavigation()
    }
}
