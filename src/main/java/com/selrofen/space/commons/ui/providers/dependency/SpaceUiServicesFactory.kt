package com.selrofen.space.commons.ui.providers.dependency

import com.selrofen.space.commons.ui.providers.ActivityControlProvider

/**
 * The default returns null, so callers must handle absent activity control.
 */
interface SpaceUiServicesFactory  {

    /** This provider is undefined until the implementation is bundled into the SDK by the
     * host application
     */
    fun getActivityControl(): ActivityControlProvider? = null
}
