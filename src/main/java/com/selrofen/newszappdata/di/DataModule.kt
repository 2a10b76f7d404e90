/*
 * Builds the news data graph. The Room database gives the content DAO, and the DAO backs the
 * storage provider. The retriever combines the storage, the endpoint manager, the shell's
 * services, a preference store and the fetch flow, and runs on the IO dispatcher. The preferences
 * repository is built separately, over its own providers and its own preference DAO. Each method
 * builds a new object every time it is called.
 */
package com.selrofen.newszappdata.di

import android.content.Context
import androidx.room.Room
import com.elrerel.network.EndpointManager
import com.selrofen.newszappcommons.models.DataState
import com.selrofen.newszappdata.NewsDataRetriever
import com.selrofen.newszappdata.NewsProviders
import com.selrofen.newszappdata.NewsZappStorageProvider
import com.selrofen.newszappdata.NewsZappStorageProviderImpl
import com.selrofen.newszappdata.room.NewsZappDatabase
import com.selrofen.newszappdata.storage.NewsContentDao
import com.selrofen.newszappdata.storage.NewsPreferenceStore
import com.selrofen.newszappdata.storage.preferences.PreferencesDao
import com.selrofen.newszappdata.storage.preferences.PreferencesDataRetrieverImpl
import com.selrofen.newszappdata.storage.preferences.PreferencesDataSyncImpl
import com.selrofen.newszappdata.storage.preferences.PreferencesRepositoryImpl
import com.selrofen.newszappdata.transport.NewsDataRetrieverImpl
import com.selrofen.space.core.providers.dependency.SpaceServiceProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The news zapp's data: its Room database, the storage over it, the retriever that fills it and
 * the flow on which stored fetches are announced, and the topic preferences. The Space shell's singleton component is built
 * with an instance (Hilt_SpaceApp) and keeps one of each.
 */
class DataModule {

    /**
     * On a schema version change without a migration, Room drops and recreates the tables, so
     * stored news is lost and must be fetched again.
     */
    fun provideNewsZappDatabase(context: Context): NewsZappDatabase =
        Room.databaseBuilder(context, NewsZappDatabase::class.java, "news_zapp.db")
            .fallbackToDestructiveMigration()
            .build()

    fun provideNewsContentDao(database: NewsZappDatabase): NewsContentDao = database.newsContentDao

    fun provideNewsZappStorageProvider(newsContentDao: NewsContentDao): NewsZappStorageProvider =
        NewsZappStorageProviderImpl(newsContentDao)

    /**
     * The flow has no replay or buffer: emit suspends until every current collector has taken the
     * value, and a value emitted with no collector is lost. NewsComponent exposes it read-only as
     * a SharedFlow.
     */
    fun provideDataFetchFlow(): MutableSharedFlow<DataState> = MutableSharedFlow()

    /**
     * This NewsProviders instance is separate from the one built for preferences.
     */
    fun provideNewsDataRetriever(
        context: Context,
        services: SpaceServiceProvider,
        endpointManager: EndpointManager,
        storageProvider: NewsZappStorageProvider,
        dataFetchFlow: MutableSharedFlow<DataState>,
    ): NewsDataRetriever = NewsDataRetrieverImpl(
        NewsProviders(services), endpointManager, storageProvider, NewsPreferenceStore(context), dataFetchFlow,
        Dispatchers.IO,
    )

    fun providePreferencesRepository(
        context: Context,
        services: SpaceServiceProvider,
        endpointManager: EndpointManager,
    ): PreferencesRepositoryImpl {
        // The same instance is passed twice to the retriever and once more to the sync.
        val providers = NewsProviders(services)
        // The repository and the sync share this DAO, so both work on one preference store.
        val preferencesDao = PreferencesDao(NewsPreferenceStore(context))
        return PreferencesRepositoryImpl(
            PreferencesDataRetrieverImpl(endpointManager, providers, providers), preferencesDao,
            PreferencesDataSyncImpl(endpointManager, preferencesDao, providers), Dispatchers.IO,
        )
    }
}
