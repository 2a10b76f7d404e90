/*
 * Draws a footer strip for a widget: a thin top divider over a centered row holding an optional
 * logo and a title, composed only when a non-empty deeplink is given. The Box's modifier sizes it
 * with widgetSize(WidgetSize.FOOTER) and hands the deeplink, animInfo and properties to
 * handleWidgetController together with a lambda. That lambda wraps the text and deeplink in a
 * footer message and places it in the ZappExt field chosen by zappExtFieldNumber. It then passes
 * the result with properties to logClickEvent on the analytics API taken from the composition.
 */
package com.selrofen.space.render.widgets.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.selrofen.analytics.spaces.client.api.ZappExt
import com.selrofen.analytics.spaces.client.api.zappExt
import com.selrofen.analytics.spaces.client.api.zappwidget.common.footer
import com.selrofen.analytics.spaces.client.api.zappwidget.common.headlines
import com.selrofen.analytics.spaces.client.api.zappwidget.games.featuredGames
import com.selrofen.analytics.spaces.client.api.zappwidget.games.gamesCommunity
import com.selrofen.analytics.spaces.client.api.zappwidget.games.gamesEditorsChoice
import com.selrofen.analytics.spaces.client.api.zappwidget.games.gamesInstantGame
import com.selrofen.analytics.spaces.client.api.zappwidget.games.gamesLive
import com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesNewArrival
import com.selrofen.analytics.spaces.client.api.zappwidget.games.GamesTournament
import com.selrofen.analytics.spaces.client.api.zappwidget.games.PartnerGames
import com.selrofen.analytics.spaces.client.api.zappwidget.news.topStories
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.leagueMatches
import com.selrofen.analytics.spaces.client.api.zappwidget.sports.teamMatches
import com.selrofen.lockscreenM.R
import com.selrofen.space.annotations.WidgetSize
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.ui.NetworkImage
import com.selrofen.space.commons.ui.models.UiEvent
import com.selrofen.space.render.common.analytics.LocalAnalyticsComposable
import com.selrofen.space.render.common.analytics.logClickEvent
import com.selrofen.space.render.common.DividerColor
import com.selrofen.space.render.core.GLTextTitle
import com.selrofen.space.render.core.extentions.widgetSize
import com.selrofen.space.render.extensions.handleWidgetController
import com.selrofen.space.render.widgets.games.atoms.HorizontalSpacer

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * With a null or empty deeplink nothing is composed, so the caller gets no footer space at all;
 * text and logoUrl only shape the content and never suppress it.
 */
