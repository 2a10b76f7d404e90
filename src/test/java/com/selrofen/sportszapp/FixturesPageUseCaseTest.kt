/*
 * Builds FixturesPageUseCase the way the app's modules do and drives it against a MockWebServer.
 * EndpointManagerImpl gets NetworkDefaults with the server's URL in the last three slots, a
 * PlatformInfoProvider that reports PROD, the NetworkService from SpaceServices and CacheModule's
 * cache manager. The tests check the parsed fixtures and filter list, the request path and JSON
 * body, the fallback to a cached page when the server fails, and FixturesViewModel's error header
 * when the league is missing. pseudo_user_id in the user_info store is written by one test and
 * cleared after every test.
 */
package com.selrofen.sportszapp

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elrerel.network.EndpointManagerImpl
import com.elrerel.network.models.NetworkDefaults
import com.selrofen.space.commons.storage.createPreferenceStore
import com.selrofen.space.core.SpaceServices
import com.selrofen.space.core.capabilities.SpaceEnvironment
import com.selrofen.space.core.providers.NetworkService
import com.selrofen.space.core.providers.PlatformInfoProvider
import com.selrofen.space.core.providers.stubs.PlatformInfoProviderStub
import com.selrofen.spaceapp.SpaceApp
import com.selrofen.sportszapp.core.hilt.module.CacheModule
import com.selrofen.sportszapp.core.hilt.module.NetworkModule
import com.selrofen.sportszapp.data.model.fixtures.EditPreferenceFilter
import com.selrofen.sportszapp.data.model.fixtures.TeamGamesFilter
import com.selrofen.sportszapp.data.model.fixtures.TopGamesFilter
import com.selrofen.sportszapp.domain.FixturesPageUseCase
import com.selrofen.sportszapp.domain.NetworkUtilsUseCase
import com.selrofen.sportszapp.presentation.viewmodel.teamdetail.FixturesViewModel
import com.selrofen.sportszapp.presentation.viewstate.LeagueFixture
import com.selrofen.sportszapp.presentation.viewstate.errorState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The fixtures page of the sports zapp under SpaceApp: FixturesPageUseCase over the repository and
 * client that NetworkModule provides, the zapp's base URL being the backup URL of the space
 * endpoints (PROD) pointed at a MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class FixturesPageUseCaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Started by its first url() call, inside useCase().
     */
    private val server = MockWebServer()

    /** The registration's user id (the user store is shared by the process's tests: cleared after). */
    private val userStore = createPreferenceStore(context, "user_info", Dispatchers.IO)

    @After
    fun stop() = runBlocking {
        server.shutdown()
        userStore.setStringByKey("pseudo_user_id", null)
    }

    private fun useCase(): FixturesPageUseCase {
        // Each call builds a new client, repository and use case over the same server URL.
        val url = server.url("/").toString()
        val endpoints = EndpointManagerImpl(
            createPreferenceStore(context, "space_endpoints", Dispatchers.IO), NetworkDefaults("localhost:9", url, url, url)
        )
        // Every member is delegated to PlatformInfoProviderStub except getEnvironment.
        val prod = object : PlatformInfoProvider by PlatformInfoProviderStub() {
            override fun getEnvironment() = SpaceEnvironment.PROD
        }
        val module = NetworkModule()
        // The app's own NetworkService, looked up through SpaceServices for this context.
        val network = SpaceServices.factory(context).getService(NetworkService::class.java)
        val repository = module.provideFixtureRepository(
            module.provideZappClient(network, endpoints, prod), CacheModule.provideCacheManager(context)
        )
        // The pref repository comes from the same NetworkModule for the same context.
        return FixturesPageUseCase(repository, module.providePrefRepository(context))
    }

    @Test
    fun leagueFixturesAreReadFromTheServer() = runBlocking {
        // Live and past lists plus one team preference; no upcoming list, so that field is
        // expected to stay null.
        server.enqueue(MockResponse().setBody(
            """{"liveSportsContentList":[{"contentId":"m1","matchStatusId":"MATCH_TYPE_LIVE","teamIds":["t1","t2"],"score":"3"}],
              "pastSportsContentList":[{"contentId":"m0","matchStatusId":"MATCH_TYPE_PAST"}],
              "teamPrefs":[{"id":"t1","name":"Hawks","icon":"https://img.example/hawks.png"}]}"""
        ))

        // The stored id is expected in the request body as subscribedTeamId.
        userStore.setStringByKey("pseudo_user_id", "u-42")
        // Asks for league "2", page 1, with all three match types; this call's last argument is
        // true, and the request below carries requiredTeamPrefs=true.
        val data = useCase().fetchFixturesData("2", null, 1, true, listOf("MATCH_TYPE_LIVE", "MATCH_TYPE_PAST", "MATCH_TYPE_UPCOMING"), true)!!

        assertEquals(listOf("m1"), data.liveSportsContentList!!.map { it.contentId })
        assertEquals(listOf("t1", "t2"), data.liveSportsContentList[0].teamIds)
        assertEquals("MATCH_TYPE_PAST", data.pastSportsContentList!![0].matchStatusId)
        assertNull(data.upcomingSportsContentList)
        // The filters come out in this order: top games, one TeamGamesFilter per team preference,
        // then the edit entry.
        assertEquals(
            listOf(TopGamesFilter("top_games"), TeamGamesFilter("t1", "Hawks", "https://img.example/hawks.png"), EditPreferenceFilter),
            data.filterData
        )
        // Without a timeout takeRequest blocks, but the fetch above has already sent its request.
        val request = server.takeRequest()
        assertEquals("/sports/api/v1/space/viewAllFixtures?requiredTeamPrefs=true", request.path)
        val body = request.body.readUtf8()
        // The body is the failure message, so a failed contains check prints it; page 1 goes out
        // with pageSize 15.
        assertTrue(body, body.contains("\"subscribedTeamId\":\"u-42\"") && body.contains("\"leagueIds\":[\"2\"]") &&
            body.contains("\"page\":1,\"pageSize\":15"))
    }

    @Test
    fun aServerErrorGivesTheCachedPageOrNothing() = runBlocking {
        val useCase = useCase()
        server.enqueue(MockResponse().setResponseCode(500))
        // A 500 with nothing cached yet gives null.
        assertNull(useCase.fetchFixturesData("16", null, 1, true, listOf("MATCH_TYPE_LIVE"), false))

        server.enqueue(MockResponse().setBody("""{"upcomingSportsContentList":[{"contentId":"u1","matchStatusId":"MATCH_TYPE_UPCOMING"}]}"""))
        server.enqueue(MockResponse().setResponseCode(503))
        // The first fetch gets the upcoming page and keeps it; the second meets the 503 and falls
        // back to the kept page.
        useCase.fetchFixturesData("16", null, 1, true, listOf("MATCH_TYPE_UPCOMING"), false)
        val cached = useCase.fetchFixturesData("16", null, 1, true, listOf("MATCH_TYPE_UPCOMING"), false)

        assertEquals(listOf("u1"), cached!!.upcomingSportsContentList!!.map { it.contentId })
        // The cached page carries no filters, even though the first page was fetched successfully.
        assertNull(cached.filterData)
        // Three requests show the cached page replaced a failed request rather than skipping one.
        assertEquals(3, server.requestCount)
    }

    @Test
    fun aLeagueMissingFromTheSportsPreferenceGivesAnErrorHeader() {
        val model = FixturesViewModel(useCase(), NetworkUtilsUseCase(context))

        model.loadFixtures(LeagueFixture("2"))
        // Polls by hand; idle() runs only posts already due on the main looper and does not move
        // its clock.
        val end = System.currentTimeMillis() + 10_000
        while (model.getHeaderState().uiState != errorState && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(errorState, model.getHeaderState().uiState)
        // No request at all: the missing league ends the load before any network call.
        assertEquals(0, server.requestCount)
    }
}
