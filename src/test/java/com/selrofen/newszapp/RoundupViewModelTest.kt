package com.selrofen.newszapp

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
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
import com.selrofen.newszappdata.storage.NewsPreferenceStore
import com.selrofen.newszappdata.transport.NewsDataRetrieverImpl
import com.selrofen.newszappnetwork.usecases.NetworkUtilsUseCase
import com.selrofen.space.commons.storage.createPreferenceStore
import com.selrofen.space.core.providers.stubs.StubSpaceServiceProvider
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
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

    @Before
    fun online() {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    @After
    fun stop() = server.shutdown()

    private fun viewModel(): RoundupViewModel {
        val endpoints = EndpointManagerImpl(
            createPreferenceStore(context, "news_endpoints", Dispatchers.IO),
            NetworkDefaults("grpc.example:443", "https://news.example/", "https://news.example/", "https://news.example/"),
        )
        endpoints.setPrimaryUrl(server.url("/").toString())
        val storage = NewsZappStorageProviderImpl()
        val dataFetchFlow = MutableSharedFlow<DataState>()
        val retriever = NewsDataRetrieverImpl(
            NewsProviders(StubSpaceServiceProvider { error("no network service") }),
            endpoints, storage, NewsPreferenceStore(context), dataFetchFlow, Dispatchers.IO,
        )
        return RoundupViewModel(retriever, storage, dataFetchFlow, Dispatchers.IO, NetworkUtilsUseCase(context))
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
}
