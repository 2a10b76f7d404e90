/*
 * Exposes the common component's user session manager, resolved on first access; throws if no
 * factory is set.
 */
package com.dorririx.platform.onboarding

import com.dorririx.common.di.CommonDependencies
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.user.UserConfig

object SdkInitializer {
    val loginUserConfig: UserConfig by lazy {
        CommonComponentHolder.commonDelegate.factory!!.invoke().getUserSessionManager()
    }

}
