package com.selrofen.newszappdata.room.entity

/**
 * The tag shown on a roundup page, stored in the text, iconUrl and backgroundColor columns.
 */
data class Tag(val text: String?, val iconUrl: String?, val backgroundColor: String?)
