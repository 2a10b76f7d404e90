package com.selrofen.space.render

/**
 * The space widgets' meta store, a new one for each RenderLibComponent.getSpaceWidgetMetaStore
 * call. Nothing in the program reads from it yet.
 */
class SpaceWidgetMetaStore
