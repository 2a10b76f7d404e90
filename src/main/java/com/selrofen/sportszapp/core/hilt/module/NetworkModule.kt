/*
 * Wires the sports networking layer into Hilt's singleton component. Two Retrofit client wrappers
 * are built from platform services, and each repository then gets a remote source built on one of
 * them, the shared CacheManager and the IO dispatcher. Fixtures, round-ups and all-teams data go
 * through the Zapp client, and team stats go through the hub client. Preferences use a
 * context-backed source with no cache manager.
 */
package com.selrofen.sportszapp.core.hilt.module

import android.content.Context
import com.elrerel.network.EndpointManager
import com.selrofen.space.core.providers.NetworkService
import com.selrofen.space.core.providers.PlatformInfoProvider
import com.selrofen.sportscache.CacheManager
import com.selrofen.sportszapp.data.api.SportsHubRetrofitClient
import com.selrofen.sportszapp.data.api.SportsZappRetrofitClient
import com.selrofen.sportszapp.data.datasource.remote.impl.FixturesRemoteSourceImpl
import com.selrofen.sportszapp.data.datasource.remote.impl.PrefRemoteSourceImpl
import com.selrofen.sportszapp.data.datasource.remote.impl.RoundUpRemoteSourceImpl
import com.selrofen.sportszapp.data.datasource.remote.impl.StatsRemoteSourceImpl
import com.selrofen.sportszapp.data.datasource.remote.impl.TeamAllRemoteSourceImpl
import com.selrofen.sportszapp.data.repository.FixtureRepository
import com.selrofen.sportszapp.data.repository.PrefRepository
import com.selrofen.sportszapp.data.repository.RoundUpRepository
import com.selrofen.sportszapp.data.repository.TeamAllRepository
import com.selrofen.sportszapp.data.repository.TeamStatsRepository
import com.selrofen.sportszapp.data.repository.impl.FixtureRepositoryImpl
import com.selrofen.sportszapp.data.repository.impl.PrefRepositoryImpl
import com.selrofen.sportszapp.data.repository.impl.RoundUpRepositoryImpl
import com.selrofen.sportszapp.data.repository.impl.TeamAllRepositoryImpl
import com.selrofen.sportszapp.data.repository.impl.TeamStatsRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * The Zapp client also takes the endpoint manager and platform info, which it uses to pick its
     * base URL per environment.
     */
    @Provides
    @Singleton
    fun provideZappClient(
        networkService: NetworkService,
        endpointManager: EndpointManager,
        platformInfoProvider: PlatformInfoProvider,
    ) = SportsZappRetrofitClient(networkService, endpointManager, platformInfoProvider)

    /**
     * The hub client needs only the network service; its base URL comes from a system property or
     * a fixed default.
     */
    @Provides
    @Singleton
    fun provideHubClient(networkService: NetworkService) = SportsHubRetrofitClient(networkService)

    /**
     * Because the repository is a singleton, there is one repository for the app's lifetime, along
     * with the one remote source built inline for it.
     */
    @Provides
    @Singleton
    fun provideFixtureRepository(client: SportsZappRetrofitClient, cacheManager: CacheManager): FixtureRepository =
        FixtureRepositoryImpl(FixturesRemoteSourceImpl(client), cacheManager, Dispatchers.IO)

    @Provides
    @Singleton
    fun provideRoundUpRepository(client: SportsZappRetrofitClient, cacheManager: CacheManager): RoundUpRepository =
        RoundUpRepositoryImpl(RoundUpRemoteSourceImpl(client), cacheManager, Dispatchers.IO)

    @Provides
    @Singleton
    fun provideTeamAllRepository(client: SportsZappRetrofitClient, cacheManager: CacheManager): TeamAllRepository =
        TeamAllRepositoryImpl(TeamAllRemoteSourceImpl(client), cacheManager, Dispatchers.IO)

    /**
     * Stats differ from the other cached repositories by using the hub client, whose service is
     * rebuilt on every getHubService call.
     */
    @Provides
    @Singleton
    fun provideTeamStatsRepository(client: SportsHubRetrofitClient, cacheManager: CacheManager): TeamStatsRepository =
        TeamStatsRepositoryImpl(StatsRemoteSourceImpl(client), cacheManager, Dispatchers.IO)

    /**
     * Preferences take the dispatcher first and no cache manager, unlike the other repositories.
     */
    @Provides
    @Singleton
    fun providePrefRepository(@ApplicationContext context: Context): PrefRepository =
        PrefRepositoryImpl(Dispatchers.IO, PrefRemoteSourceImpl(context))
}