@Composable
fun FooterButton(
    text: String?,
    deeplink: String?,
    logoUrl: String? = null,
    animInfo: ActivityTransitionMeta,
    uiEventFlow: MutableSharedFlow<UiEvent>?,
    properties: HashMap<String, String>?,
    zappExtFieldNumber: Int
) {
    // Read here because CompositionLocal.current can only be read during composition; the
    // non-composable lambda below captures this value instead.
    val analyticsApi = LocalAnalyticsComposable.current
    // The let parameter shadows the nullable parameter, so every later use of deeplink inside this
    // block is a non-null, non-empty String.
    deeplink?.takeIf { it.isNotEmpty() }?.let { deeplink ->
        Box(
            modifier =
                Modifier.widgetSize(WidgetSize.FOOTER)
                    .handleWidgetController(
                        deeplink,
                        animInfo,
                        null,
                        null,
                        properties,
                    ) {
                        val footer =
                            footer {
                                // this.text is needed because a bare text would resolve to the
                                // function parameter, which outranks the builder's implicit
                                // receiver; a null text leaves the field unset, while a blank one
                                // such as "  " is still copied even though the title below falls
                                // back to view_more.
                                text?.let { this.text = it }
                                // No null check is needed here, because deeplink is the non-null
                                // value from the outer let, so ctaUrl is set on every footer.
                                deeplink.let { ctaUrl = it }
                            }
                        // The field number selects which widget message carries the footer
                        var zappExt: ZappExt =
                            when (zappExtFieldNumber) {
                                // Each branch builds a fresh ZappExt with exactly one nested
                                // message holding the same footer; for example 19 yields a ZappExt
                                // whose headlines field holds it, and 2 yields one whose
                                // topStories field holds it.
                                19 -> {
                                    zappExt {
                                        headlines =
                                            headlines {
                                                // this.footer targets the builder property because
                                                // the local val footer shadows it; the same pattern
                                                // repeats in every branch.
                                                this.footer = footer
                                            }
                                    }
                                }

                                18 -> {
                                    zappExt {
                                        leagueMatches =
                                            leagueMatches {
                                                this.footer = footer
                                            }
                                    }
                                }

                                17 -> {
                                    zappExt {
                                        partnerGames =
                                            PartnerGames {
                                                this.footer = footer
                                            }
                                    }
                                }

                                16 -> {
                                    zappExt {
                                        gamesTournament =
                                            GamesTournament {
                                                this.footer = footer
                                            }
                                    }
                                }

                                15 -> {
                                    zappExt {
                                        gamesNewArrival =
                                            GamesNewArrival {
                                                this.footer = footer
                                            }
                                    }
                                }

                                14 -> {
                                    zappExt {
                                        gamesLive =
                                            gamesLive {
                                                this.footer = footer
                                            }
                                    }
                                }

                                13 -> {
                                    zappExt {
                                        instantGame =
                                            gamesInstantGame {
                                                this.footer = footer
                                            }
                                    }
                                }

                                12 -> {
                                    zappExt {
                                        editorsChoice =
                                            gamesEditorsChoice {
                                                this.footer = footer
                                            }
                                    }
                                }

                                11 -> {
                                    zappExt {
                                        gamesCommunity =
                                            gamesCommunity {
                                                this.footer = footer
                                            }
                                    }
                                }

                                10 -> {
                                    zappExt {
                                        featuredGames =
                                            featuredGames {
                                                this.footer = footer
                                            }
                                    }
                                }

                                9 -> {
                                    zappExt {
                                        teamMatches =
                                            teamMatches {
                                                this.footer = footer
                                            }
                                    }
                                }

                                // 2 is the only value handled below 9, so 1 and 3 to 8 fall
                                // through to the else branch.
                                2 -> {
                                    zappExt {
                                        topStories =
                                            topStories {
                                                this.footer = footer
                                            }
                                    }
                                }

                                else -> {
                                    // Unknown numbers do not throw: with zappExtFieldNumber = 5
                                    // this logs "createFooterZappExtras fieldNumber : 5 undefined"
                                    // at debug level under tag AnalyticsUtil, and the click is
                                    // still reported, carrying ZappExt's default instance with no
                                    // footer.
                                    val message =
                                        "createFooterZappExtras fieldNumber : $zappExtFieldNumber undefined"
                                    LOG.d("AnalyticsUtil", message)
                                    ZappExt.getDefaultInstance()
                                }
                            }

                        // properties goes both to handleWidgetController and to this call, so the
                        // same map reaches both.
                        analyticsApi.logClickEvent(
                            zappExt,
                            properties,
                        )
                    },
        ) {
            // A 1 dp line pinned to the top edge of the Box separates the footer from content laid
            // out above it.
            Divider(
                modifier = Modifier.height(1.dp).align(Alignment.TopCenter),
                color = DividerColor,
            )
            // Centered in the Box on both axes, so the logo and title stay grouped in the middle
            // however wide the footer is.
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.align(Alignment.Center),
            ) {
                // The logo and its spacer appear together or not at all, so a missing logo leaves
                // no 8 dp gap before the title; only null or empty URLs are skipped, so a blank
                // one is still passed to NetworkImage.
                if (!logoUrl.isNullOrEmpty()) {
                    // A fixed 20 by 12 dp box with ContentScale.Fit keeps the logo's aspect ratio
                    // inside it; ic_brokenimage is given as the error drawable.
                    NetworkImage(
                        imageUrl = logoUrl,
                        modifier = Modifier.width(20.dp).height(12.dp),
                        error = R.drawable.ic_brokenimage,
                        contentScale = ContentScale.Fit,
                    )
                    HorizontalSpacer(8.dp)
                }
                // Null or blank text, whitespace only included, shows the view_more string
                // resource, which is a stricter check than the null check used for the analytics
                // footer above.
                GLTextTitle(
                    text = if (!text.isNullOrBlank()) text else stringResource(R.string.view_more),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
