package com.selrofen.space.explore.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.android.keyguard.glance.utils.Constants
import com.selrofen.analytics.spaces.client.api.ErrorExt
import com.selrofen.analytics.spaces.client.api.Interaction
import com.selrofen.analytics.spaces.client.internal.AnalyticsCollectorGrpc
import com.selrofen.analytics.spaces.client.internal.AnalyticsEventBatch
import com.selrofen.analytics.spaces.client.internal.BatchUploadResponse
import com.selrofen.lockscreenM.R
import com.selrofen.space.explore.fragment.ExploreFragment
import com.selrofen.space.render.widgets.weather.WeatherForecastUiState
import com.selrofen.spaceapp.SpaceApp
import com.selrofen.spaces.common.SpaceType
import com.selrofen.spaces.common.ZappId
import com.selrofen.spaces.common.WidgetSize
import com.selrofen.spaces.common.WidgetType
import com.selrofen.spaces.content.client.v1.ClientL0Message
import com.selrofen.spaces.content.server.v1.ContentFullRefresh
import com.selrofen.spaces.content.server.v1.L0Message
import com.selrofen.spaces.content.server.v1.L0Tray
import com.selrofen.spaces.content.server.v1.L0TrayMeta
import com.selrofen.spaces.content.server.v1.L0WidgetData
import com.selrofen.spaces.content.server.v1.L0WidgetMeta
import com.selrofen.spaces.content.server.v1.ServerL0ContentNotification
import com.selrofen.spaces.content.server.v1.ServerL0Message
import com.selrofen.spaces.snp.service.v1.ZappServiceGrpc
import com.selrofen.spaces.zapp.content.BgInfoXsElement
import com.selrofen.spaces.zapp.content.CurrentWeather
import com.selrofen.spaces.zapp.content.WeatherInfoLnElement
import com.selrofen.spaces.zapp.content.WidgetContent
import com.selrofen.spaces.zapp.content.WidgetElement
import com.selrofen.spaces.zapp.content.common.ElementCta
import com.selrofen.spaces.zapp.content.common.HeadlinesElement
import com.selrofen.spaces.zapp.content.common.HeadlinesLnElement
import com.selrofen.spaces.zapp.content.common.HeadlinesMdElement
import com.selrofen.spaces.zapp.content.common.BaseWeatherContent
import com.selrofen.spaces.zapp.content.common.Image
import com.selrofen.spaces.zapp.content.common.MediaContent
import com.selrofen.spaces.zapp.content.common.RoundupCardElement
import com.selrofen.spaces.zapp.content.common.RoundupDataElement
import com.selrofen.spaces.zapp.content.common.Temperature
import com.selrofen.spaces.zapp.content.common.Tag
import com.selrofen.spaces.zapp.content.common.Title
import com.selrofen.spaces.zapp.content.common.WeatherCondition
import com.selrofen.spaces.zapp.content.common.WeatherForecast
import com.selrofen.spaces.zapp.content.horoscope.HoroscopeLhElement
import com.selrofen.spaces.zapp.content.preferences.SetPreferenceElement
import com.selrofen.spaces.zapp.content.sports.Detail
import com.selrofen.spaces.zapp.content.sports.Header
import com.selrofen.spaces.zapp.content.sports.MatchMeta
import com.selrofen.spaces.zapp.content.sports.MatchType
import com.selrofen.spaces.zapp.content.sports.MatchXxl
import com.selrofen.spaces.zapp.content.sports.OffSeasonMxlElement
import com.selrofen.spaces.zapp.content.sports.SeasonPhase
import com.selrofen.spaces.zapp.content.sports.StandingsXxlElement
import com.selrofen.spaces.zapp.content.trendz.TaggedArticleLnElement
import com.selrofen.spaces.zapp.content.sports.Team
import com.selrofen.spaces.zapp.content.sports.TeamStandingsRow
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.StreamObserver
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The lockscreen's swipe left (the action com.selrofen.action.slideleft) under SpaceApp opens
 * ExploreActivity from the manifest: its pager shows the spaces of the lockscreen trays that the
 * shell stored from its zapp server (a gRPC server of this process, which also collects the
 * analytics: the swipe and a space's render error are recorded), a page each, with their cards (a
 * standings table, an off-season card, a horoscope, a league's match and a round-up drawn by their composables from the widgets' store,
 * and a tagged article, a round-up card and a small weather card drawn as view cards);
 * a swipe changes the space. With the Glance lockscreen off, the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so that a page composes all its cards.
