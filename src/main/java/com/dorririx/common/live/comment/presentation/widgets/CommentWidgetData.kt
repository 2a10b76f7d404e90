package com.dorririx.common.live.comment.presentation.widgets

/** A row of the live card's comments: its message id and the user who wrote it. */
abstract class CommentWidgetData {
    abstract val id: String?

    abstract val userId: String?

    /** [id], as the comment list calls it. */
    fun id(): String? = id

    /** The writer's role on the stream, where the row knows it. */
    open fun role(): String? = null
}
