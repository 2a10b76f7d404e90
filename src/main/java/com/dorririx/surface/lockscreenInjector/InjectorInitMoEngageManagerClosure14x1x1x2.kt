package com.dorririx.surface.lockscreenInjector

import com.dorririx.moengage_api.MoEngageManager
import com.dorririx.surface.lockscreen.MoEngageManagerImpl
import com.dorririx.surface.lockscreen.moengage.MoengageComponentHolder

internal object InjectorInitMoEngageManagerClosure14x1x1x2 : () -> MoEngageManager? {

    override fun invoke(): MoEngageManager? {
        // The component is resolved first; the manager itself is created directly.
        val component = MoengageComponentHolder.component()


        // Return type allows null, but a new instance is always returned; each call creates a
        // separate manager.
        return MoEngageManagerImpl()
    }
}
