package com.selrofen.space.render.lockscreen.widgetmanager

/**
 * The lockscreen widgets' meta store, a new one for each RenderLibComponent.getLSWidgetMetaStore
 * call. Nothing in the program reads from it yet.
 */
class LSWidgetMetaStoreImpl
