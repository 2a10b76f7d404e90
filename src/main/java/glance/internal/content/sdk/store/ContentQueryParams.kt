package glance.internal.content.sdk.store

/** What a content query is for: the feed's highlights only, child-safe glances only. */
interface ContentQueryParams {
    val isHighlights: Boolean
    val isChildSafe: Boolean
}
