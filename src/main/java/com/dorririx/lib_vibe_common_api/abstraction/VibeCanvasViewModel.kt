package com.dorririx.lib_vibe_common_api.abstraction

import kotlinx.coroutines.flow.MutableStateFlow

/** The canvas's entities: published as the hosts are laid out, stopped when the canvas closes. */
interface VibeCanvasViewModel {
    fun stopAllEntities()

    fun getCanvasEntitiesFlow(): MutableStateFlow<List<CanvasViewModel>?>

    fun publishEntities(list: ArrayList<CanvasViewModel>)

    /** The entities, as the interaction view model asks for them. */
    fun canvasWidgetsFlow() = getCanvasEntitiesFlow()

    /** The hosts' entities, as the vibe's configuration source lays them out. */
    fun setCanvases(canvases: List<CanvasViewModel>) = publishEntities(ArrayList(canvases))

    /** Closing the canvas stops its entities. */
    suspend fun close() = stopAllEntities()
}
