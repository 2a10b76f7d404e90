/*
 * Lists what a user can click, for event analytics. The singleton objects carry no data, while the
 * data classes carry the clicked item, URL or page, plus analytics properties.
 */
package com.selrofen.newszapp.common

import com.selrofen.newszappcommons.models.NewsContent

/*
Event Analytics classes
 */
sealed class ClickTarget {
    object Verify : ClickTarget()
    object Close : ClickTarget()
    object Save : ClickTarget()
    object Reload : ClickTarget()
    data class NewsItem(val newsContent: NewsContent, val properties: HashMap<String, String>) :
        ClickTarget()

    data class SwipeUp(val url: String) : ClickTarget()
    data class NewsTab(val pageNumber: Int, val properties: HashMap<String, String>) : ClickTarget()
}
