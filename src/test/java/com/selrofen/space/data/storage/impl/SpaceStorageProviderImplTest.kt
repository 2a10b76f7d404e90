/*
 * Stores protobuf space hierarchies through SpaceStorageProviderImpl into an in-memory SpaceDB and
 * reads them back per render target. Instances of the four type converters are registered, each
 * built with the model class it maps. The updater records only zapp-content notices, which show
 * which zapp lost a widget when explore is stored again. Each test gets a fresh database, closed
 * after the test.
 */
package com.selrofen.space.data.storage.impl

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.commons.models.ui.Space
import com.selrofen.space.commons.models.ui.Stack
import com.selrofen.space.commons.models.ui.Tray
import com.selrofen.space.data.storage.SpaceDB
import com.selrofen.space.data.storage.WidgetInfo
import com.selrofen.space.data.storage.ZappUiStateUpdater
import com.selrofen.space.data.storage.typeConverters.SpaceTypeConverter
import com.selrofen.space.data.storage.typeConverters.StackTypeConverter
import com.selrofen.space.data.storage.typeConverters.TrayTypeConverter
import com.selrofen.space.data.storage.typeConverters.WidgetInfoConverter
import com.selrofen.spaceapp.SpaceApp
import com.selrofen.spaces.common.SpaceType
import com.selrofen.spaces.common.StackId
import com.selrofen.spaces.common.ZappId
import com.selrofen.spaces.common.ZappWidgetId
import com.selrofen.spaces.lsspace.layout.SpaceHierarchy
import com.selrofen.spaces.lsspace.layout.StackHierarchy
import com.selrofen.spaces.lsspace.layout.Style
import com.selrofen.spaces.lsspace.layout.TrayHierarchy
import com.selrofen.spaces.lsspace.layout.ZappWidgetHierarchy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The space hierarchy that the transport fetched is stored in a real SpaceDB and read back by the
 * renderers through the same provider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class SpaceStorageProviderImplTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * In memory, so each test instance starts empty and nothing is written to disk.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, SpaceDB::class.java)
        .addTypeConverter(SpaceTypeConverter(Space::class.java))
        .addTypeConverter(StackTypeConverter(Stack::class.java))
        .addTypeConverter(TrayTypeConverter(Tray::class.java))
        .addTypeConverter(WidgetInfoConverter(WidgetInfo::class.java))
        .build()
    /**
     * Zapp ids passed to onZappContentUpdated, in call order.
     */
    private val updatedZapps = mutableListOf<Int>()
    /**
     * The provider's work runs on IO; runBlocking in the tests waits for its suspend calls.
     */
    private val provider = SpaceStorageProviderImpl(db.spaceDao, Dispatchers.IO, object : ZappUiStateUpdater {
        override fun onZappPreferenceUpdated(zappId: ZappId) = Unit
        override fun onWidgetContentUpdated(zappWidgetId: ZappWidgetId) = Unit
        override fun onZappContentUpdated(zappId: Int) {
            updatedZapps.add(zappId)
        }
        override fun onWidgetPreferenceUpdated(zappWidgetId: ZappWidgetId) = Unit
    })

    @After
    fun closeDb() = db.close()

    /**
     * One space with one stack, tray and widget; the widget's id is the tray id plus .w, for
     * example news-tray.w, and the title is the enum name lowercased, NEWS giving news.
     */
    private fun space(id: SpaceType, weight: Int, stack: StackId, trayId: String, zapp: ZappId, widget: ZappWidgetId) =
        SpaceHierarchy.newBuilder().setId(id).setTitle(id.name.lowercase()).setWeight(weight)
            .setStyle(Style.newBuilder().setBgColor("#102030"))
            .addStacks(
                StackHierarchy.newBuilder().setId(stack).setWeight(1).addTrays(
                    TrayHierarchy.newBuilder().setId(trayId).setWeight(1).addWidgets(
                        ZappWidgetHierarchy.newBuilder().setId("$trayId.w").setZappId(zapp).setZappWidgetId(widget).setWeight(3)
                    )
                )
            ).build()

    /**
     * Weight 2 against games' 5, so games reads back first; the two spaces differ in stack, zapp
     * and widget so each can be told apart.
     */
    private val news = space(SpaceType.NEWS, 2, StackId.SS_MLB, "news-tray", ZappId.NEWS_BREAKING,
        ZappWidgetId.TRENDZ_TOP_STORY_CATEGORIZED_LV_XXL_V1)
    private val games = space(SpaceType.GAMES, 5, StackId.SS_NFL, "games-tray", ZappId.NEWS_ROUNDUP,
        ZappWidgetId.SPORTS_NBA_TEAM_MATCH_XXL_V1)

    @Test
    fun storedSpacesComeBackWithTheirStacksTraysAndWidgets() = runBlocking {
        // The result lists space ids in input order and, as zappIds, the widget element ids such
        // as news-tray.w.
        val result = provider.storeSpaces(listOf(news, games), RenderTarget.EXPLORE)

        assertEquals(listOf("NEWS", "GAMES"), result.spaceIds)
        assertEquals(listOf("news-tray.w", "games-tray.w"), result.zappIds)
        val spaces = provider.getSpaceWidgets(RenderTarget.EXPLORE)
        // Highest weight first, each with the stack, tray and zapp widget it was stored with.
        assertEquals(listOf("GAMES", "NEWS"), spaces.map { it.id })
        // After the weight sort, index 1 is the news space.
        assertEquals("news", spaces[1].title)
        assertEquals("#102030", spaces[1].style.bgColor)
        val tray = spaces[1].stacks.single { it.id == "SS_MLB" }.trays.single()
        assertEquals("news-tray", tray.id)
        // Widgets are stored with the enum's number as their id.
        assertEquals(ZappWidgetId.TRENDZ_TOP_STORY_CATEGORIZED_LV_XXL_V1.number, tray.widgets.single().widgetId)
        assertEquals(
            setOf(ZappWidgetId.TRENDZ_TOP_STORY_CATEGORIZED_LV_XXL_V1.number, ZappWidgetId.SPORTS_NBA_TEAM_MATCH_XXL_V1.number),
            provider.getWidgetIds(RenderTarget.EXPLORE).toSet(),
        )
        // Storing under EXPLORE leaves the lock screen's target empty.
        assertEquals(emptyList<Space>(), provider.getSpaceWidgets(RenderTarget.LOCK_SCREEN))
    }

    @Test
    fun anExploreHierarchyDropsWhatItNoLongerHoldsWhileOtherTargetsKeepTheirRows() = runBlocking {
        // Explore holds both spaces, while the lock screen gets news and games in two separate
        // calls.
        provider.storeSpaces(listOf(news, games), RenderTarget.EXPLORE)
        provider.storeSpaces(listOf(news), RenderTarget.LOCK_SCREEN)
        provider.storeSpaces(listOf(games), RenderTarget.LOCK_SCREEN)

        // Storing explore again with only games drops news's rows from that target.
        provider.storeSpaces(listOf(games), RenderTarget.EXPLORE)
        // Only GAMES remains for explore.
        assertEquals(listOf("GAMES"), provider.getSpaceIds(RenderTarget.EXPLORE))
        // Only the games widget's number remains.
        assertEquals(listOf(ZappWidgetId.SPORTS_NBA_TEAM_MATCH_XXL_V1.number), provider.getWidgetIds(RenderTarget.EXPLORE))
        // The UI hears of the zapp whose widget went away.
        assertEquals(listOf(ZappId.NEWS_BREAKING.number), updatedZapps)
        // An empty hierarchy empties the explore target; the lock screen is only ever added to.
        provider.storeSpaces(emptyList(), RenderTarget.EXPLORE)
        // Once explore is emptied, no spaces are read back for it.
        assertEquals(emptyList<Space>(), provider.getSpaceWidgets(RenderTarget.EXPLORE))
        // No zapp widgets remain counted for explore.
        assertEquals(0, provider.getZappWidgetsCountForAllSpaces(RenderTarget.EXPLORE))
        // Both lock-screen calls' spaces remain.
        assertEquals(setOf("NEWS", "GAMES"), provider.getSpaceIds(RenderTarget.LOCK_SCREEN).toSet())
        // Each of the two lock-screen spaces holds one widget, giving a count of 2.
        assertEquals(2, provider.getZappWidgetsCountForAllSpaces(RenderTarget.LOCK_SCREEN))
    }
}
