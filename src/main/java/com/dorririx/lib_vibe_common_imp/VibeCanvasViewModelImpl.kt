/*
 * Keeps the current list of canvas view models in a state flow, lets callers stop them all, and
 * tells the messaging source after each publish.
 */
package com.dorririx.lib_vibe_common_imp

import com.dorririx.lib_vibe_common_api.abstraction.CanvasViewModel
import com.dorririx.lib_vibe_common_api.abstraction.VibeCanvasViewModel
import com.dorririx.lib_vibe_common_api.interactions.MessagingDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent

class VibeCanvasViewModelImpl(private val messagingDataSource: MessagingDataSource) : VibeCanvasViewModel,
    KoinComponent {
    /**
     * The flow is built on first use and holds null until a list is published.
     */
    private val canvasEntitiesFlow = lazy { MutableStateFlow<List<CanvasViewModel>?>(null) }
    override fun stopAllEntities() {
        // Does nothing while no list has been published yet.
        canvasEntitiesFlow.value.value?.forEach { it.stop() }
    }

    override fun getCanvasEntitiesFlow(): MutableStateFlow<List<CanvasViewModel>?> {
        return canvasEntitiesFlow.value
    }

    override fun publishEntities(list: ArrayList<CanvasViewModel>) {
        canvasEntitiesFlow.value.value = list
        // Collectors of the flow have already been given the new list when the messaging source is
        // told.
        messagingDataSource.onEntitiesPublished()
    }
}
