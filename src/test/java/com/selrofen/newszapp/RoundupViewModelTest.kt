package com.selrofen.newszapp

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.selrofen.newszapp.common.RoundupData
import com.selrofen.newszapp.common.UiState
import com.selrofen.newszapp.roundup.RoundupViewModel
import com.selrofen.newszapp.viewmore.di.NewsComponent
import com.selrofen.newszappcommons.models.DataState
import com.selrofen.newszappcommons.models.NewsException
import com.selrofen.newszappdata.storage.NewsPreferenceStore
import com.selrofen.newszappnetwork.usecases.NetworkUtilsUseCase
import com.selrofen.spaceapp.SpaceApp
import dagger.hilt.EntryPoints
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.job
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The news roundup's error paths under SpaceApp (NewsZappTest shows a roundup): its view model over
 * the news data that the Space shell's component gives the zapp (NewsComponent: the news
 * DataModule's database, storage and retriever), the retriever asking the space REST server,
 * space.server, pointed at a MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class RoundupViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    private val news by lazy { EntryPoints.get(context, NewsComponent::class.java) }

    @Before
    fun online() {
        System.setProperty("space.server", server.url("/").toString())
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    private val models = mutableListOf<RoundupViewModel>()

    @After
    fun stop() {
        // The models end as their screen's would. Their collectors write the Compose state uiState
        // from IO threads, and once an earlier test's screen has started Compose's process-wide
        // snapshot manager, each write posts its process-wide main dispatcher a message on the main
        // looper. A message still queued when the test ends is dropped by Robolectric's reset, and
        // that dispatcher, marked as scheduled, then never runs again: no later test's Compose
        // screen would recompose. So the models' work ends first, then the looper runs its posts.
        // A cancelled wait that is still queued on the main looper ends only when the looper runs
        // it, so the looper runs while the models' jobs finish rather than being blocked on them.
        models.forEach { it.viewModelScope.coroutineContext.job.cancel() }
        while (models.any { !it.viewModelScope.coroutineContext.job.isCompleted }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty("space.server")
        server.shutdown()
    }

    // Waits until the model listens for fetch results, which are not replayed.
    private fun viewModel(): RoundupViewModel {
        val flow = news.dataFetchFlow() as MutableSharedFlow<DataState>
        val listening = flow.subscriptionCount.value + 1
        val model = RoundupViewModel(news.newsDataRetriever(), news.newsZappStorageProvider(), flow, Dispatchers.IO,
            NetworkUtilsUseCase(context))
        while (flow.subscriptionCount.value < listening) Thread.sleep(10)
        return model.also { models += it }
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
    fun storiesThatArriveStayShownAfterTheMaximumLoadingTimeEvenWhenTheDeviceLooksOffline() {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())
        server.enqueue(MockResponse().setBody("""{"roundups":[{"content_id":"a","headline":"First story","url":"https://news.example/a"}]}"""))
        val model = viewModel()

        model.fetchData(listOf("a"), "morning")
        awaitState(model) { it is UiState.Success }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

        assertTrue(model.uiState.value is UiState.Success)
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

        assertFalse(runBlocking { news.newsDataRetriever().retrieveRoundup("morning", listOf("a")) })
        assertEquals(1, server.requestCount)
        assertEquals(emptyList<String>(), runBlocking { news.newsZappStorageProvider().getRoundupIds() })
        assertEquals(-1L, NewsPreferenceStore(context).getLong("last_data_fetch", -1L))
    }
}
