package com.dorririx.platform.share

import com.dorririx.common.di.CommonDependencies
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.user.UserConfig

/**
 * Supplies the UserConfig from the common component; the cast fails if the holder's component is
 * not a CommonDependencies.
 */
internal object GenericShareFragmentLoginUserConfigClosure2 : ()-> UserConfig{
    override fun invoke(): UserConfig {
        return CommonComponentHolder.getComponent().loginUserConfig()
    }

}
