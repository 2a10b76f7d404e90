package com.selrofen.space.commons.ui.providers.stubs

import com.selrofen.space.commons.ui.providers.ActivityControlProvider

/**
 * Initial default activity provider - currently this is just a placeholder.
 */
class ActivityControlProviderStub : ActivityControlProvider {
    /**
     * Both methods do nothing, so start and stop have no effect.
     */
    override fun stop() {
        Unit
    }

    override fun start() {
        Unit
    }
}
