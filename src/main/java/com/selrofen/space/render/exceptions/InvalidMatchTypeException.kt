/*
 * Rendering error that carries an invalid match type and its content id.
 */
package com.selrofen.space.render.exceptions

class InvalidMatchTypeException(matchType: String, contentId :String) : WidgetRenderingException(
    "Invalid Match MatchType: $matchType, ContentId: $contentId"
)
