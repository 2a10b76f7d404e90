/*
 * Rendering error that carries an unsupported match type and its content id.
 */
package com.selrofen.space.render.exceptions

class UnsupportedMatchTypeException (matchType: String, contentId :String) : WidgetRenderingException(
    "Unsupported Match MatchType: $matchType, ContentId: $contentId"
)
