/*
 * Read access, shared by a widget extension message and its builder, to a payload drawn from many
 * widget kinds across news, sports, games, home, shop and an L0 extension. getExtCase tells which
 * alternative of the ext one-of is populated. By protobuf convention, only that alternative's has
 * method is then true. Each payload has a triple of presence check, value getter and OrBuilder
 * getter, so reading code can switch on the case and then fetch only the matching payload.
 */
package com.selrofen.analytics.spaces.client.api;

import com.selrofen.analytics.spaces.client.api.zappwidget.common.ArticleCollection;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.ArticleCollectionOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.Headlines;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.HeadlinesOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.VideoMeta;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.VideoMetaOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGames;
import com.selrofen.analytics.spaces.client.api.zappwidget.games.FeaturedGamesOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesCommunity;
import com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesCommunityOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesEditorsChoice;
import com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesEditorsChoiceOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesInstantGame;
import com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesInstantGameOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLive;
import com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesLiveOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrival;
import com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrivalOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament;
import com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournamentOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames;
import com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGamesOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.games.RecentGames;
import com.selrofen.analytics.spaces.client.api.zappwidget.games.RecentGamesOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCover;
import com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCoverOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.l0.L0Ext;
import com.selrofen.analytics.spaces.client.api.zappwidget.l0.L0ExtOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.news.SelectPublisherPreference;
import com.selrofen.analytics.spaces.client.api.zappwidget.news.SelectPublisherPreferenceOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.news.TaggedArticle;
import com.selrofen.analytics.spaces.client.api.zappwidget.news.TaggedArticleOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.news.TopStories;
import com.selrofen.analytics.spaces.client.api.zappwidget.news.TopStoriesOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard;
import com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCardOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.FeedbackElement;
import com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.FeedbackElementOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ManageInterest;
import com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ManageInterestOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection;
import com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollectionOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTile;
import com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTileOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.LeagueMatches;
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.LeagueMatchesOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.TeamMatches;
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.TeamMatchesOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreference;
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SelectTeamPreferenceOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsGameCard;
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsGameCardOrBuilder;
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStats;
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamStatsOrBuilder;

/**
 * Extending MessageOrBuilder lets code written against this type inspect either a built message or
 * a builder that is still being filled in.
 */
