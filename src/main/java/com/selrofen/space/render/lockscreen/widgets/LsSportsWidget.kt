/*
 * Builds lock-screen sports widgets as RemoteViews in two sizes, Ln and Xs, from a Widget's match
 * content. Each builder converts the widget with toWidgetContent, takes the size-specific match
 * element, then branches on the match type. Upcoming matches get schedule time and date. Past
 * matches get scores, period info and either draw styling or winner highlighting. Text, colours
 * and visibility go straight into the RemoteViews, while image URLs go into a map keyed by view id
 * that is returned beside the views in an LSWidget with the widget's properties. Null comes back
 * only when content or the match element is missing; live and unrecognised types throw.
 */
package com.selrofen.space.render.lockscreen.widgets

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.res.ResourcesCompat
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.commons.ui.setVisible
import com.selrofen.space.render.core.extentions.toWidgetContent
import com.selrofen.space.render.exceptions.InvalidMatchTypeException
import com.selrofen.space.render.exceptions.UnsupportedMatchTypeException
import com.selrofen.space.render.extensions.formatDateLabel
import com.selrofen.space.render.extensions.formatTime
import com.selrofen.space.render.lockscreen.widgetmanager.LSWidget
import com.selrofen.space.render.lockscreen.widgetmanager.toWidgetProperties
import com.selrofen.space.render.utils.spToPx
import com.selrofen.space.render.utils.textToBitmap
import com.selrofen.space.render.widgets.match.isDraw
import com.selrofen.spaces.zapp.content.sports.MatchMeta
import com.selrofen.spaces.zapp.content.sports.MatchType
import java.util.Locale

/**
 * Only team1 is checked with hasFootballInfo before the shootout flags of both teams are read. The
 * result is true only when all three conditions hold.
 */
fun isPenaltyShootout(meta: MatchMeta) =
    meta.team1.hasFootballInfo() && meta.team1.footballInfo.isPenaltyShootout &&
            meta.team2.footballInfo.isPenaltyShootout

/**
 * Returns null when the widget has no content or no matchLnElement. Throws for live matches and
 * for any type other than upcoming or past.
 */
