package com.selrofen.space.commons.ui.providers

/**
 * This provider supports controlling the rendering activity of the host.
 */
interface ActivityControlProvider {

    /**
     * This should be used to stop the associated rendering activity.(e.g. async load)
     */
    fun stop()

    /**
     * This should be used to only start the activity related to rendering.
     */
    fun start()
}
