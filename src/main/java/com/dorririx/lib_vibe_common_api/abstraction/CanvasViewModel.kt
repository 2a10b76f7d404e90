package com.dorririx.lib_vibe_common_api.abstraction

import com.dorririx.lib_vibe_common_api.data.VibeType

/** One entity (a host's box) on the vibe's canvas. */
interface CanvasViewModel {
    fun stop()

    fun getWidgetModel(): CanvasWidgetModel

    /** Starts the entity as the canvas draws it: its view is made then. */
    fun start()

    /** The entity's view (an Android view) once started, else null. */
    fun getCanvasView(): Any?

    /** Where the entity's shape (its clip on the canvas) comes from. */
    fun getShapeSource(): ShapeSource

    /** How the entity's view is drawn: blurred or clear. */
    fun getCanvasState(): CanvasState

    /** The entity's model, as the canvas's recomposition key reads it (its kind, its identity). */
    val updateListener: CanvasWidgetModel get() = getWidgetModel()
}

/** What an entity of the canvas shows: the host with [getHostId]. */
interface CanvasWidgetModel {
    fun getHostId(): Int

    /** The kind of view the host has on the canvas (pinned, switchable, ...). */
    val vibeType: VibeType
}

/** Loads an entity's shape: an android Path, or null when it has none. */
fun interface ShapeSource {
    suspend fun loadShape(): Any?
}

/** How a canvas entity's view is drawn. */
fun interface CanvasState {
    fun isBlurred(): Boolean
}
