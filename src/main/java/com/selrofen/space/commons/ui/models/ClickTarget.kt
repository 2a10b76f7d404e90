/*
 * Closed set of targets a ClickEvent can name, so a handler can match on each subtype.
 */
package com.selrofen.space.commons.ui.models

sealed class ClickTarget {

    object Back : ClickTarget()

    class Menu: ClickTarget()

    class WidgetElement(name: String?, properties: HashMap<String, String>) :
        ClickTarget() {
        /**
         * Starts as the map passed in but can be replaced later, and callers only see it as a
         * read-only Map.
         */
        var properties: Map<String, String> = properties
    }
}