fun createLnSportsWidget(context: Context, widget: Widget): LSWidget? {
    var widgetContent = widget.toWidgetContent() ?: run {
        return null
    }
    val schema = widgetContent.matchLnElement ?: run {
        return null
    }
    when (schema.matchMeta.type) {
        MatchType.MATCH_TYPE_LIVE -> {
            // Live matches are reported as an exception carrying the type name and widget id, not
            // as a null return, so callers can tell an unsupported type apart from missing
            // content.
            throw UnsupportedMatchTypeException(schema.matchMeta.type.name, widget.id)
        }

        MatchType.MATCH_TYPE_UPCOMING -> {
            // Maps a layout view id to an image URL. These URLs are not set on the RemoteViews
            // here; they travel to the caller inside the LSWidget.
            val images = HashMap<Int, String>()
            val remoteViews =
                RemoteViews(context.packageName, R.layout.widget_ln_sports_upcoming)
            images[R.id.left_team_logo] = schema.matchMeta.team1.logo.imageUrl
            images[R.id.right_team_logo] = schema.matchMeta.team2.logo.imageUrl
            images[R.id.bgImage] = schema.background.url
            images[R.id.league_logo] = schema.matchMeta.leagueTag.imageLeft
            remoteViews.setTextViewText(R.id.left_team_text, schema.matchMeta.team1.name)
            remoteViews.setTextViewText(R.id.right_team_text, schema.matchMeta.team2.name)
            remoteViews.setTextViewText(R.id.venue_text, schema.matchMeta.venue)
            // The time is upper-cased with Locale.ROOT so the casing does not depend on the device
            // locale, e.g. "7:30 pm" becomes "7:30 PM".
            remoteViews.setTextViewText(
                R.id.schedule_time_text,
                formatTime(context, schema.matchMeta.timestamp).uppercase(Locale.ROOT)
            )
            remoteViews.setTextViewText(
                R.id.schedule_date_text,
                formatDateLabel(schema.matchMeta.timestamp, context)
            )
            return LSWidget(remoteViews, images, widget.toWidgetProperties())
        }

        MatchType.MATCH_TYPE_PAST -> {
            val images = HashMap<Int, String>()
            val remoteViews = RemoteViews(context.packageName, R.layout.widget_ln_sports_past)

            images[R.id.left_team_logo] = schema.matchMeta.team1.logo.imageUrl
            images[R.id.right_team_logo] = schema.matchMeta.team2.logo.imageUrl
            images[R.id.bgImage] = schema.background.url
            images[R.id.league_logo] = schema.matchMeta.leagueTag.imageLeft

            // Draws the outcome text into a bitmap in amber, at 10sp converted to pixels, using
            // the bundled medium font. Null outcome text is passed on as an empty string.
            val bitmap = textToBitmap(
                schema.matchMeta.matchOutcomeInfo.text ?: "",
                context.getColor(R.color.amber),
                context.spToPx(10f),
                ResourcesCompat.getFont(context, R.font.graphik_medium)
            )
            // A null bitmap hides the outcome view (GONE) so no empty image slot stays in the
            // layout.
            bitmap?.apply {
                remoteViews.setImageViewBitmap(R.id.match_outcome_info, this)
            } ?: run {
                remoteViews.setViewVisibility(R.id.match_outcome_info, View.GONE)
            }

            remoteViews.setTextViewText(R.id.left_team_text, schema.matchMeta.team1.name)
            remoteViews.setTextViewText(R.id.right_team_text, schema.matchMeta.team2.name)
            remoteViews.setTextViewText(
                R.id.left_team_score,
                schema.matchMeta.team1.totalScore.toString()
            )
            remoteViews.setTextViewText(
                R.id.right_team_score,
                schema.matchMeta.team2.totalScore.toString()
            )
            // Penalty labels are filled only during a shootout; otherwise those text views keep
            // whatever the layout defines.
            if (isPenaltyShootout(schema.matchMeta)) {
                remoteViews.setTextViewText(
                    R.id.left_team_penalty_score,
                    context.getString(
                        R.string.penalty_score,
                        schema.matchMeta.team1.footballInfo.penaltyScore
                    )
                )
                remoteViews.setTextViewText(
                    R.id.right_team_penalty_score,
                    context.getString(
                        R.string.penalty_score,
                        schema.matchMeta.team2.footballInfo.penaltyScore
                    )
                )
            }
            remoteViews.setTextViewText(
                R.id.innings_info_text,
                schema.matchMeta.runningPeriod.info
            )
            // For a draw, both scores and both names turn white and the hyphen between the scores
            // is shown. Otherwise only the winner's side is whitened and tagged.
            if (isDraw(schema.matchMeta)) {
                remoteViews.setViewVisibility(R.id.hyphen_text, View.VISIBLE)
                remoteViews.setTextColor(R.id.left_team_score, context.getColor(R.color.white))
                remoteViews.setTextColor(R.id.right_team_score, context.getColor(R.color.white))
                remoteViews.setTextColor(R.id.left_team_text, context.getColor(R.color.white))
                remoteViews.setTextColor(R.id.right_team_text, context.getColor(R.color.white))
            } else {
                // When team1.winner is false the right side is treated as the winner. A result
                // that is not a draw but has no winner flag therefore highlights team2.
                val isTeam1Winner = schema.matchMeta.team1.winner
                val winnerTagId =
                    if (isTeam1Winner) R.id.left_team_winner_tag else R.id.right_team_winner_tag
                val winnerScoreId =
                    if (isTeam1Winner) R.id.left_team_score else R.id.right_team_score
                val winnerPenaltyScoreId =
                    if (isTeam1Winner) R.id.left_team_penalty_score else R.id.right_team_penalty_score
                val winnerTextId =
                    if (isTeam1Winner) R.id.left_team_text else R.id.right_team_text
                val winnerImageId =
                    if (isTeam1Winner) R.id.left_winning_tag_image else R.id.right_winning_tag_image

                // The winner tag shows a GIF whose URL goes through the image map, and the tag is
                // made visible.
                images[winnerTagId] = schema.winnerTextGif.gifUrl
                remoteViews.setVisible(winnerTagId, true)
                remoteViews.setTextColor(winnerScoreId, context.getColor(R.color.white))
                remoteViews.setTextColor(winnerTextId, context.getColor(R.color.white))
                // The winner's penalty score is whitened even when no shootout text was set for
                // it.
                remoteViews.setTextColor(winnerPenaltyScoreId, context.getColor(R.color.white))
                remoteViews.setViewVisibility(winnerImageId, View.VISIBLE)
            }
            return LSWidget(remoteViews, images, widget.toWidgetProperties())

        }

        else -> {
            // Any match type besides live, upcoming and past ends here.
            throw InvalidMatchTypeException(schema.matchMeta.type.name, widget.id)
        }
    }
}

/**
 * Same flow as the Ln builder, but reads matchXsElement and inflates the _v2 layouts. It sets
 * logos, scores and league text but no team names or league logo.
 */
