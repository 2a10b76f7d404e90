/*
 * Runs LivePageServerResponseParser over feed answers built from JSON. It checks which blocks
 * become widget configs, in what order, with which paging links, and which answers become
 * exceptions instead. setUp wires the resource provider and feature registries, then builds a
 * fresh platform component whose HLS player controller is handed to the parser. tearDown clears
 * that component again. The helper page() builds every answer from a `next` link and id/type block
 * pairs over a fixed `det` holding u1 and n1.
 */
package com.dorririx.platform.live.page.domain.parser

import android.app.Application
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.gson.GsonParser
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentApi
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.page.data.dataclass.LivePageResponse
import com.dorririx.platform.live.page.data.widgetconfig.NoLiveStreamWidgetViewConfig
import com.dorririx.platform.live.page.data.widgetconfig.UpcomingLiveWidgetViewConfig
import com.dorririx.platform.navigation.data.datasource.EmptyResponseException
import com.dorririx.platform.navigation.data.datasource.RestrictedContentException
import com.dorririx.surface.lockscreenInjector.ApplicationModuleFactory
import com.dorririx.surface.lockscreenInjector.FeatureRegistryModuleFactory
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure14x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure7x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure6x1
import com.dorririx.surface.lockscreenInjector.PlatformDependencyHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The live feed's answer becomes the page's cards, or the page's error, by the parser's rules. */
@RunWith(RobolectricTestRunner::class)
class LivePageServerResponseParserTest {

    private val application = RuntimeEnvironment.getApplication() as Application
    /**
     * Set in setUp only after the platform component exists, because the parser is built with its
     * player.
     */
    private lateinit var parser: LivePageServerResponseParser

    @Before
    fun setUp() {
        ResourceProviderComponentHolder.componentDelegate.factory = {
            ApplicationModuleFactory(InjectorInitClosure6x1(application)).create()
        }
        FeatureRegistriesComponentHolder.componentDelegate.factory = {
            FeatureRegistryModuleFactory(InjectorInitClosure7x1(application)).create()
        }
        // Cleared so that getComponent builds a new component from the factory set on the next
        // line.
        PlatformComponentApi.component = null
        PlatformComponentHolder.componentDelegate.factory = { PlatformDependencyHolder(InjectorInitClosure14x1(application)).create() }
        // The cast to PlatformComponent reaches its dependencies, where the HLS player controller
        // lives.
        val player = (PlatformComponentHolder.getComponent() as PlatformComponent).dependencies.hlsPlayerController
        parser = LivePageServerResponseParser(null, player)
    }

    @After
    fun tearDown() {
        PlatformComponentApi.component = null
    }

    /** The feed's answer as served: its `det` values are read by their `ty` through the platform's parser. */
    private fun page(next: String?, vararg blocks: Pair<String, String>) = GsonParser.fromJson(LivePageResponse::class.java, """
        {"data":{"next":${next?.let { "\"$it\"" }},"prev":"/live/consumption/v1/feed",
         "blocks":[${blocks.joinToString(",") { """{"id":"${it.first}","ty":"${it.second}"}""" }}],
         "det":{"u1":{"ty":"ulsc","id":"u1","title":"Soon","streamsList":[]},"n1":{"id":"n1","ty":"nlsc"}}},
         "gsc":"700"}""")!!

    @Test
    fun servedBlocksBecomeCardsInOrderAndUnknownOnesAreSkipped() {
        // There are three blocks: u1 (ulsc), x (zzz, with no `det` entry) and n1 (nlsc). x yields
        // no card, and the other two keep their served order.
        val cursor = parser.parseNonNull(Request("feed"), page("/live/consumption/v1/feed?page=2", "u1" to "ulsc", "x" to "zzz", "n1" to "nlsc"))

        assertEquals(2, cursor.widgets.size)
        val upcoming = cursor.widgets[0] as UpcomingLiveWidgetViewConfig
        // The card's model is the `det` entry with id "u1".
        assertEquals("u1", upcoming.upcomingLiveDataModel!!.id)
        // A further page exists, so the upcoming card leads on to it.
        assertTrue(upcoming.upcomingLiveDataModel.isSelected)
        assertEquals("n1", (cursor.widgets[1] as NoLiveStreamWidgetViewConfig).noLiveStreamDataModel!!.id)
        assertEquals("/live/consumption/v1/feed?page=2", cursor.nextUri)
        // The cursor's own uri comes from the answer's `prev`, and nextUri from its `next`.
        assertEquals("/live/consumption/v1/feed", cursor.uri)

        // This time `next` is null, so there is no further page; parse returns a nullable result.
        val last = parser.parse(Request("feed"), page(null, "u1" to "ulsc", "n1" to "nlsc"))!!
        assertFalse((last.widgets[0] as UpcomingLiveWidgetViewConfig).upcomingLiveDataModel!!.isSelected)
    }

    @Test
    fun restrictedOtherStatusesAndEmptyPagesAreThePagesErrors() {
        try {
            // gsc "626" raises a RestrictedContentException of LIVE type, even with no blocks at
            // all.
            parser.parse(Request("feed"), LivePageResponse(page(null).livePageServerData, "626"))
            fail("expected restricted content")
        } catch (e: RestrictedContentException) {
            assertEquals(RestrictedContentException.LIVE_EXCEPTION, e.type)
        }
        try {
            // gsc "500" is an empty response even though block u1 would otherwise parse into a
            // card.
            parser.parse(Request("feed"), LivePageResponse(page(null, "u1" to "ulsc").livePageServerData, "500"))
            fail("expected an empty response")
        } catch (e: EmptyResponseException) {
            // The user-facing text is the live_online_error string, while the message names the
            // request path "feed".
            assertEquals(application.getString(com.dorririx.platform.StringIds.live_online_error), e.uiErrorMessage)
            assertEquals("empty response for feed", e.message)
        }
        try {
            // gsc "700" holds here, but the only block is unknown, so no card results and the page
            // counts as empty.
            parser.parse(Request("feed"), page(null, "x" to "zzz"))
            fail("expected an empty page")
        } catch (e: EmptyResponseException) {
            assertEquals("empty response for feed", e.message)
        }
    }
}
