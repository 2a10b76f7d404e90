/*
 * Supplies the Cronet engine held by the common component, or null when its cronet provider
 * currently gives none.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.di.CommonComponent
import org.chromium.net.CronetEngine

object CronetEngineProvider : () -> CronetEngine? {
    override fun invoke(): CronetEngine? {
        return CommonComponentHolder.commonDelegate.get().cronetProvider.get()?.cronetEngine
    }
}
