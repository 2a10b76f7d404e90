package com.dorririx.common.appinit

import com.google.gson.annotations.SerializedName

/** The live pager's layout, the `liveTab` config's `pagerConfig`: its tabs in order. */
class PagerConfigDto(@SerializedName("tabs") private val tabs: List<TabDto>?) {
    fun tabs(): List<TabDto>? = tabs
}

/** One tab of the live pager: its [type] ("livefeed", else an explore or web page) and [title]. */
class TabDto(
    @SerializedName("type") private val type: String?,
    @SerializedName("title") private val title: String?,
    @SerializedName("endpoint") private val endpoint: String? = null
) {
    fun type(): String? = type

    fun title(): String? = title

    /** [type], as the explore section names it. */
    fun name(): String? = type

    /** The address of the tab's feed, when the tab names one. */
    fun endpoint(): String? = endpoint
}

/** The live tab's layout, as the explore section names it. */
typealias LiveTabsConfig = PagerConfigDto
