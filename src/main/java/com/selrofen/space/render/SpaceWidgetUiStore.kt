package com.selrofen.space.render

/**
 * The one store of the space widgets' composables, handed out by the render library's component
 * (RenderLibComponent.getSpaceWidgetUiStore). Its composable entries wait in parked/ with the
 * widgets they draw.
 */
object SpaceWidgetUiStore
