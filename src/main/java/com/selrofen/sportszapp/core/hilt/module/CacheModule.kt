/*
 * Provides one CacheManager to Hilt's singleton component, backed by a preferences DataStore
 * stored under the name sports-cache and reached through the application context.
 */
package com.selrofen.sportszapp.core.hilt.module

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import com.selrofen.space.commons.logger.LOG
import com.selrofen.sportscache.CacheManager
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object CacheModule {
	/**
	 * On a corrupt file the handler logs the exception and starts over with empty preferences,
	 * dropping cached entries instead of failing reads; the store's work runs on the IO
	 * dispatcher.
	 */
	private val Context.cachesDataStore by preferencesDataStore(
		name = "sports-cache",
		corruptionHandler = ReplaceFileCorruptionHandler(
			produceNewData = { exception ->
				LOG.error("SportsPreferenceStore", "Error while migrating data store", exception)
				emptyPreferences()
			}
		),
		scope = CoroutineScope(Dispatchers.IO)
	)

	@Provides
	@Singleton
	fun provideCacheManager(@ApplicationContext context: Context): CacheManager = CacheManager(context.cachesDataStore)
}
