package com.jalveza.oneweatherzapp.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.jalveza.oneweatherzapp.commons.WeatherSharedPref
import com.jalveza.oneweatherzapp.commons.workmanager.PeriodicWeatherDataUpdateTask
import com.jalveza.oneweatherzapp.domain.mappers.DailySummaryModelMapper
import com.jalveza.oneweatherzapp.domain.mappers.HealthModelMapper
import com.jalveza.oneweatherzapp.domain.mappers.HourlySummaryModelMapper
import com.jalveza.oneweatherzapp.domain.mappers.MegaLocationModelMapper
import com.jalveza.oneweatherzapp.domain.mappers.SfcObMapper
import com.jalveza.oneweatherzapp.domain.mappers.TimelineModelMapper
import com.jalveza.oneweatherzapp.domain.mappers.WeatherAlertsEventMapper
import com.jalveza.oneweatherzapp.domain.mappers.WeeklySummaryModelMapper
import com.jalveza.oneweatherzapp.presentation.OneWeatherHomeFragment
import com.jalveza.oneweatherzapp.presentation.WeatherZappViewModel
import dagger.hilt.android.EntryPointAccessors
import widget.WidgetDataUpdater

/**
 * Builds the weather zapp's view model and periodic task from the zapp's own parts, and injects its screens, (ApiService from
 * [NetworkModule], the mappers, WeatherSharedPref) and the shell's widget updater
 * ([WeatherZappEntryPoint] of the application's component). The tree holds no Hilt factory for
 * either: nothing else creates them.
 */
object WeatherZappModule {

    fun widgetDataUpdater(context: Context): WidgetDataUpdater =
        EntryPointAccessors.fromApplication(context.applicationContext, WeatherZappEntryPoint::class.java)
            .widgetDataUpdater()

    fun weatherSharedPref(context: Context) = WeatherSharedPref(context.applicationContext)

    /** The factory of the fragments' WeatherZappViewModel. */
    fun viewModelFactory(context: Context): ViewModelProvider.Factory {
        val app = context.applicationContext
        return viewModelFactory {
            initializer {
                WeatherZappViewModel(NetworkModule.provideApiService(), MegaLocationModelMapper(), SfcObMapper(),
                    DailySummaryModelMapper(), HourlySummaryModelMapper(), WeeklySummaryModelMapper(),
                    TimelineModelMapper(), HealthModelMapper(), WeatherAlertsEventMapper(), widgetDataUpdater(app),
                    weatherSharedPref(app))
            }
        }
    }

    /** Sets the home screen's injected fields (its WeatherSharedPref). */
    fun inject(fragment: OneWeatherHomeFragment) {
        fragment.sharedPref = weatherSharedPref(fragment.requireContext())
    }

    fun periodicWeatherDataUpdateTask(context: Context) = PeriodicWeatherDataUpdateTask(context.applicationContext,
        NetworkModule.provideApiService(), MegaLocationModelMapper(), DailySummaryModelMapper(),
        HourlySummaryModelMapper(), WeeklySummaryModelMapper(), SfcObMapper(), TimelineModelMapper(),
        WeatherAlertsEventMapper(), HealthModelMapper(), weatherSharedPref(context), widgetDataUpdater(context))
}
