/*
 * Function0 building a MoengageModuleFactory around MoengageComponentImpl and returning the
 * MoengageFeature produced by create().
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.surface.lockscreen.moengage.MoengageFeature

object InjectorInitClosure3 : Function0<MoengageFeature> {

    override fun invoke(): MoengageFeature {
        return MoengageModuleFactory { deps ->
            MoengageComponentImpl(deps)
        }.create()
    }

}
