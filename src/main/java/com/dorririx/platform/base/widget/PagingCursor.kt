package com.dorririx.platform.base.widget

import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig

/**
 * One parsed page of a paged screen: its [widgets] in the server's order, the address of the next
 * page ([nextUri], null on the last page) and the page's own first address ([uri], the server's
 * `prev`).
 */
class PagingCursor(
    val widgets: List<WidgetConfig>,
    val nextUri: String?,
    val uri: String?
)
