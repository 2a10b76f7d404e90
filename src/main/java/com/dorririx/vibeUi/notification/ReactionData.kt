package com.dorririx.vibeUi.notification

/**
 * A reaction to one of the viewer's sticky notes, as the board's toast shows it: the note it is
 * for ([stickyId]), who reacted ([userName]), and the note's author as the reaction names them
 * ([name]); [type] and [message] are kept from the reaction before. An empty one shows nothing.
 */
data class ReactionData(
    val stickyId: String? = null,
    val userName: String? = null,
    val type: String? = null,
    val message: String? = null,
    val name: String? = null,
)