@Config(application = SpaceApp::class, qualifiers = "w360dp-h2400dp")
class ExploreActivityTest {

    private val app: SpaceApp = ApplicationProvider.getApplicationContext()
    private val serverName = InProcessServerBuilder.generateName()
    private val batches = LinkedBlockingQueue<AnalyticsEventBatch>()

    /** A zapp server that answers the lockscreen content request with one tray, and the collector. */
    private val server = InProcessServerBuilder.forName(serverName).directExecutor()
        .addService(ZappServiceGrpc.bindService(object : ZappServiceGrpc.AsyncService {
            override fun handleL0Message(responseObserver: StreamObserver<ServerL0Message>) =
                object : StreamObserver<ClientL0Message> {
                    override fun onNext(request: ClientL0Message) {
                        val refresh = ContentFullRefresh.newBuilder().setL0Message(L0Message.newBuilder().addAllTrays(trays))
                        responseObserver.onNext(
                            ServerL0Message.newBuilder()
                                .addNotifications(ServerL0ContentNotification.newBuilder().setContentFullRefresh(refresh)).build()
                        )
                        responseObserver.onCompleted()
                    }

                    override fun onError(t: Throwable) {}
                    override fun onCompleted() {}
                }
        }))
        .addService(AnalyticsCollectorGrpc.bindService(object : AnalyticsCollectorGrpc.AsyncService {
            override fun sendBatch(request: AnalyticsEventBatch, responseObserver: StreamObserver<BatchUploadResponse>) {
                batches += request
                responseObserver.onNext(BatchUploadResponse.newBuilder().setSuccess(true).build())
                responseObserver.onCompleted()
            }
        })).build().start()

    private var controller: ActivityController<ExploreActivity>? = null

    /** The trays that the zapp server serves. */
    private var trays = listOf(tray("today", SpaceType.NEWS, "Top stories", headline("article-today", "Rain tomorrow")))

    @Before
    fun serversOfThisProcess() {
        // Frames (the progress indicator's animation) run only as the test's clock moves.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        System.setProperty("space.grpc.target", "in-process:$serverName")
    }

    @After
    fun tearDown() {
        // Compose's frame clock must not be left waiting on a frame that the next test's looper drops.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        System.clearProperty("space.grpc.target")
        server.shutdownNow()
    }

    private fun tray(id: String, space: SpaceType, title: String, vararg widgets: L0WidgetData): L0Tray = L0Tray.newBuilder()
        .setId(id).setStartTime(System.currentTimeMillis() - 60_000).setEndTime(System.currentTimeMillis() + 3_600_000).setWeight(1)
        .setTrayMeta(L0TrayMeta.newBuilder().setSpaceId(space).setTitle(title))
        .addAllL0WidgetDataList(widgets.asList()).build()

    private fun headline(id: String, text: String, type: WidgetType = WidgetType.HEADLINES_MD): L0WidgetData =
        L0WidgetData.newBuilder().setWidgetType(type)
            .setL0WidgetMeta(L0WidgetMeta.newBuilder().setWidgetSize(WidgetSize.MD))
            .setWidgetElement(
                WidgetElement.newBuilder().setId(id).setWidgetContent(
                    WidgetContent.newBuilder().setHeadlinesMdElement(
                        HeadlinesMdElement.newBuilder().setHeadlinesElement(HeadlinesElement.newBuilder().setTitle(Title.newBuilder().setText(text)))
                    )
                )
            ).build()

    /** A large headline (drawn by its composable from the store, HeadlinesLn). */
    private fun headlineLn(id: String, text: String): L0WidgetData = L0WidgetData.newBuilder().setWidgetType(WidgetType.HEADLINES_LN)
        .setL0WidgetMeta(L0WidgetMeta.newBuilder().setWidgetSize(WidgetSize.LN))
        .setWidgetElement(
            WidgetElement.newBuilder().setId(id).setWidgetContent(
                WidgetContent.newBuilder().setHeadlinesLnElement(HeadlinesLnElement.newBuilder().setTitle(Title.newBuilder().setText(text)))
            )
        ).build()

