package com.dorririx.platform.live.page.data.dataclass

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.dorririx.platform.R

/**
 * A stream's host as the host details sheet lists it: its comm id, whether the viewer follows it
 * (null while not known), its followers, user id, name and picture. The follow state is Compose
 * state, so the sheet redraws when it changes.
 */
class HostItem(
    val uuid: Int,
    isFollowing: Boolean?,
    val followers: Int?,
    val id: String?,
    val name: String?,
    val profileUrl: String?
) {
    var isFollowing: Boolean? by mutableStateOf(isFollowing)

    /** [isFollowing], as the sheet's page reads it. */
    val isFollowed: Boolean?
        get() = isFollowing

    /** The host's picture in the sheet: the placeholder (the sheet loads no images). */
    val imageResId: Int
        get() = R.drawable.host_placeholder_image

    /** [id], as the sheet's follow button reads it. */
    val userId: String?
        get() = id
}
