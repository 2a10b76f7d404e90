/*
 * Turns sports-screen UI elements (game cards, news cards, team-preference controls, stats tables,
 * video highlights, roundups) into analytics ContentAddress messages using nested builder blocks.
 * toContentAddress picks a branch by the concrete SportsItemType subtype. Each branch fills a
 * targetElement (content id and extension metadata) and an elementLocation (page category, sports
 * type, page type, item type). The two lookup maps and parseGameStatus turn raw league codes and
 * status strings into the analytics enums that those branches need. Nothing here holds mutable
 * state, so calls can happen in any order.
 */
package com.selrofen.sportszapp.analytics

import com.selrofen.analytics.spaces.client.api.ContentAddress
import com.selrofen.analytics.spaces.client.api.contentAddress
import com.selrofen.analytics.spaces.client.api.elementLocation
import com.selrofen.analytics.spaces.client.api.l1ListingPage
import com.selrofen.analytics.spaces.client.api.zappContentElement
import com.selrofen.analytics.spaces.client.api.zappExt
import com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData
import com.selrofen.analytics.spaces.client.api.zappwidget.commmon.preferenceMetaData
import com.selrofen.analytics.spaces.client.api.zappwidget.commmon.preferenceStatus
import com.selrofen.analytics.spaces.client.api.zappwidget.common.GeneralItemType
import com.selrofen.analytics.spaces.client.api.zappwidget.common.VideoMeta
import com.selrofen.analytics.spaces.client.api.zappwidget.common.l1PageCategory
import com.selrofen.analytics.spaces.client.api.zappwidget.common.l1SingleListingPage
import com.selrofen.analytics.spaces.client.api.zappwidget.common.l1TabbedListingPage
import com.selrofen.analytics.spaces.client.api.zappwidget.common.videoMeta
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.common.GameMeta
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.common.gameMeta
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1ItemType
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1PageType
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsType
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.TeamPageTabs
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.selectTeamPreference
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.sportsGameCard
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.sportsL1Page

/**
 * Keys must match exactly, case included: "LALIGA" gives LA_LIGA, but "LaLiga" or an unlisted code
 * such as "MLS" gives null, which the GameCard branch replaces with SPORTS_TYPE_UNSPECIFIED.
 */
val sportsTypesByLeagueCode: Map<String, SportsType> = mapOf(
    "MLB" to SportsType.MLB,
    "NBA" to SportsType.NBA,
    "NFL" to SportsType.NFL,
    "NHL" to SportsType.NHL,
    "BUNDESLIGA" to SportsType.BUNDESLIGA,
    "EPL" to SportsType.EPL,
    "LALIGA" to SportsType.LA_LIGA,
    "NCAAB" to SportsType.NCAAB,
    "NCAAF" to SportsType.NCAAF
)

// Team page tab index to the analytics tab
val teamPageTabsByTabId: Map<Int, TeamPageTabs> = mapOf(
    0 to TeamPageTabs.TEAM_ALL,
    1 to TeamPageTabs.TEAM_SCHEDULE,
    2 to TeamPageTabs.TEAM_NEWS,
    3 to TeamPageTabs.TEAM_STATS
)

/**
 * Matches the whole status string exactly: "MATCH_TYPE_LIVE" gives LIVE, while null, an empty
 * string or a lower-case "match_type_live" all fall to GAME_STATUS_UNSPECIFIED. Both game-card
 * branches below call this, so a new status code must be added here to reach either one.
 */
fun parseGameStatus(gameStatusCode: String?): GameMeta.GameStatus {
    return when (gameStatusCode) {
        "MATCH_TYPE_LIVE" -> GameMeta.GameStatus.LIVE
        "MATCH_TYPE_PAST" -> GameMeta.GameStatus.PAST
        "MATCH_TYPE_UPCOMING" -> GameMeta.GameStatus.UPCOMING
        else -> GameMeta.GameStatus.GAME_STATUS_UNSPECIFIED
    }
}