public interface ZappExtOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * Returns EXT_NOT_SET when no alternative is populated, as on a default instance or a fresh
   * builder. Switching on this value avoids probing each has method in turn. A new alternative
   * appears as a new constant, so switches over it need a matching case or a default branch.
   */
  public ZappExt.ExtCase getExtCase();

  /**
   * Compiling a call to any of these three news accessors raises a deprecation warning; no other
   * payload accessor here carries that mark.
   */
  @Deprecated boolean hasNews();

  /**
   * By protobuf convention, this returns the default TopNewsExt instance rather than null when
   * news is not the active case, so call hasNews first to tell an empty payload from an absent
   * one.
   */
  @Deprecated TopNewsExt getNews();

  /**
   * On a message this is the message itself. On a builder it may be a live view of a nested
   * builder, so later edits to that builder can show through it.
   */
  @Deprecated TopNewsExtOrBuilder getNewsOrBuilder();

  /**
   * L0Ext comes from the l0 package. As with every payload here, by convention its getter does not
   * return null, and its content means something only when hasL0Ext is true.
   */
  boolean hasL0Ext();

  L0Ext getL0Ext();

  L0ExtOrBuilder getL0ExtOrBuilder();

  boolean hasSelectTeamPreference();

  SelectTeamPreference getSelectTeamPreference();

  SelectTeamPreferenceOrBuilder getSelectTeamPreferenceOrBuilder();

  /**
   * Headlines, like ArticleCollection and VideoMeta further down, comes from the common package
   * rather than from a vertical-specific one.
   */
  boolean hasHeadlines();

  Headlines getHeadlines();

  HeadlinesOrBuilder getHeadlinesOrBuilder();

  boolean hasTopStories();

  TopStories getTopStories();

  TopStoriesOrBuilder getTopStoriesOrBuilder();

  boolean hasMagazineCover();

  MagazineCover getMagazineCover();

  MagazineCoverOrBuilder getMagazineCoverOrBuilder();

  boolean hasArticleCollection();

  ArticleCollection getArticleCollection();

  ArticleCollectionOrBuilder getArticleCollectionOrBuilder();

  boolean hasTaggedArticle();

  TaggedArticle getTaggedArticle();

  TaggedArticleOrBuilder getTaggedArticleOrBuilder();

  /**
   * Sports payloads: SportsGameCard and TeamStats come from the sports l1 package, and
   * LeagueMatches and TeamMatches come from the sports package itself.
   */
  boolean hasSportsGameCard();

  SportsGameCard getSportsGameCard();

  SportsGameCardOrBuilder getSportsGameCardOrBuilder();

  boolean hasTeamStats();

  TeamStats getTeamStats();

  TeamStatsOrBuilder getTeamStatsOrBuilder();

  boolean hasLeagueMatches();

  LeagueMatches getLeagueMatches();

  LeagueMatchesOrBuilder getLeagueMatchesOrBuilder();

  boolean hasTeamMatches();

  TeamMatches getTeamMatches();

  TeamMatchesOrBuilder getTeamMatchesOrBuilder();

  boolean hasVideoMeta();

  VideoMeta getVideoMeta();

  VideoMetaOrBuilder getVideoMetaOrBuilder();

  /**
   * Games payloads run from here through getInstantGameOrBuilder, all from the games package. Two
   * of these accessors are not named after their types, so search by accessor name.
   */
  boolean hasRecentGames();

  RecentGames getRecentGames();

  RecentGamesOrBuilder getRecentGamesOrBuilder();

  boolean hasFeaturedGames();

  FeaturedGames getFeaturedGames();

  FeaturedGamesOrBuilder getFeaturedGamesOrBuilder();

  boolean hasPartnerGames();

  PartnerGames getPartnerGames();

  PartnerGamesOrBuilder getPartnerGamesOrBuilder();

  boolean hasGamesCommunity();

  GamesCommunity getGamesCommunity();

  GamesCommunityOrBuilder getGamesCommunityOrBuilder();

  /**
   * The accessor is named EditorsChoice, but the type it returns is GamesEditorsChoice.
   */
  boolean hasEditorsChoice();

  GamesEditorsChoice getEditorsChoice();

  GamesEditorsChoiceOrBuilder getEditorsChoiceOrBuilder();

  boolean hasGamesNewArrival();

  GamesNewArrival getGamesNewArrival();

  GamesNewArrivalOrBuilder getGamesNewArrivalOrBuilder();

  boolean hasGamesLive();

  GamesLive getGamesLive();

  GamesLiveOrBuilder getGamesLiveOrBuilder();

  boolean hasGamesTournament();

  GamesTournament getGamesTournament();

  GamesTournamentOrBuilder getGamesTournamentOrBuilder();

  /**
   * The accessor is named InstantGame, while the type is GamesInstantGame.
   */
  boolean hasInstantGame();

  GamesInstantGame getInstantGame();

  GamesInstantGameOrBuilder getInstantGameOrBuilder();

  /**
   * CollectionCard, FeedbackElement and ManageInterest all come from the news l1 package.
   */
  boolean hasCollectionCard();

  CollectionCard getCollectionCard();

  CollectionCardOrBuilder getCollectionCardOrBuilder();

  /**
   * The accessor is named Feedback, although the payload type is FeedbackElement.
   */
  boolean hasFeedback();

  FeedbackElement getFeedback();

  FeedbackElementOrBuilder getFeedbackOrBuilder();

  boolean hasManageInterest();

  ManageInterest getManageInterest();

  ManageInterestOrBuilder getManageInterestOrBuilder();

  boolean hasSelectPublisherPreference();

  SelectPublisherPreference getSelectPublisherPreference();

  SelectPublisherPreferenceOrBuilder getSelectPublisherPreferenceOrBuilder();

  /**
   * ProductCollection and TrendTile, both from the shop package, close the interface. A triple for
   * any further payload would follow the same has, get and OrBuilder pattern.
   */
  boolean hasProductCollection();

  ProductCollection getProductCollection();

  ProductCollectionOrBuilder getProductCollectionOrBuilder();

  boolean hasTrendTile();

  TrendTile getTrendTile();

  TrendTileOrBuilder getTrendTileOrBuilder();
}