    /** A standings table (drawn by its composable from the widgets' store) with one team's row. */
    private fun standings(team: String): L0WidgetData = L0WidgetData.newBuilder().setWidgetType(WidgetType.STANDINGS_XXL)
        .setL0WidgetMeta(L0WidgetMeta.newBuilder().setWidgetSize(WidgetSize.XXL))
        .setWidgetElement(
            WidgetElement.newBuilder().setId("standings").setWidgetContent(
                WidgetContent.newBuilder().setStandingsXxlElement(
                    StandingsXxlElement.newBuilder()
                        .addHeaders(Header.newBuilder().setColumnId("team").setName("Team"))
                        .addHeaders(Header.newBuilder().setColumnId("w").setName("W"))
                        .addTeamStandings(TeamStandingsRow.newBuilder().setTeamId("t1")
                            .setTeamInfo(Image.newBuilder().setContentDescription(team))
                            .addDetails(Detail.newBuilder().setColumnId("w").setDetail("12")))
                )
            )
        ).build()

    /** An off-season card after the season (its year and text; drawn by its composable from the store). */
    private fun offSeason(text: String): L0WidgetData = L0WidgetData.newBuilder().setWidgetType(WidgetType.OFF_SEASON_MXL)
        .setL0WidgetMeta(L0WidgetMeta.newBuilder().setWidgetSize(WidgetSize.MXL))
        .setWidgetElement(
            WidgetElement.newBuilder().setId("off-season").setWidgetContent(
                WidgetContent.newBuilder().setOffSeasonMxl(
                    OffSeasonMxlElement.newBuilder().setPhase(SeasonPhase.SEASON_PHASE_POST).setYear("2026").setText(text)
                )
            )
        ).build()

    /**
     * A league's (or with [team], a team's) past match, drawn by its composable from the store: the
     * teams, their scores and, as the first past match is open, its score breakdown.
     */
    private fun leagueMatch(winner: String, loser: String, team: Boolean = false): L0WidgetData {
        val match = MatchXxl.newBuilder().setMatchMeta(
            MatchMeta.newBuilder().setType(MatchType.MATCH_TYPE_PAST).setTimestamp(System.currentTimeMillis() - 3_600_000)
                .setTeam1(Team.newBuilder().setName(winner).setTotalScore(101).setWinner(true))
                .setTeam2(Team.newBuilder().setName(loser).setTotalScore(99))
        )
        val content = if (team) WidgetContent.newBuilder().setTeamMatchXxl(match) else WidgetContent.newBuilder().setLeagueMatchXxl(match)
        return L0WidgetData.newBuilder().setWidgetType(if (team) WidgetType.TEAM_MATCH_XXL else WidgetType.LEAGUE_MATCH_XXL)
            .setL0WidgetMeta(L0WidgetMeta.newBuilder().setWidgetSize(WidgetSize.XXL))
            .setWidgetElement(WidgetElement.newBuilder().setId(if (team) "team-match" else "match").setWidgetContent(content)).build()
    }

    /** A round-up of two cards (drawn by its composable from the store): the first card's title shows. */
    private fun roundUp(vararg titles: String): L0WidgetData = L0WidgetData.newBuilder().setWidgetType(WidgetType.ROUNDUP_MXL)
        .setL0WidgetMeta(L0WidgetMeta.newBuilder().setWidgetSize(WidgetSize.MXL))
        .setWidgetElement(
            WidgetElement.newBuilder().setId("roundup").setWidgetContent(
                WidgetContent.newBuilder().setRoundupDataElement(
                    RoundupDataElement.newBuilder().addAllRoundupCardElement(
                        titles.map { RoundupCardElement.newBuilder().setId(it).setTitle(Title.newBuilder().setText(it)).build() }
                    )
                )
            )
        ).build()