/**
 * The when is used as an expression and has no else branch, so it compiles only while every
 * subtype it can receive has a branch; a new SportsItemType subtype needs its own branch here.
 * Each branch creates a fresh ContentAddress, and only the fields that branch assigns are set.
 */
fun toContentAddress(itemType: SportsItemType): ContentAddress = when (itemType) {
    is GameCard -> contentAddress {
        targetElement = zappContentElement {
            // contentId is assigned only when the card has one, so a null id leaves the builder's
            // default in place rather than failing.
            itemType.contentId?.let { contentId = it }
            ext = zappExt {
                sportsGameCard = sportsGameCard {
                    gameMeta = gameMeta {
                        // An unrecognised status code still produces a gameMeta, carrying
                        // GAME_STATUS_UNSPECIFIED.
                        gameStatus = parseGameStatus(itemType.gameStatusCode)
                    }
                }
            }
        }
        elementLocation = elementLocation {
            l1 = l1ListingPage {
                sportsL1Page = sportsL1Page {
                    l1PageCategory = l1PageCategory {
                        l1SingleListingPage = l1SingleListingPage {
                            // A GameCard is placed on a single (untabbed) listing page, so only
                            // its position in that list is recorded, with no tab fields.
                            itemPosition = itemType.itemPosition
                        }
                    }
                    // The league code goes through the lookup map, so a code missing from it still
                    // yields an address, tagged SPORTS_TYPE_UNSPECIFIED.
                    sportsType = sportsTypesByLeagueCode[itemType.leagueCode] ?: SportsType.SPORTS_TYPE_UNSPECIFIED
                    // A schedule game card reports VIEW_SCHEDULES, while the TeamGameCard branch
                    // reports the same card kind as VIEW_TEAM_DETAIL.
                    sportsPageType = SportsL1PageType.VIEW_SCHEDULES
                    sportsItemType = SportsL1ItemType.GAME_CARD
                }
            }
        }
    }

    is BackIcon -> contentAddress {
        // The back icon sets only a location with the common item type; no targetElement, sports
        // type or page type is assigned.
        elementLocation = elementLocation {
            l1 = l1ListingPage {
                sportsL1Page = sportsL1Page {
                    commonItemType = GeneralItemType.BACK_ICON
                }
            }
        }
    }

    is SavePreferenceButton -> contentAddress {
        targetElement = zappContentElement {
            ext = zappExt {
                selectTeamPreference = selectTeamPreference {
                    prefStatus = preferenceStatus {
                        // Each selected id becomes one PreferenceMetaData marked SELECTED, in the
                        // list's order: selectedIds [a, b] gives two entries, an empty list gives
                        // an empty changedPrefs, and a repeated id gives repeated entries. Ids the
                        // user deselected are not reported here.
                        changedPrefs.addAll(
                            itemType.selectedIds.map { id ->
                                preferenceMetaData {
                                    preferenceId = id
                                    state = PreferenceMetaData.PreferenceState.SELECTED
                                }
                            }
                        )
                    }
                }
            }
        }
        elementLocation = elementLocation {
            l1 = l1ListingPage {
                sportsL1Page = sportsL1Page {
                    l1PageCategory = l1PageCategory {
                        l1TabbedListingPage = l1TabbedListingPage {
                            // The tab id is optional for this button, so the tabbed page is set
                            // even when no tab id is known, just without tabId.
                            itemType.tabId?.let { tabId = it }
                        }
                    }
                    sportsPageType = SportsL1PageType.SELECT_TEAM_PREFERENCE
                    // Save is the only preference control built inline, because it also carries
                    // the changed preferences. Skip, search and league-tab events go through
                    // createTeamPreferenceAddress below.
                    commonItemType = GeneralItemType.SAVE_BUTTON
                }
            }
        }
    }

    is SkipPreferenceButton -> createTeamPreferenceAddress(itemType.tabId, commonItemType = GeneralItemType.SKIP_BUTTON)

    is SearchPreferenceBar -> createTeamPreferenceAddress(itemType.tabId, commonItemType = GeneralItemType.SEARCH_BAR)

    is LeaguePreferenceTab -> createTeamPreferenceAddress(itemType.tabId, sportsItemType = SportsL1ItemType.LEAGUE_TAB_ICON)

    is NewsCard -> contentAddress {
        targetElement = zappContentElement {
            // A news card with no content id still produces an address, with an empty target
            // element.
            itemType.contentId?.let { contentId = it }
        }
        elementLocation = elementLocation {
            l1 = l1ListingPage {
                sportsL1Page = sportsL1Page {
                    l1PageCategory = l1PageCategory {
                        l1TabbedListingPage = l1TabbedListingPage {
                            // The card's priority is reported as tabPosition, next to the tab id
                            // and item position, under VIEW_MORE_NEWS.
                            tabId = itemType.tabId
                            tabPosition = itemType.priority
                            itemPosition = itemType.itemPosition
                        }
                    }
                    sportsPageType = SportsL1PageType.VIEW_MORE_NEWS
                    sportsItemType = SportsL1ItemType.NEWS_CARD
                }
            }
        }
    }

    is TeamGameCard -> contentAddress {
        targetElement = zappContentElement {
            itemType.contentId?.let { contentId = it }
            // This target is the same as the GameCard one. The only difference is the location
            // below, which uses a tabbed page (tab id, tab position, item position) instead of a
            // single listing.
            ext = zappExt {
                sportsGameCard = sportsGameCard {
                    gameMeta = gameMeta {
                        gameStatus = parseGameStatus(itemType.gameStatusCode)
                    }
                }
            }
        }
        elementLocation = elementLocation {
            l1 = l1ListingPage {
                sportsL1Page = sportsL1Page {
                    l1PageCategory = l1PageCategory {
                        l1TabbedListingPage = l1TabbedListingPage {
                            tabId = itemType.tabId
                            tabPosition = itemType.tabPosition
                            itemPosition = itemType.itemPosition
                        }
                    }
                    sportsPageType = SportsL1PageType.VIEW_TEAM_DETAIL
                    sportsItemType = SportsL1ItemType.GAME_CARD
                }
            }
        }
    }

    is TeamHighlightsCard -> contentAddress {
        // An empty target element is assigned explicitly rather than leaving targetElement unset;
        // the highlights card has no content id to report.
        targetElement = zappContentElement {}
        elementLocation = elementLocation {
            l1 = l1ListingPage {
                sportsL1Page = sportsL1Page {
                    l1PageCategory = l1PageCategory {
                        l1TabbedListingPage = l1TabbedListingPage {
                            tabId = itemType.tabId
                            // The highlights card's tab position is fixed at 0 instead of coming
                            // from the item.
                            tabPosition = 0
                        }
                    }
                    sportsPageType = SportsL1PageType.VIEW_TEAM_DETAIL
                    sportsItemType = SportsL1ItemType.HIGHLIGHTS_CARD
                }
            }
        }
    }

    is TeamTopNewsHeadlinesCard -> contentAddress {
        targetElement = zappContentElement {}
        elementLocation = elementLocation {
            l1 = l1ListingPage {
                sportsL1Page = sportsL1Page {
                    l1PageCategory = l1PageCategory {
                        l1TabbedListingPage = l1TabbedListingPage {
                            // For this card, the category serves as the tab id and the priority as
                            // the tab position. teamId fills itemPosition only when present.
                            tabId = itemType.category
                            tabPosition = itemType.priority
                            itemType.teamId?.let { itemPosition = it }
                        }
                    }
                    sportsPageType = SportsL1PageType.VIEW_TEAM_DETAIL
                    sportsItemType = SportsL1ItemType.TOP_NEWS_HEADLINES
                }
            }
        }
    }

    is TeamNewsCard -> contentAddress {
        targetElement = zappContentElement {
            // The headline text, not an id, is sent as contentId. The let here just assigns the
            // value.
            itemType.headline.let { contentId = it }
        }
        elementLocation = elementLocation {
            l1 = l1ListingPage {
                sportsL1Page = sportsL1Page {
                    l1PageCategory = l1PageCategory {
                        l1TabbedListingPage = l1TabbedListingPage {
                            tabId = itemType.category
                            tabPosition = itemType.priority
                            // Unlike the headlines card, teamId is required here, and it is
                            // converted with toInt() to fit itemPosition.
                            itemType.teamId.let { itemPosition = it.toInt() }
                        }
                    }
                    sportsPageType = SportsL1PageType.VIEW_TEAM_DETAIL
                    sportsItemType = SportsL1ItemType.NEWS_CARD
                }
            }
        }
    }

    is TeamStatsImpression -> contentAddress {
        targetElement = zappContentElement { }
        elementLocation = elementLocation {
            l1 = l1ListingPage {
                sportsL1Page = sportsL1Page {
                    // The stats impression takes its sports type from the item, whereas the
                    // per-table branches below hard-code the sport.
                    sportsType = itemType.sportsType
                    sportsPageType = SportsL1PageType.VIEW_TEAM_DETAIL
                    sportsItemType = SportsL1ItemType.STATS_TABLE
                }
            }
        }
    }

    is NflAllTeamStats -> contentAddress {
        targetElement = zappContentElement {
            // contentId is the enum constant name of the table's type, so renaming that constant
            // changes the reported id.
            contentId = itemType.type.name
        }
        elementLocation = elementLocation {
            l1 = l1ListingPage {
                sportsL1Page = sportsL1Page {
                    // All the stats-table branches share VIEW_TEAM_DETAIL and STATS_TABLE and
                    // differ only in sport and contentId.
                    sportsType = SportsType.NFL
                    sportsPageType = SportsL1PageType.VIEW_TEAM_DETAIL
                    sportsItemType = SportsL1ItemType.STATS_TABLE
                }
            }
        }
    }

    is NbaAllTeamStats -> contentAddress {
        targetElement = zappContentElement {
            // The NBA team table is identified by its type's enum name, as in the other stats
            // branches.
            contentId = itemType.type.name
        }
        elementLocation = elementLocation {
            l1 = l1ListingPage {
                sportsL1Page = sportsL1Page {
                    sportsType = SportsType.NBA
                    sportsPageType = SportsL1PageType.VIEW_TEAM_DETAIL
                    sportsItemType = SportsL1ItemType.STATS_TABLE
                }
            }
        }
    }

    is MlbBattingTeamStats -> contentAddress {
        targetElement = zappContentElement {
            // The three MLB tables (batting, pitching, fielding) produce identical locations; the
            // type name in contentId is what tells them apart.
            contentId = itemType.type.name
        }
        elementLocation = elementLocation {
            l1 = l1ListingPage {
                sportsL1Page = sportsL1Page {
                    sportsType = SportsType.MLB
                    sportsPageType = SportsL1PageType.VIEW_TEAM_DETAIL
                    sportsItemType = SportsL1ItemType.STATS_TABLE
                }
            }
        }
    }

    is MlbPitchingTeamStats -> contentAddress {
        targetElement = zappContentElement {
            // For pitching, the type's enum name goes into contentId, as with the other stats
            // tables.
            contentId = itemType.type.name
        }
        elementLocation = elementLocation {
            l1 = l1ListingPage {
                sportsL1Page = sportsL1Page {
                    sportsType = SportsType.MLB
                    sportsPageType = SportsL1PageType.VIEW_TEAM_DETAIL
                    sportsItemType = SportsL1ItemType.STATS_TABLE
                }
            }
        }
    }

    is MlbFieldingTeamStats -> contentAddress {
        targetElement = zappContentElement {
            // For fielding, the type's enum name also goes into contentId.
            contentId = itemType.type.name
        }
        elementLocation = elementLocation {
            l1 = l1ListingPage {
                sportsL1Page = sportsL1Page {
                    sportsType = SportsType.MLB
                    sportsPageType = SportsL1PageType.VIEW_TEAM_DETAIL
                    sportsItemType = SportsL1ItemType.STATS_TABLE
                }
            }
        }
    }

    is NhlGoalTendingTeamStats -> contentAddress {
        targetElement = zappContentElement {
            // The two NHL tables (goaltending, skating) likewise differ only in the type name in
            // contentId.
            contentId = itemType.type.name
        }
        elementLocation = elementLocation {
            l1 = l1ListingPage {
                sportsL1Page = sportsL1Page {
                    sportsType = SportsType.NHL
                    sportsPageType = SportsL1PageType.VIEW_TEAM_DETAIL
                    sportsItemType = SportsL1ItemType.STATS_TABLE
                }
            }
        }
    }

    is NhlSkatingTeamStats -> contentAddress {
        targetElement = zappContentElement {
            // For skating, the type's enum name goes into contentId, as for goaltending.
            contentId = itemType.type.name
        }
        elementLocation = elementLocation {
            l1 = l1ListingPage {
                sportsL1Page = sportsL1Page {
                    sportsType = SportsType.NHL
                    sportsPageType = SportsL1PageType.VIEW_TEAM_DETAIL
                    sportsItemType = SportsL1ItemType.STATS_TABLE
                }
            }
        }
    }

    is VideoHighlights -> contentAddress {
        targetElement = zappContentElement {
            ext = zappExt {
                videoMeta = videoMeta {
                    // videoLength is set only when present, converted with toInt() to fit the
                    // field.
                    itemType.videoLength?.let { videoLength = it.toInt() }
                    // Buckets the viewed percentage into quartiles
                    itemType.quartileViewed?.toLong()?.let { percent ->
                        quartileViewed = when {
                            // Only exactly 100 is FULL. For example, 99 gives THREE_QUARTER, 60
                            // gives HALF, 25 gives QUARTER and 10 gives UNKNOWN. A value above
                            // 100, such as 120, also lands in THREE_QUARTER, and negative values
                            // give UNKNOWN. A null quartileViewed leaves the field unset.
                            percent == 100L -> VideoMeta.QuartileViewedPercent.FULL
                            percent >= 75L -> VideoMeta.QuartileViewedPercent.THREE_QUARTER
                            percent >= 50L -> VideoMeta.QuartileViewedPercent.HALF
                            percent >= 25L -> VideoMeta.QuartileViewedPercent.QUARTER
                            else -> VideoMeta.QuartileViewedPercent.UNKNOWN
                        }
                    }
                }
            }
        }
        elementLocation = elementLocation {
            l1 = l1ListingPage {
                sportsL1Page = sportsL1Page {
                    sportsType = sportsType
                    // The highlights location records the page type but no page category,
                    // positions or item type.
                    sportsPageType = SportsL1PageType.VIEW_HIGHLIGHTS
                }
            }
        }
    }

    is RoundupCard -> contentAddress {
        targetElement = zappContentElement {
            // A roundup with no content id still produces an address with an empty target element.
            itemType.contentId?.let { contentId = it }
        }
        elementLocation = elementLocation {
            l1 = l1ListingPage {
                sportsL1Page = sportsL1Page {
                    l1PageCategory = l1PageCategory {
                        l1SingleListingPage = l1SingleListingPage {
                            // Roundups sit on a single listing page; itemPosition is set only when
                            // the item has one, unlike GameCard, where it is always assigned.
                            itemType.itemPosition?.let { itemPosition = it }
                        }
                    }
                    sportsType = sportsType
                    // The roundup location sets no sportsItemType, only the VIEW_ROUNDUP page
                    // type.
                    sportsPageType = SportsL1PageType.VIEW_ROUNDUP
                }
            }
        }
    }
}
