/*
 * Constructs a new share intent provider every time it is invoked, without consulting any
 * component.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.surface.lockscreenInjector.share.ShareIntentProviderImp

internal object InjectorInitShareIntentProviderClosure14x1x1x2 : () -> ShareIntentProviderImp {


    override fun invoke(): ShareIntentProviderImp {
        return ShareIntentProviderImp()
    }
}
