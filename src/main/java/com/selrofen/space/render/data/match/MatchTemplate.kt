/*
 * Routes a protobuf match message to one of three abstract handlers, picked by its match type, so
 * each subclass supplies only the live, upcoming and past behaviour. Any other match type is
 * rejected with a field validation exception.
 */
package com.selrofen.space.render.data.match

import com.selrofen.space.annotations.WidgetTemplate
import com.selrofen.space.render.exceptions.createFieldValidationException
import com.selrofen.spaces.zapp.content.sports.MatchType
import com.google.protobuf.GeneratedMessageV3

/**
 * Base abstract template for sports match widgets.
 *
 * Handles match-state dispatch (live vs upcoming vs past) by delegating
 * to the template-specific handlers.
 */
abstract class MatchTemplate<T> : WidgetTemplate {
    final override fun getVersion(): Int = 1

    /**
     * Returns true whenever a handler ran; an unhandled type throws instead, so the result is
     * never false.
     */
    fun dispatch(message: GeneratedMessageV3, matchType: MatchType): Boolean {
        when (matchType) {
            MatchType.MATCH_TYPE_LIVE -> onLiveMatch(message)
            MatchType.MATCH_TYPE_UPCOMING -> onUpcomingMatch(message)
            MatchType.MATCH_TYPE_PAST -> onPastMatch(message)

            else -> throw createFieldValidationException(
                fieldName = "matchType",
                errorFieldValue = matchType.toString(),
            )
        }

        return true
    }

    abstract fun onLiveMatch(message: GeneratedMessageV3)

    abstract fun onUpcomingMatch(message: GeneratedMessageV3)

    abstract fun onPastMatch(message: GeneratedMessageV3)
}
