package com.selrofen.newszapp

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.elrerel.network.EndpointManagerImpl
import com.elrerel.network.models.NetworkDefaults
import com.selrofen.newszapp.common.RoundupData
import com.selrofen.newszapp.common.UiState
import com.selrofen.newszapp.roundup.RoundupViewModel
import com.selrofen.newszappcommons.models.DataState
import com.selrofen.newszappcommons.models.NewsException
import com.selrofen.newszappdata.NewsProviders
import com.selrofen.newszappdata.NewsZappStorageProviderImpl
import com.selrofen.newszappdata.room.NewsZappDatabase
import com.selrofen.newszappdata.storage.NewsPreferenceStore
import com.selrofen.newszappdata.transport.NewsDataRetrieverImpl
import com.selrofen.newszappnetwork.usecases.NetworkUtilsUseCase
import com.selrofen.space.commons.storage.createPreferenceStore
import com.selrofen.space.core.providers.stubs.StubSpaceServiceProvider
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class RoundupViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    private val database = Room.inMemoryDatabaseBuilder(context, NewsZappDatabase::class.java).build()
    private val storage = NewsZappStorageProviderImpl(database.newsContentDao)
    private val dataFetchFlow = MutableSharedFlow<DataState>()

    @Before
    fun online() {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @After
    fun stop() {
        server.shutdown()
        database.close()
    }

    private fun retriever(): NewsDataRetrieverImpl {
        val endpoints = EndpointManagerImpl(
            // Stores are kept per name for the process: each test's server gets its own.
            createPreferenceStore(context, "news_endpoints_${server.port}", Dispatchers.IO),
            NetworkDefaults("grpc.example:443", "https://news.example/", "https://news.example/", "https://news.example/"),
        )
        endpoints.setPrimaryUrl(server.url("/").toString())
        return NewsDataRetrieverImpl(
            NewsProviders(StubSpaceServiceProvider { error("no network service") }),
            endpoints, storage, NewsPreferenceStore(context), dataFetchFlow, Dispatchers.IO,
        )
    }

    // Waits until the model listens for fetch results, which are not replayed.
    private fun viewModel(): RoundupViewModel {
        val listening = dataFetchFlow.subscriptionCount.value + 1
        val model = RoundupViewModel(retriever(), storage, dataFetchFlow, Dispatchers.IO, NetworkUtilsUseCase(context))
        while (dataFetchFlow.subscriptionCount.value < listening) Thread.sleep(10)
        return model
    }

    private fun awaitState(model: RoundupViewModel, done: (UiState) -> Boolean): UiState {
        val end = System.currentTimeMillis() + 10_000
        while (!done(model.uiState.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return model.uiState.value
    }

    @Test
    fun roundupShowsTheStoriesThatTheServerSends() {
        server.enqueue(MockResponse().setBody(
            """{"roundups":[
              {"content_id":"b","headline":"Second story","url":"https://news.example/b"},
              {"content_id":"a","headline":"First story","source_name":"Daily","url":"https://news.example/a"}]}"""
        ))
        val model = viewModel()

        model.fetchData(listOf("a", "b"), "morning")
        val state = awaitState(model) { it is UiState.Success }

        val stories = ((state as UiState.Success).data as RoundupData).list
        assertEquals(listOf("First story", "Second story"), stories.map { it.bottomData.roundupHeadline })
        assertEquals("Daily", stories[0].sourceName)
        val request = server.takeRequest()
        assertEquals("/news/roundups", request.path)
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"news_roundup_id\":\"morning\"") && body.contains("\"content_id\":\"b\",\"position\":1"))
    }

    @Test
    fun aFailedFetchEndsInAnErrorAfterTheMaximumLoadingTime() {
        server.enqueue(MockResponse().setResponseCode(500))
        val model = viewModel()

        model.fetchData(listOf("a"), "morning")
        awaitState(model) { it is UiState.WaitingForData }
        assertEquals(1, server.requestCount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

        val state = model.uiState.value
        assertTrue(state is UiState.Error && state.newsException is NewsException.UnknownException)
    }

    @Test
    fun storedStoriesAreShownAgainWithoutAskingTheServer() {
        server.enqueue(MockResponse().setBody(
            """{"roundups":[{"content_id":"a","headline":"First story","tag":"World","description":"Details","cta":"Read","url":"https://news.example/a"}]}"""
        ))
        val first = viewModel()
        first.fetchData(listOf("a"), "morning")
        awaitState(first) { it is UiState.Success }

        val again = viewModel()
        again.fetchData(listOf("a"), "evening")
        val state = awaitState(again) { it is UiState.Success }

        val story = ((state as UiState.Success).data as RoundupData).list.single()
        assertEquals(listOf("World", "First story", "Details", "Read", "https://news.example/a"), story.bottomData.run {
            listOf(firstTagStr, roundupHeadline, description, ctaStr, swipeUp)
        })
        assertEquals(1, server.requestCount)
    }

    @Test
    fun aStoryWithoutIdIsNotStoredAndTheFetchFailsWithoutRecordingItsTime() {
        server.enqueue(MockResponse().setBody("""{"roundups":[{"headline":"No id","url":"https://news.example/x"}]}"""))

        assertFalse(runBlocking { retriever().retrieveRoundup("morning", listOf("a")) })
        assertEquals(1, server.requestCount)
        assertEquals(emptyList<String>(), runBlocking { storage.getRoundupIds() })
        assertEquals(-1L, NewsPreferenceStore(context).getLong("last_data_fetch", -1L))
    }
}