fun createXsSportsWidget(context: Context, widget: Widget): LSWidget? {
    var widgetContent = widget.toWidgetContent() ?: run {
        return null
    }
    val schema = widgetContent.matchXsElement ?: run {
        return null
    }
    when (schema.matchMeta.type) {
        MatchType.MATCH_TYPE_LIVE -> {
            throw UnsupportedMatchTypeException(schema.matchMeta.type.name, widget.id)
        }

        MatchType.MATCH_TYPE_PAST -> {
            val images = HashMap<Int, String>()
            val remoteViews = RemoteViews(context.packageName, R.layout.widget_xs_sports_past_v2)

            images[R.id.left_team_logo] = schema.matchMeta.team1.logo.imageUrl
            images[R.id.right_team_logo] = schema.matchMeta.team2.logo.imageUrl
            images[R.id.bgImage] = schema.background.url

            // In a shootout the compact layout replaces the total score with the penalty score
            // string, whereas the Ln layout shows both. For example, a shootout with penaltyScore
            // "4" shows "4" in the score slot.
            remoteViews.setTextViewText(
                R.id.left_team_score,
                if (isPenaltyShootout(schema.matchMeta)) schema.matchMeta.team1.footballInfo.penaltyScore else schema.matchMeta.team1.totalScore.toString()
            )
            remoteViews.setTextViewText(
                R.id.right_team_score,
                if (isPenaltyShootout(schema.matchMeta)) schema.matchMeta.team2.footballInfo.penaltyScore else schema.matchMeta.team2.totalScore.toString()
            )
            // The league abbreviation is set and shown only for a non-null, non-empty value;
            // otherwise the view keeps the layout's default visibility.
            val leagueValue = schema.matchMeta.leagueTag.value
            if (!leagueValue.isNullOrEmpty()) {
                remoteViews.setTextViewText(R.id.league_abbr, leagueValue)
                remoteViews.setViewVisibility(R.id.league_abbr, View.VISIBLE)
            }
            remoteViews.setTextViewText(
                R.id.innings_info_text,
                schema.matchMeta.runningPeriod.info
            )
            if (isDraw(schema.matchMeta)) {
                remoteViews.setViewVisibility(R.id.hyphen_text, View.VISIBLE)
                remoteViews.setTextColor(R.id.left_team_score, context.getColor(R.color.white))
                remoteViews.setTextColor(R.id.right_team_score, context.getColor(R.color.white))
            } else {
                // The confetti GIF is queued only for a decided match, never for a draw.
                images[R.id.winner_confetti_image] = schema.winnerConfettiGif.gifUrl
                val isTeam1Winner = schema.matchMeta.team1.winner
                // Here the winner tag is the winning-tag image itself, not the separate tag view
                // used in the Ln layout.
                val winnerTagId =
                    if (isTeam1Winner) R.id.left_winning_tag_image else R.id.right_winning_tag_image
                val winnerScoreId =
                    if (isTeam1Winner) R.id.left_team_score else R.id.right_team_score
                remoteViews.setTextColor(winnerScoreId, context.getColor(R.color.white))
                remoteViews.setViewVisibility(winnerTagId, View.VISIBLE)
            }
            return LSWidget(remoteViews, images, widget.toWidgetProperties())
        }

        // Upcoming matches get logos, background, upper-cased time, date label and optional league
        // abbreviation, with no team names.
        MatchType.MATCH_TYPE_UPCOMING -> {
            val images = HashMap<Int, String>()
            val remoteViews = RemoteViews(context.packageName, R.layout.widget_xs_sports_upcoming_v2)
            images[R.id.left_team_logo] = schema.matchMeta.team1.logo.imageUrl
            images[R.id.right_team_logo] = schema.matchMeta.team2.logo.imageUrl
            images[R.id.bgImage] = schema.background.url

            remoteViews.setTextViewText(
                R.id.schedule_time_text,
                formatTime(context, schema.matchMeta.timestamp).uppercase(Locale.ROOT)
            )
            remoteViews.setTextViewText(
                R.id.schedule_date_text,
                formatDateLabel(schema.matchMeta.timestamp, context)
            )
            val leagueValue = schema.matchMeta.leagueTag.value
            if (!leagueValue.isNullOrEmpty()) {
                remoteViews.setTextViewText(R.id.league_abbr, leagueValue)
                remoteViews.setViewVisibility(R.id.league_abbr, View.VISIBLE)
            }
            return LSWidget(remoteViews, images, widget.toWidgetProperties())
        }

        else -> {
            throw InvalidMatchTypeException(schema.matchMeta.type.name, widget.id)
        }
    }
}
