/*
 * Passes each attribute, in list order, to the impl's current listener; with no listener the
 * attributes are dropped, and an empty list does nothing.
 */
package com.dorririx.libVibeViewerImp.remote

import com.dorririx.lib_vibe_common_api.interactions.models.attributes.InteractionAttribute

internal class VibeInteractionBackendDSImplUpdateAttributesClosure1x1(
    private val impl: VibeInteractionBackendDSImpl
) : suspend (List<InteractionAttribute>) -> Unit {

    override suspend fun invoke(attributes: List<InteractionAttribute>) {
        attributes.forEach { attribute ->
            impl.listener?.handleAttribute(attribute)
        }
    }
}