    /** A card of [type] with [content] (the story cards that their composables draw as views). */
    private fun card(id: String, type: WidgetType, size: WidgetSize, content: WidgetContent.Builder): L0WidgetData =
        L0WidgetData.newBuilder().setWidgetType(type).setL0WidgetMeta(L0WidgetMeta.newBuilder().setWidgetSize(size))
            .setWidgetElement(WidgetElement.newBuilder().setId(id).setWidgetContent(content)).build()

    /** A set-location card (drawn by its composable from the store): its call to action's text. */
    private fun setLocation(text: String): L0WidgetData = L0WidgetData.newBuilder().setWidgetType(WidgetType.PREFERENCE_LH)
        .setL0WidgetMeta(L0WidgetMeta.newBuilder().setWidgetSize(WidgetSize.LH))
        .setWidgetElement(
            WidgetElement.newBuilder().setId("set-location").setWidgetContent(
                WidgetContent.newBuilder().setSetPreferenceElement(SetPreferenceElement.newBuilder().setElementCta(
                    ElementCta.newBuilder().setCtaText(text).setCtaUrl("glance://space.preferences/setLocation?zappId=1")))
            )
        ).build()

    /**
     * A weather card (drawn by its composable from the store, WeatherForecastXl): the location,
     * the temperature and condition now, and one forecast hour's temperature (after an hour
     * gone by, which the card leaves out).
     */
    private fun weather(city: String, now: String, condition: String, later: String): L0WidgetData =
        L0WidgetData.newBuilder().setWidgetType(WidgetType.ONE_WEATHER_LN_V1)
            .setL0WidgetMeta(L0WidgetMeta.newBuilder().setWidgetSize(WidgetSize.LN))
            .setWidgetElement(
                WidgetElement.newBuilder().setId("weather").setWidgetContent(
                    WidgetContent.newBuilder().setWeatherInfoLnElement(
                        WeatherInfoLnElement.newBuilder().setTitle(Title.newBuilder().setText(city))
                            .setBgMedia(MediaContent.newBuilder().setUrl("https://example.invalid/sky.png"))
                            .setCurrentWeather(BaseWeatherContent.newBuilder().setTemperature(Temperature.newBuilder().setValue(now))
                                .setWeatherCondition(WeatherCondition.newBuilder().setWeatherCondition(condition)))
                            .addWeatherForecast(WeatherForecast.newBuilder().setTimestamp(System.currentTimeMillis() - 3_600_000)
                                .setBaseWeatherContent(BaseWeatherContent.newBuilder().setTemperature(Temperature.newBuilder().setValue("9°"))))
                            .addWeatherForecast(WeatherForecast.newBuilder().setTimestamp(System.currentTimeMillis() + 3_600_000)
                                .setBaseWeatherContent(BaseWeatherContent.newBuilder().setTemperature(Temperature.newBuilder().setValue(later))))
                    )
                )
            ).build()

    /** A horoscope reading (drawn by its composable from the widgets' store). */
    private fun horoscope(sign: String): L0WidgetData = L0WidgetData.newBuilder().setWidgetType(WidgetType.HOROSCOPE_LH)
        .setL0WidgetMeta(L0WidgetMeta.newBuilder().setWidgetSize(WidgetSize.LH))
        .setWidgetElement(
            WidgetElement.newBuilder().setId("horoscope").setWidgetContent(
                WidgetContent.newBuilder().setHoroscopeLhElement(
                    HoroscopeLhElement.newBuilder().setTitle(Title.newBuilder().setText(sign)).setDescription("A calm evening")
                )
            )
        ).build()

    private fun storeServedTrays() {
        // The lockscreen's widget call has the shell store the served trays.
        app.contentResolver.call(Uri.parse("content://com.selrofen.lockscreenM.lockscreen.provider"), Constants.GET_WIDGET_VIEW, null, Bundle())
        Settings.Secure.putInt(app.contentResolver, "state_glance_lockscreen", 1)
        Settings.Secure.putInt(app.contentResolver, "state_space_lockscreen", 1)
    }

