/*
 * Wraps a mutable ZappExt.Builder in a Kotlin DSL receiver so that a ZappExt message can be filled
 * in with property assignments and then frozen. Every property, has and clear member passes
 * straight through to the same private builder. The Dsl therefore holds no state of its own, and
 * each read sees the builder's current contents. Use starts with _create, which wraps a builder,
 * goes on through any number of assignments and clears, and ends with _build, which turns the
 * builder into an immutable ZappExt. The extCase view and clearExt act on the ext oneof as a whole
 * rather than on one named field.
 */
package com.selrofen.analytics.spaces.client.api

import com.selrofen.analytics.spaces.client.api.zappwidget.common.ArticleCollection
import com.selrofen.analytics.spaces.client.api.zappwidget.common.Headlines
import com.selrofen.analytics.spaces.client.api.zappwidget.common.VideoMeta
import com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames
import com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesCommunity
import com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesEditorsChoice
import com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesInstantGame
import com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive
import com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrival
import com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament
import com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames
import com.selrofen.analytics.spaces.client.api.zappwidget.games.RecentGames
import com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCover
import com.selrofen.analytics.spaces.client.api.zappwidget.l0.L0Ext
import com.selrofen.analytics.spaces.client.api.zappwidget.news.SelectPublisherPreference
import com.selrofen.analytics.spaces.client.api.zappwidget.news.TaggedArticle
import com.selrofen.analytics.spaces.client.api.zappwidget.news.TopStories
import com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard
import com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.FeedbackElement
import com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ManageInterest
import com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection
import com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTile
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.LeagueMatches
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.TeamMatches
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsGameCard
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStats
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Namespace object that holds the DSL receiver type for ZappExt; it has no fields or state of its
 * own.
 */
