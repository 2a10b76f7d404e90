package com.selrofen.newszapp.viewmore.di

import com.selrofen.newszappcommons.models.DataState
import com.selrofen.newszappdata.NewsDataRetriever
import com.selrofen.newszappdata.NewsZappStorageProvider
import com.selrofen.newszappdata.storage.preferences.PreferencesRepositoryImpl
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.flow.SharedFlow

/**
 * Entry point of the news mini-app on the Space shell's singleton component: the news data that
 * its screens' view models are built over (one of each for the app).
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface NewsComponent {
    fun newsDataRetriever(): NewsDataRetriever

    fun newsZappStorageProvider(): NewsZappStorageProvider

    fun dataFetchFlow(): SharedFlow<DataState>

    fun preferencesRepository(): PreferencesRepositoryImpl
}
