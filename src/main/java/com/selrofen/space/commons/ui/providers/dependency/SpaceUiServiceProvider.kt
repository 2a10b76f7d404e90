/*
 * Source that the services factory asks for the activity control it returns.
 */
package com.selrofen.space.commons.ui.providers.dependency

import com.selrofen.space.commons.ui.providers.stubs.ActivityControlProviderStub

internal interface SpaceUiServiceProvider {

    fun getActivityControl(): ActivityControlProviderStub
}
