/*
 * Checks RenderLibWidgetManagerImpl, built with the pre-EULA data binder, on news and sports
 * widgets. Each test builds a one-element Widget through a helper, asks the manager to create it,
 * and reads back the image URLs, the properties or the inflated view's texts. One test calls the
 * render library's asset provider directly. A null from createWidget is the expected answer for an
 * unknown layout, for missing match content and for a live match.
 */
package com.selrofen.space.render.lockscreen.widgetmanager

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.selrofen.lockscreenM.R
import com.selrofen.space.common.Asset
import com.selrofen.space.render.WidgetMetaProvider
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.render.preeula.PreEulaWidgetDataBinderImpl
import com.selrofen.space.commons.models.ui.WidgetStyle
import com.selrofen.spaces.common.WidgetSize
import com.selrofen.spaces.common.WidgetType
import com.selrofen.spaces.zapp.content.WidgetContent
import com.selrofen.spaces.zapp.content.WidgetElement
import com.selrofen.spaces.zapp.content.common.HeadlinesElement
import com.selrofen.spaces.zapp.content.common.HeadlinesLnElement
import com.selrofen.spaces.zapp.content.common.HeadlinesMdElement
import com.selrofen.spaces.zapp.content.common.Image
import com.selrofen.spaces.zapp.content.common.MediaContent
import com.selrofen.spaces.zapp.content.common.Title
import com.selrofen.spaces.zapp.content.sports.MatchLnElement
import com.selrofen.spaces.zapp.content.sports.MatchMeta
import com.selrofen.spaces.zapp.content.sports.MatchType
import com.selrofen.spaces.zapp.content.sports.Team
import com.selrofen.spaceapp.SpaceApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The space widgets' renderer: a widget is drawn from its first element's content into the layout
 * that the last segment of its id names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SpaceApp::class)
class RenderLibWidgetManagerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val manager = RenderLibWidgetManagerImpl(PreEulaWidgetDataBinderImpl())

    /**
     * The id varies per test; every widget has the same single element, article-7, holding the
     * given content.
     */
    private fun widget(id: String, content: WidgetContent) = Widget(
        id, "tray-1", "", "NEWS", 0, 0, WidgetSize.MD, WidgetStyle(), 0,
        listOf(WidgetElement.newBuilder().setId("article-7").setWidgetContent(content).build()),
    )

    @Test
    fun widgetIsDrawnFromItsContentInTheLayoutItsIdNames() {
        val headline = WidgetContent.newBuilder().setHeadlinesMdElement(
            HeadlinesMdElement.newBuilder().setHeadlinesElement(
                HeadlinesElement.newBuilder()
                    .setTitle(Title.newBuilder().setText("Rain tomorrow"))
                    .setPoster(Image.newBuilder().setImageUrl("https://img.example/poster.png")),
            ),
        ).build()

        // HEADLINES_MD, the last segment of the id, is both the layout chosen and the element key
        // asserted below.
        val rendered = manager.createWidget(context, widget("space.news.HEADLINES_MD", headline))!!

        // Images come back as URLs keyed by the id of the view they are meant for.
        assertEquals("https://img.example/poster.png", rendered.imgUrls[R.id.poster])
        assertEquals("HEADLINES_MD", rendered.properties.elementKey)
        // The entity id is taken from the element, not from the widget.
        assertEquals("article-7", rendered.properties.widgetEntityId)
        // apply builds the view tree under a throwaway parent, so the bound text can be read back
        // from it.
        val view = rendered.widget!!.apply(context, FrameLayout(context))
        assertEquals("Rain tomorrow", view.findViewById<TextView>(R.id.title).text.toString())
        // An id whose last segment names no layout yields null instead of a widget.
        assertNull(manager.createWidget(context, widget("space.news.NOT_A_WIDGET", headline)))
    }

    @Test
    fun topStoriesAndPastMatchShowTheirContentsText() {
        // Besides the title, the top story's logo description becomes the publisher text.
        val topStory = WidgetContent.newBuilder().setHeadlinesLnElement(
            HeadlinesLnElement.newBuilder()
                .setTitle(Title.newBuilder().setText("Markets rally"))
                .setLogo(Image.newBuilder().setImageUrl("https://img.example/logo.png").setContentDescription("Daily Post")),
        ).build()
        val past = WidgetContent.newBuilder().setMatchLnElement(
            MatchLnElement.newBuilder().setMatchMeta(
                MatchMeta.newBuilder().setType(MatchType.MATCH_TYPE_PAST)
                    .setTeam1(Team.newBuilder().setName("Lions").setTotalScore(3).setWinner(true))
                    .setTeam2(Team.newBuilder().setName("Tigers").setTotalScore(1))
                    .setMatchOutcomeInfo(Title.newBuilder().setText("Lions won")),
            ),
        ).build()

        // The V2 top-story layout and the match layout, each chosen by the last segment of the id.
        val stories = manager.createWidget(context, widget("space.news.HEADLINES_LN_V2", topStory))!!
            .widget!!.apply(context, FrameLayout(context))
        val match = manager.createWidget(context, widget("space.sports.MATCH_LN", past))!!
            .widget!!.apply(context, FrameLayout(context))

        assertEquals("Markets rally", stories.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Daily Post", stories.findViewById<TextView>(R.id.publish_tv).text.toString())
        // Team 1 fills the left side and team 2 the right; the score 3 is shown as the text 3.
        assertEquals("Lions", match.findViewById<TextView>(R.id.left_team_text).text.toString())
        assertEquals("Tigers", match.findViewById<TextView>(R.id.right_team_text).text.toString())
        assertEquals("3", match.findViewById<TextView>(R.id.left_team_score).text.toString())
    }

    @Test
    fun matchWidgetsAssetsComeFromTheRenderLibrarysProvider() {
        val logo = Image.newBuilder().setImageUrl("https://img.example/lions.png")
        val match = WidgetContent.newBuilder().setMatchLnElement(
            MatchLnElement.newBuilder()
                .setMatchMeta(MatchMeta.newBuilder().setTeam1(Team.newBuilder().setLogo(logo)).setTeam2(Team.newBuilder().setLogo(logo)))
                .setBackground(MediaContent.newBuilder().setUrl("https://img.example/bg.json").setMediaType(MediaContent.Type.LOTTIE)),
        ).build()
        // The element needs no id for the asset lookup.
        val element = WidgetElement.newBuilder().setWidgetContent(match).build()

        // Asks the render library's component directly, without going through the manager.
        val assets = WidgetMetaProvider.getRenderLibComponent().getWidgetAssetProvider().getAssets(WidgetType.MATCH_LN, element)

        // Both teams share one logo URL, so the set holds it once; the Lottie background keeps its
        // media type, while the logo asset uses Asset's default.
        assertEquals(
            setOf(Asset("https://img.example/lions.png"), Asset("https://img.example/bg.json", MediaContent.Type.LOTTIE)),
            assets,
        )
    }

    @Test
    fun matchWithoutItsMatchElementIsNotRendered() {
        // The content holds a headlines element where MATCH_LN expects a match element.
        val noMatch = WidgetContent.newBuilder().setHeadlinesLnElement(HeadlinesLnElement.getDefaultInstance()).build()

        assertNull(manager.createWidget(context, widget("space.sports.MATCH_LN", noMatch)))
    }

    @Test
    fun liveMatchIsNotRenderedOnTheLockscreen() {
        // Only the type is set, to live, and that alone makes the manager return null.
        val live = WidgetContent.newBuilder().setMatchLnElement(
            MatchLnElement.newBuilder().setMatchMeta(MatchMeta.newBuilder().setType(MatchType.MATCH_TYPE_LIVE)),
        ).build()

        assertNull(manager.createWidget(context, widget("space.sports.MATCH_LN", live)))
    }
}
