/*
 * Implements ExploreLiveViewModel by running remote fetches on the IO dispatcher and storing
 * parsed rows through a lazily built ExploreLiveDaoHelper. Each remote call hands its work to a
 * closure object that receives the init data and this instance. Section and page results pass
 * through the parser's row builders, and each resulting row is written with insertPage.
 */
package com.dorririx.lib_explore_live_imp.presentation

import com.dorririx.core_networking.KtorNetworkClient
import com.dorririx.core_networking.dataMocking.MockDataProvider
import com.dorririx.lib_common.ApiResponse
import com.dorririx.lib_explore_live_api.data.ExploreLiveData
import com.dorririx.lib_explore_live_api.data.ExploreLiveInitData
import com.dorririx.lib_explore_live_api.data.ExplorePageData
import com.dorririx.lib_explore_live_api.presentation.ExploreLiveViewModel
import com.dorririx.lib_explore_live_imp.db.DatabaseDriverFactory
import com.dorririx.lib_explore_live_imp.db.ExploreLiveDaoHelper
import com.dorririx.lib_explore_live_imp.parser.ExploreLiveParser
import com.dorririx.lib_serialization.AppSerializer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

class ExploreLiveViewModelImpl(
    internal val testDataUtil: MockDataProvider,
    internal val exploreLiveParser: ExploreLiveParser,
    val appSerializer: AppSerializer,
    internal val networkClient: KtorNetworkClient,
    private val exploreLiveDao: DatabaseDriverFactory
) : ExploreLiveViewModel {

    /**
     * Callers get no scope from this view model; the private scope below is not exposed.
     */
    override fun getScope(): CoroutineScope? = null
    /**
     * Lazy, so the helper is built on first use.
     */
    val exploreDbHelper by lazy { ExploreLiveDaoHelper(exploreLiveDao) }
    /**
     * Returns the same helper every time, building it on the first call if nothing has used it
     * yet.
     */
    override fun getDbHelper(): ExploreLiveDaoHelper = exploreDbHelper
    /**
     * SupervisorJob stops one failing child coroutine from cancelling its siblings in this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Moves to Dispatchers.IO and runs the closure with the init data and this instance, returning
     * its ApiResponse unchanged.
     */
    override suspend fun getRemoteExploreLiveData(exploreLiveInitData: ExploreLiveInitData): ApiResponse<ExploreLiveData> =
        withContext(Dispatchers.IO, ExploreLiveViewModelImplGetRemoteExploreLiveDataClosure2(exploreLiveInitData, this))

    override suspend fun getRemotePageData(exploreLiveInitData: ExploreLiveInitData): ApiResponse<ExplorePageData> =
        withContext(Dispatchers.IO, ExploreLiveViewModelImplGetRemotePageDataClosure2(exploreLiveInitData, this))

    /**
     * Nulls are passed straight to getPageRows. When it returns null, nothing is stored; otherwise
     * its rows are inserted one at a time in order.
     */
    suspend fun storePageResponseInDB(data: ExplorePageData?, feedResponseType: String?, remoteResponseJson: String?) {
        exploreLiveParser.getPageRows(data, feedResponseType, remoteResponseJson, appSerializer)
            ?.let {
                it.forEach {  rowData ->
                        exploreDbHelper.insertPage(rowData)
                    }
            }
    }

    /**
     * Returns without storing anything when either argument is null. getSectionRows yields groups
     * of rows, and every row in every group goes through insertPage, just as page rows do.
     */
    suspend fun storeSectionResponseInDB(data: ExploreLiveData?, feedResponseType: String?) {
        if (data == null || feedResponseType == null) return
        exploreLiveParser.getSectionRows(data, feedResponseType, appSerializer)?.let {
            it.forEach{  sectionData ->
                sectionData.forEach {  rowData ->
                    exploreDbHelper.insertPage(rowData)
                }
            }
        }
    }

    /** Reads a section's further page. */
    internal val pageParser get() = exploreLiveParser.pageParser

    /** A section's page [data] has come: its rows are stored under the section [pageKey]. */
    suspend fun onPageDataFetched(data: ExplorePageData?, pageKey: String?, remoteResponseJson: String?) =
        storePageResponseInDB(data, pageKey, remoteResponseJson)
}
