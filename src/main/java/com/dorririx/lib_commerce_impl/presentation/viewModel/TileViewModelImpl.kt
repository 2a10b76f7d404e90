/*
 * Implements TileViewPresenter over a Ktor network client. Each of the three Flow methods hands
 * its work to a helper object that runs only when the flow is collected. getRemoteTileData and
 * getRecommendationTileData build a path and query for fetch, which sends a GET, parses the body
 * with TileParser and maps the outcome into NetworkResult<CommerceTileGroup>. coroutineScope
 * returns null before start and after stop.
 */
package com.dorririx.lib_commerce_impl.presentation.viewModel

import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.NetworkResult
import com.dorririx.core_networking.dataMocking.MockDataProvider
import com.dorririx.lib_commerce_api.data.CommerceTileGroup
import com.dorririx.lib_commerce_api.data.TileInitData
import com.dorririx.lib_commerce_api.presentation.TileViewPresenter
import com.dorririx.lib_commerce_impl.parser.TileParser
import com.dorririx.lib_serialization.AppSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Loads a stream's tiles from the commerce server (GET `tiles/<stream id>` with the channel, creator, commerce key,
 * user and answer version as the query) and a recommendation slot's (GET its address's path with the user), parsing
 * each answer with [tileParser]. Its scope lives from [start] to [stop].
 */
class TileViewModelImpl(
    val mockDataProvider: MockDataProvider?,
    private val tileParser: TileParser,
    val appSerializer: AppSerializer?,
    private val networkClient: KtorNetworkClient?,
) : TileViewPresenter {

    private var scope: CoroutineScope? = null

    override fun coroutineScope(): CoroutineScope? = scope

    override fun start() {
        // A second start keeps the existing scope. SupervisorJob lets one failed child end without
        // cancelling its siblings.
        if (scope == null) scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    override fun stop() {
        // The scope is set to null after cancelling, so a later start builds a fresh scope instead
        // of reusing a cancelled one.
        scope?.cancel()
        scope = null
    }

    override fun loadRecommendations(tileData: TileInitData?, nextPageToken: String?): Flow<NetworkResult<*>> = flow {
        // Null tileData yields a flow that emits a single Failure when collected, not an empty
        // flow.
        val data = tileData ?: return@flow emit(NetworkResult.Failure(IllegalStateException("no tile data")))
        TileViewModelImplFetchTilesClosure2(this@TileViewModelImpl, data, nextPageToken.orEmpty()).invoke(this)
    }

    override fun updateTiles(tileData: TileInitData?, version: String?): Flow<NetworkResult<*>>? {
        // Unlike loadRecommendations, null tileData returns no flow at all.
        val data = tileData ?: return null
        return flow { TileViewModelImplUpdateTilesClosure2(this@TileViewModelImpl, data, version.orEmpty()).invoke(this) }
    }

    override fun fetchRecommendations(pointToBff: Boolean?, url: String?, userId: String?): Flow<NetworkResult<*>>? {
        // A null or empty url returns null before any flow is built.
        if (url.isNullOrEmpty()) return null
        return flow {
            TileViewModelImplFetchRecommendApiDataIfAvailableClosure(this@TileViewModelImpl, url, userId.orEmpty(), pointToBff)
                .invoke(this)
        }
    }

    /** The stream's tiles (the answer [version] the row already has, or none). */
    suspend fun getRemoteTileData(tilesInitData: TileInitData, version: String): NetworkResult<CommerceTileGroup> {
        // An empty version becomes null here; whether a null value is left out of the query
        // depends on the client's get.
        val params = mapOf(
            "channel_id" to tilesInitData.channelId,
            "creator_id" to tilesInitData.creatorId,
            "commerce_key" to tilesInitData.commerceKey,
            "user_id" to tilesInitData.userToken,
            "version" to version.ifEmpty { null }
        )
        return fetch(listOf("tiles", tilesInitData.streamId.orEmpty()), params)
    }

    /** A recommendation slot's tiles, from the address it names, for [userId]. */
    suspend fun getRecommendationTileData(
        recommendationTileUrl: String,
        userId: String,
        isPointedToBff: Boolean?
    ): NetworkResult<CommerceTileGroup> {
        // An address with the path a/b after its host and a query gives [a, b]: scheme, host and
        // query are cut and empty parts are removed. With nothing after the host the list is
        // empty.
        val segments = recommendationTileUrl.substringAfter("://").substringAfter('/', "")
            .substringBefore('?').split('/').filter { it.isNotEmpty() }
        return fetch(segments, mapOf("user_id" to userId, "bff" to isPointedToBff?.toString()))
    }

    private suspend fun fetch(segments: List<String>, params: Map<String, String?>): NetworkResult<CommerceTileGroup> {
        val client = networkClient ?: return NetworkResult.Failure(IllegalStateException("no network client"))
        // A Success whose body does not parse as a tiles object becomes a Failure. A null body is
        // parsed as empty text, so it fails the same way.
        return when (val result = client.get<String>(segments, params)) {
            is NetworkResult.Success -> tileParser.parse(result.data.body.orEmpty())
                ?.let { NetworkResult.Success(it) }
                ?: NetworkResult.Failure(IllegalStateException("not a tiles answer"))
            is NetworkResult.Failure -> result
            NetworkResult.Loading -> NetworkResult.Loading
        }
    }
}
