/*
 * Identifies the screen or news item a render analytics event refers to; only Page accepts null
 * properties.
 */
package com.selrofen.newszapp.common

/*
Event Analytics classes
 */
sealed class RenderTarget {
    /**
     * The type is fully qualified because this nested Page class shadows the models Page.
     */
    data class Page(val pageName: com.selrofen.newszappcommons.models.Page, val properties: HashMap<String, String>?) :
        RenderTarget()

    data class NewsDetail(val properties: HashMap<String, String>) : RenderTarget()
    data class NewsDetailItem(val contentId: String, val properties: HashMap<String, String>) : RenderTarget()
}