object ZappExtKt {
  /**
   * Can construct an instance of [ZappExt] using the [Dsl].
   */
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ZappExt.Builder
  ) {
    /**
     * The constructor is private, so this factory is the only way to get a Dsl. The caller
     * supplies the builder and keeps it, so two Dsl instances made from one builder would write
     * into the same message.
     */
    companion object {
      /**
       * JvmSynthetic hides this factory from Java callers. PublishedApi lets public inline
       * functions outside the class reach this internal member once they are inlined at a call
       * site.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ZappExt.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder to get an immutable ZappExt. Assignments made through
     * this Dsl after that still reach the builder but do not change the message already returned,
     * so call this last.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ZappExt = _builder.build()

    /**
     * Reading this while the field is unset yields the type's default instance, not null. Use
     * hasArticleCollection to tell an unset field from one set to an empty message.
     */
    var articleCollection: ArticleCollection
      /**
       * JvmName fixes the JVM accessor names to getArticleCollection and setArticleCollection, the
       * same names the builder uses, so Java sees the usual getter and setter pair.
       */
      @JvmName("getArticleCollection")
      get() = _builder.getArticleCollection()
      @JvmName("setArticleCollection")
      set(value) {
        // The message is stored in the builder as given. Protobuf messages are immutable, so
        // nothing done to the caller's reference can change the stored value later.
        _builder.setArticleCollection(value)
      }
    /**
     * Puts the field back to unset: hasArticleCollection turns false, and the getter falls back to
     * the default instance.
     */
    public fun clearArticleCollection() {
      _builder.clearArticleCollection()
    }
    /**
     * @return Whether the articleCollection field is set.
     */
    public fun hasArticleCollection(): Boolean {
        // Presence comes from the builder's own tracking, not from comparing values. Assigning an
        // empty ArticleCollection still makes this return true.
        return _builder.hasArticleCollection()
    }

    /**
     * As with the other message-typed properties here, the Kotlin type is non-null, so assigning
     * null fails to compile. clearCollectionCard is the only way to remove a value.
     */
    var collectionCard: CollectionCard
      @JvmName("getCollectionCard")
      get() = _builder.getCollectionCard()
      @JvmName("setCollectionCard")
      set(value) {
        _builder.setCollectionCard(value)
      }
    public fun clearCollectionCard() {
      _builder.clearCollectionCard()
    }
    /**
     * @return Whether the collectionCard field is set.
     */
    public fun hasCollectionCard(): Boolean {
        return _builder.hasCollectionCard()
    }

    /**
     * The Kotlin property name differs from the type name GamesEditorsChoice. Callers and the Java
     * accessors use editorsChoice, taken from the builder method names.
     */
    var editorsChoice: GamesEditorsChoice
      @JvmName("getEditorsChoice")
      get() = _builder.getEditorsChoice()
      @JvmName("setEditorsChoice")
      set(value) {
        _builder.setEditorsChoice(value)
      }
    public fun clearEditorsChoice() {
      _builder.clearEditorsChoice()
    }
    /**
     * @return Whether the editorsChoice field is set.
     */
    public fun hasEditorsChoice(): Boolean {
        return _builder.hasEditorsChoice()
    }

    var featuredGames: FeaturedGames
      @JvmName("getFeaturedGames")
      get() = _builder.getFeaturedGames()
      @JvmName("setFeaturedGames")
      set(value) {
        _builder.setFeaturedGames(value)
      }
    public fun clearFeaturedGames() {
      _builder.clearFeaturedGames()
    }
    /**
     * @return Whether the featuredGames field is set.
     */
    public fun hasFeaturedGames(): Boolean {
        return _builder.hasFeaturedGames()
    }

    /**
     * The field is reached as feedback while holding a FeedbackElement, so search for the property
     * name, not the type, when tracing where it is set.
     */
    var feedback: FeedbackElement
      @JvmName("getFeedback")
      get() = _builder.getFeedback()
      @JvmName("setFeedback")
      set(value) {
        _builder.setFeedback(value)
      }
    public fun clearFeedback() {
      _builder.clearFeedback()
    }
    /**
     * @return Whether the feedback field is set.
     */
    public fun hasFeedback(): Boolean {
        return _builder.hasFeedback()
    }

    var gamesCommunity: GamesCommunity
      @JvmName("getGamesCommunity")
      get() = _builder.getGamesCommunity()
      @JvmName("setGamesCommunity")
      set(value) {
        _builder.setGamesCommunity(value)
      }
    public fun clearGamesCommunity() {
      _builder.clearGamesCommunity()
    }
    /**
     * @return Whether the gamesCommunity field is set.
     */
    public fun hasGamesCommunity(): Boolean {
        return _builder.hasGamesCommunity()
    }

    /**
     * Assigning again replaces the whole stored GamesLive. The setter does not merge fields from
     * the old and new values.
     */
    var gamesLive: GamesLive
      @JvmName("getGamesLive")
      get() = _builder.getGamesLive()
      @JvmName("setGamesLive")
      set(value) {
        _builder.setGamesLive(value)
      }
    public fun clearGamesLive() {
      _builder.clearGamesLive()
    }
    /**
     * @return Whether the gamesLive field is set.
     */
    public fun hasGamesLive(): Boolean {
        return _builder.hasGamesLive()
    }

    var gamesNewArrival: GamesNewArrival
      @JvmName("getGamesNewArrival")
      get() = _builder.getGamesNewArrival()
      @JvmName("setGamesNewArrival")
      set(value) {
        _builder.setGamesNewArrival(value)
      }
    public fun clearGamesNewArrival() {
      _builder.clearGamesNewArrival()
    }
    /**
     * @return Whether the gamesNewArrival field is set.
     */
    public fun hasGamesNewArrival(): Boolean {
        return _builder.hasGamesNewArrival()
    }

    var gamesTournament: GamesTournament
      @JvmName("getGamesTournament")
      get() = _builder.getGamesTournament()
      @JvmName("setGamesTournament")
      set(value) {
        _builder.setGamesTournament(value)
      }
    public fun clearGamesTournament() {
      _builder.clearGamesTournament()
    }
    /**
     * @return Whether the gamesTournament field is set.
     */
    public fun hasGamesTournament(): Boolean {
        return _builder.hasGamesTournament()
    }

    var headlines: Headlines
      @JvmName("getHeadlines")
      get() = _builder.getHeadlines()
      @JvmName("setHeadlines")
      set(value) {
        _builder.setHeadlines(value)
      }
    public fun clearHeadlines() {
      _builder.clearHeadlines()
    }
    /**
     * @return Whether the headlines field is set.
     */
    public fun hasHeadlines(): Boolean {
        return _builder.hasHeadlines()
    }

    /**
     * The property is instantGame, but its type is GamesInstantGame. Like editorsChoice, it keeps
     * the builder's shorter name.
     */
    var instantGame: GamesInstantGame
      @JvmName("getInstantGame")
      get() = _builder.getInstantGame()
      @JvmName("setInstantGame")
      set(value) {
        _builder.setInstantGame(value)
      }
    public fun clearInstantGame() {
      _builder.clearInstantGame()
    }
    /**
     * @return Whether the instantGame field is set.
     */
    public fun hasInstantGame(): Boolean {
        return _builder.hasInstantGame()
    }

    /**
     * A getter read on an unset field does not mark it present. hasL0Ext stays false until a value
     * is assigned.
     */
    var l0Ext: L0Ext
      @JvmName("getL0Ext")
      get() = _builder.getL0Ext()
      @JvmName("setL0Ext")
      set(value) {
        _builder.setL0Ext(value)
      }
    public fun clearL0Ext() {
      _builder.clearL0Ext()
    }
    /**
     * @return Whether the l0Ext field is set.
     */
    public fun hasL0Ext(): Boolean {
        return _builder.hasL0Ext()
    }

    var leagueMatches: LeagueMatches
      @JvmName("getLeagueMatches")
      get() = _builder.getLeagueMatches()
      @JvmName("setLeagueMatches")
      set(value) {
        _builder.setLeagueMatches(value)
      }
    public fun clearLeagueMatches() {
      _builder.clearLeagueMatches()
    }
    /**
     * @return Whether the leagueMatches field is set.
     */
    public fun hasLeagueMatches(): Boolean {
        return _builder.hasLeagueMatches()
    }

    var magazineCover: MagazineCover
      @JvmName("getMagazineCover")
      get() = _builder.getMagazineCover()
      @JvmName("setMagazineCover")
      set(value) {
        _builder.setMagazineCover(value)
      }
    public fun clearMagazineCover() {
      _builder.clearMagazineCover()
    }
    /**
     * @return Whether the magazineCover field is set.
     */
    public fun hasMagazineCover(): Boolean {
        return _builder.hasMagazineCover()
    }

    var manageInterest: ManageInterest
      @JvmName("getManageInterest")
      get() = _builder.getManageInterest()
      @JvmName("setManageInterest")
      set(value) {
        _builder.setManageInterest(value)
      }
    public fun clearManageInterest() {
      _builder.clearManageInterest()
    }
    /**
     * @return Whether the manageInterest field is set.
     */
    public fun hasManageInterest(): Boolean {
        return _builder.hasManageInterest()
    }

    /**
     * TopNewsExt is the only field type here with no import, so it resolves from this same
     * package.
     */
    var news: TopNewsExt
      @JvmName("getNews")
      get() = _builder.getNews()
      @JvmName("setNews")
      set(value) {
        _builder.setNews(value)
      }
    public fun clearNews() {
      _builder.clearNews()
    }
    /**
     * @return Whether the news field is set.
     */
    public fun hasNews(): Boolean {
        return _builder.hasNews()
    }

    var partnerGames: PartnerGames
      @JvmName("getPartnerGames")
      get() = _builder.getPartnerGames()
      @JvmName("setPartnerGames")
      set(value) {
        _builder.setPartnerGames(value)
      }
    public fun clearPartnerGames() {
      _builder.clearPartnerGames()
    }
    /**
     * @return Whether the partnerGames field is set.
     */
    public fun hasPartnerGames(): Boolean {
        return _builder.hasPartnerGames()
    }

    var productCollection: ProductCollection
      @JvmName("getProductCollection")
      get() = _builder.getProductCollection()
      @JvmName("setProductCollection")
      set(value) {
        _builder.setProductCollection(value)
      }
    public fun clearProductCollection() {
      _builder.clearProductCollection()
    }
    /**
     * @return Whether the productCollection field is set.
     */
    public fun hasProductCollection(): Boolean {
        return _builder.hasProductCollection()
    }

    var recentGames: RecentGames
      @JvmName("getRecentGames")
      get() = _builder.getRecentGames()
      @JvmName("setRecentGames")
      set(value) {
        _builder.setRecentGames(value)
      }
    public fun clearRecentGames() {
      _builder.clearRecentGames()
    }
    /**
     * @return Whether the recentGames field is set.
     */
    public fun hasRecentGames(): Boolean {
        return _builder.hasRecentGames()
    }

    /**
     * Setting an equal value twice leaves the builder in the same state as setting it once, since
     * the setter only stores the reference it is given.
     */
    var selectPublisherPreference: SelectPublisherPreference
      @JvmName("getSelectPublisherPreference")
      get() = _builder.getSelectPublisherPreference()
      @JvmName("setSelectPublisherPreference")
      set(value) {
        _builder.setSelectPublisherPreference(value)
      }
    public fun clearSelectPublisherPreference() {
      _builder.clearSelectPublisherPreference()
    }
    /**
     * @return Whether the selectPublisherPreference field is set.
     */
    public fun hasSelectPublisherPreference(): Boolean {
        return _builder.hasSelectPublisherPreference()
    }

    var selectTeamPreference: SelectTeamPreference
      @JvmName("getSelectTeamPreference")
      get() = _builder.getSelectTeamPreference()
      @JvmName("setSelectTeamPreference")
      set(value) {
        _builder.setSelectTeamPreference(value)
      }
    public fun clearSelectTeamPreference() {
      _builder.clearSelectTeamPreference()
    }
    /**
     * @return Whether the selectTeamPreference field is set.
     */
    public fun hasSelectTeamPreference(): Boolean {
        return _builder.hasSelectTeamPreference()
    }

    var sportsGameCard: SportsGameCard
      @JvmName("getSportsGameCard")
      get() = _builder.getSportsGameCard()
      @JvmName("setSportsGameCard")
      set(value) {
        _builder.setSportsGameCard(value)
      }
    public fun clearSportsGameCard() {
      _builder.clearSportsGameCard()
    }
    /**
     * @return Whether the sportsGameCard field is set.
     */
    public fun hasSportsGameCard(): Boolean {
        return _builder.hasSportsGameCard()
    }

    var taggedArticle: TaggedArticle
      @JvmName("getTaggedArticle")
      get() = _builder.getTaggedArticle()
      @JvmName("setTaggedArticle")
      set(value) {
        _builder.setTaggedArticle(value)
      }
    public fun clearTaggedArticle() {
      _builder.clearTaggedArticle()
    }
    /**
     * @return Whether the taggedArticle field is set.
     */
    public fun hasTaggedArticle(): Boolean {
        return _builder.hasTaggedArticle()
    }

    /**
     * Clearing this field when it was never set changes nothing, and hasTeamMatches stays false.
     */
    var teamMatches: TeamMatches
      @JvmName("getTeamMatches")
      get() = _builder.getTeamMatches()
      @JvmName("setTeamMatches")
      set(value) {
        _builder.setTeamMatches(value)
      }
    public fun clearTeamMatches() {
      _builder.clearTeamMatches()
    }
    /**
     * @return Whether the teamMatches field is set.
     */
    public fun hasTeamMatches(): Boolean {
        return _builder.hasTeamMatches()
    }

    var teamStats: TeamStats
      @JvmName("getTeamStats")
      get() = _builder.getTeamStats()
      @JvmName("setTeamStats")
      set(value) {
        _builder.setTeamStats(value)
      }
    public fun clearTeamStats() {
      _builder.clearTeamStats()
    }
    /**
     * @return Whether the teamStats field is set.
     */
    public fun hasTeamStats(): Boolean {
        return _builder.hasTeamStats()
    }

    var topStories: TopStories
      @JvmName("getTopStories")
      get() = _builder.getTopStories()
      @JvmName("setTopStories")
      set(value) {
        _builder.setTopStories(value)
      }
    public fun clearTopStories() {
      _builder.clearTopStories()
    }
    /**
     * @return Whether the topStories field is set.
     */
    public fun hasTopStories(): Boolean {
        return _builder.hasTopStories()
    }

    var trendTile: TrendTile
      @JvmName("getTrendTile")
      get() = _builder.getTrendTile()
      @JvmName("setTrendTile")
      set(value) {
        _builder.setTrendTile(value)
      }
    public fun clearTrendTile() {
      _builder.clearTrendTile()
    }
    /**
     * @return Whether the trendTile field is set.
     */
    public fun hasTrendTile(): Boolean {
        return _builder.hasTrendTile()
    }

    /**
     * Last of the per-field properties. Everything below works on the ext oneof as a group instead
     * of on one field.
     */
    var videoMeta: VideoMeta
      @JvmName("getVideoMeta")
      get() = _builder.getVideoMeta()
      @JvmName("setVideoMeta")
      set(value) {
        _builder.setVideoMeta(value)
      }
    public fun clearVideoMeta() {
      _builder.clearVideoMeta()
    }
    /**
     * @return Whether the videoMeta field is set.
     */
    public fun hasVideoMeta(): Boolean {
        return _builder.hasVideoMeta()
    }
    /**
     * Names the ext oneof member that the builder holds right now, or the not-set case if it holds
     * none. It has no setter, so it changes only when members are assigned or cleared, or when
     * clearExt runs. Branching on it with a when lets a caller handle the one populated member
     * without calling every has method.
     */
    public val extCase: ZappExt.ExtCase
      @JvmName("getExtCase")
       get() = _builder.getExtCase()

    /**
     * Clears whichever ext member is set, in one call and without knowing which one it is.
     * Afterward extCase reports the not-set case, and the builder's other contents are left as
     * they were.
     */
    public fun clearExt() {
      _builder.clearExt()
    }
  }
}
