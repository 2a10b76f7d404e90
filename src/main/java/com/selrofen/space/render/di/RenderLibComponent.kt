/*
 * Declares the accessors a dependency graph must supply to the rendering library: lockscreen and
 * space widget metadata stores, the widget manager, the asset provider, the space widget UI store
 * and the UI state holder. Implementations create and own these objects.
 */
package com.selrofen.space.render.di

import com.selrofen.space.render.SpaceWidgetMetaStore
import com.selrofen.space.render.SpaceWidgetUiStore
import com.selrofen.space.render.ZappWidgetUiStateHolderImpl
import com.selrofen.space.render.lockscreen.widgetmanager.LSWidgetMetaStoreImpl
import com.selrofen.space.render.lockscreen.widgetmanager.RenderLibWidgetManagerImpl
import com.selrofen.space.render.lockscreen.widgetmanager.WidgetAssetProviderImpl

interface RenderLibComponent {

    fun getLSWidgetMetaStore() : LSWidgetMetaStoreImpl
    fun getSpaceWidgetMetaStore() : SpaceWidgetMetaStore
    fun getRenderLibWidgetManager() : RenderLibWidgetManagerImpl
    fun getWidgetAssetProvider() : WidgetAssetProviderImpl
    fun getSpaceWidgetUiStore(): SpaceWidgetUiStore
    fun getZappWidgetUiStateHolder(): ZappWidgetUiStateHolderImpl
}