    private fun slideLeft(until: (ExploreActivity) -> Boolean): ExploreActivity {
        val intent = Intent("com.selrofen.action.slideleft").setPackage(app.packageName).putExtra("spaceId", "NEWS")
        assertEquals(ExploreActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val activity = Robolectric.buildActivity(ExploreActivity::class.java, intent).also { controller = it }.setup().get()
        slideOn(activity, until)
        return activity
    }

    private fun slideOn(activity: ExploreActivity, until: (ExploreActivity) -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!until(activity) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            layOut(activity.window.decorView)
            Thread.sleep(20)
        }
    }

    // Lays out what changed without changing the screen's size, as a device's next frame does: the
    // loaded list composes its cards only when measured, and Robolectric may draw no frame for it.
    private fun layOut(view: View): Unit = when (view) {
        is ViewRootForTest -> view.javaClass.getMethod("measureAndLayout", Boolean::class.javaPrimitiveType).invoke(view, true).let {}
        is ViewGroup -> (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
        else -> Unit
    }

    private fun cardTitle(activity: ExploreActivity) = activity.findViewById<TextView>(R.id.title)?.text?.toString()

    /** The texts of the screen's views (the cards that their composables draw as views). */
    private fun viewTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts that the screen's composables show (the tabs, the error widget). */
    private fun texts(activity: ExploreActivity): List<String> {
        fun walk(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::walk)
        return composeRoots(activity.window.decorView).flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** A finger's swipe from right to left across the pager. */
    private fun swipeLeft(activity: ExploreActivity) {
        val view = composeRoots(activity.window.decorView).first().view
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) = MotionEvent.obtain(start, start + step * 10L, action, view.width * (0.9f - 0.08f * step), view.height / 2f, 0)
            .also { view.dispatchTouchEvent(it) }.recycle()
        send(MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { send(MotionEvent.ACTION_MOVE, it) }
        send(MotionEvent.ACTION_UP, 10)
    }

    @Test
    fun slideLeftShowsTheStoredCardAndRecordsTheSwipe() {
        trays = listOf(tray("today", SpaceType.NEWS, "Top stories", headline("article-today", "Rain tomorrow"), setLocation("Set your location"), standings("Lakers"), offSeason("See you next season"),
            leagueMatch("Bulls", "Knicks", team = true),
            card("trade", WidgetType.TAGGED_ARTICLE_LN, WidgetSize.LN, WidgetContent.newBuilder().setTaggedArticleLnElement(
                TaggedArticleLnElement.newBuilder().setTitle(Title.newBuilder().setText("Trade deadline")).setTag(Tag.newBuilder().setValue("Trade")))),
            card("carpet", WidgetType.ROUNDUP_LN, WidgetSize.LN, WidgetContent.newBuilder().setRoundupCardElementLn(
                RoundupCardElement.newBuilder().setTitle(Title.newBuilder().setText("Red carpet")).setTag(Tag.newBuilder().setValue("Movies")))),
            card("austin", WidgetType.BG_INFO_XS, WidgetSize.XS, WidgetContent.newBuilder().setBgInfoXsElement(
                BgInfoXsElement.newBuilder().setTitle(Title.newBuilder().setText("Austin"))
                    .setCurrentWeather(CurrentWeather.newBuilder().setTemperature("30°").setWeatherCondition("Sunny"))))),
            tray("tonight", SpaceType.ENTERTAINMENT, "Tonight", headline("film-tonight", "Film night"), horoscope("Leo"),
                leagueMatch("Celtics", "Nuggets"), roundUp("Storm passes", "Roads reopen"), weather("Seattle", "14°", "Light rain", "12°"),
                headlineLn("late-tonight", "Late show")))
        storeServedTrays()

        val activity = slideLeft { cardTitle(it) != null && "Lakers" in texts(it) }

        // The opened space's page first, the spaces' titles as the pager's tabs; the headline drawn
        // by its composable from the store (HeadlinesMd, which turns its logo off).
        assertEquals("Rain tomorrow", cardTitle(activity))
        assertFalse(activity.findViewById<View>(R.id.logo).isEnabled)
        val storyCards = listOf("Trade deadline", "Trade", "Red carpet", "Movies", "Austin", "30°", "Sunny")
        slideOn(activity) { texts(it).containsAll(listOf("See you next season", "Knicks")) && viewTexts(it.window.decorView).containsAll(storyCards) }
        assertTrue(texts(activity).containsAll(listOf("Top stories", "Tonight", "Lakers", "2026", "See you next season", "Bulls", "Knicks", "Set your location")))
        // The tagged article (TaggedArticleLn), the round-up card (RoundUpLn) and the small weather
        // card (WeatherXs), drawn as view cards from the store: their titles, tags and weather.
        assertTrue(viewTexts(activity.window.decorView).toString(), viewTexts(activity.window.decorView).containsAll(storyCards))
        assertFalse(activity.isFinishing)
        val swipe = generateSequence { batches.poll(60, TimeUnit.SECONDS) }.flatMap { it.eventsList }
            .first { it.hasSpecialNavigationEvent() }.specialNavigationEvent
        assertEquals(Interaction.Swipe.SwipeDirection.LEFT, swipe.interaction.swipe.direction)

        // A swipe changes the space.
        swipeLeft(activity)
        slideOn(activity) {
            cardTitle(it) == "Film night" && texts(it).containsAll(listOf("Leo", "Score breakdown", "Storm passes", "Seattle")) &&
                "Late show" in viewTexts(it.window.decorView)
        }
        assertEquals("Film night", cardTitle(activity))
        assertTrue("Late show" in viewTexts(activity.window.decorView))
        // The weather card by its composable from the store (WeatherForecastXl): the location, the
        // temperature and condition now, and the forecast hour's temperature.
        assertTrue(
            texts(activity).toString(),
            texts(activity).containsAll(listOf("Leo", "A calm evening", "Celtics", "101", "Nuggets", "99", "Score breakdown", "Storm passes",
                "Seattle", "14°", "Light rain", "12°"))
        )
        assertFalse("9°" in texts(activity))
    }

    @Test
    fun aWidgetThatNothingDrawsShowsTheErrorCardAndRecordsTheSpacesError() {
        trays = listOf(tray("today", SpaceType.NEWS, "Top stories", headline("article-today", "Rain tomorrow"),
            headline("board-today", "League table", WidgetType.LEADERBOARD_LH)))
        storeServedTrays()

        val activity = slideLeft { cardTitle(it) != null && "Something went wrong" in texts(it) }

        assertEquals("Rain tomorrow", cardTitle(activity))
        assertTrue("Something went wrong" in texts(activity))
        val deadline = System.currentTimeMillis() + 60_000
        var error: ErrorExt? = null
        while (error == null && System.currentTimeMillis() < deadline) {
            error = batches.poll(1, TimeUnit.SECONDS)?.eventsList?.firstOrNull { it.hasRender() }?.let {
                assertEquals("NEWS", it.contentAddress.elementLocation.ln.spaceId)
                it.render.error.errorExt
            }
        }
        assertEquals(ErrorExt.ErrorType.ZAPP_UNAVAILABLE, error!!.errorType)
        assertEquals(ErrorExt.ErrorContainer.SPACE, error.errorContainer)
    }

    @Test
    fun aPendingLocationUpdateShowsItsProgressInPlaceOfTheSetLocationCard() {
        trays = listOf(tray("today", SpaceType.NEWS, "Top stories", headline("article-today", "Rain tomorrow"),
            setLocation("Set your location").toBuilder().setZappId(ZappId.GLANCE_GLOBAL_PREFERENCE.number).build()))
        storeServedTrays()
        val activity = slideLeft { "Set your location" in texts(it) }

        // The location's state in the shell's holder, as a preference update (ZappUiStateUpdater) leaves it.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ExploreFragment>().single()
        (fragment.zappWidgetUiStateHolder.getStateByNumber(ZappId.GLANCE_GLOBAL_PREFERENCE.number) as WeatherForecastUiState)
            .isLoading.value = true
        slideOn(activity) { "Updating preferences…" in texts(it) }

        assertTrue("Updating preferences…" in texts(activity))
        assertFalse("Set your location" in texts(activity))
    }

    @Test
    fun glanceOffClosesTheScreen() {
        assertTrue(slideLeft { it.isFinishing }.isFinishing)
    }
}
