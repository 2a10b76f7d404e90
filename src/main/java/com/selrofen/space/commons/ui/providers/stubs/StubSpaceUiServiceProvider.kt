package com.selrofen.space.commons.ui.providers.stubs

import com.selrofen.space.commons.ui.providers.dependency.SpaceUiServiceProvider

/**
 * This is a no op version of the service provider.
 */
internal class StubSpaceUiServiceProvider : SpaceUiServiceProvider {

    /**
     * Returns a new no-op stub on every call; instances are not shared.
     */
    override fun getActivityControl(): ActivityControlProviderStub {
        return ActivityControlProviderStub()
    }

}
