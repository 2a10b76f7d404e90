package com.dorririx.dorririx_rtm_live.datalayer.agora.data

/** An invitation to join a stream: to [id] from [caller], with its [content] and [payload]. */
data class CallInvitation(
    val id: String,
    val caller: String,
    val content: String,
    val payload: () -> String?
) {
    /** Who the invitation came from, as a reply names it: its first field. */
    val senderId: String get() = id

    /** Who the invitation goes to, as a reply names it: its second field. */
    val receiverId: String get() = caller
}
