package com.jalveza.oneweatherzapp.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import widget.WidgetDataUpdater

/**
 * What the weather zapp, which is not injected, takes from the Space shell's singleton component:
 * the service that tells the space widgets that a zapp stored new data (WidgetDataUpdaterServiceImpl).
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface WeatherZappEntryPoint {
    fun widgetDataUpdater(): WidgetDataUpdater
}
