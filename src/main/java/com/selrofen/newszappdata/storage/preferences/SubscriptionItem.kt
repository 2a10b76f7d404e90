package com.selrofen.newszappdata.storage.preferences

/**
 * A subscribed topic as the zapp keeps it: its id on the news server (title) and its place in the
 * user's order (level, from 0).
 */
data class SubscriptionItem(val title: String, val level: Int)
