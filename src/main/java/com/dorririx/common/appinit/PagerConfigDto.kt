package com.dorririx.common.appinit

import com.google.gson.annotations.SerializedName

/** The live pager's layout, the `liveTab` config's `pagerConfig`: its tabs in order. */
class PagerConfigDto(@SerializedName("tabs") private val tabs: List<TabDto>?) {
    fun tabs(): List<TabDto>? = tabs
}

/** One tab of the live pager: its [type] ("livefeed", else an explore or web page) and [title]. */
class TabDto(@SerializedName("type") private val type: String?, @SerializedName("title") private val title: String?) {
    fun type(): String? = type

    fun title(): String? = title
}
