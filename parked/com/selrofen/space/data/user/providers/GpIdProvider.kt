/*
 * Exposes a GP id string together with its GpIdState.
 */
package com.selrofen.space.data.user.providers

import com.selrofen.space.transport.models.rest.GpIdState

interface GpIdProvider {

    val gpIdState: GpIdState
    val gpId: String
}
