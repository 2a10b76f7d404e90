/*
 * Wraps a nullable AmaRequestEntity as a comment row, taking its id, profileId as the user and
 * modStatus as the role.
 */
package com.dorririx.common.live.comment.data

import com.dorririx.common.live.comment.presentation.widgets.CommentWidgetData

/** A question row. */
class AmaRequestItem(val entity: AmaRequestEntity?) : CommentWidgetData() {
    override val id: String? get() = entity?.id
    override val userId: String? get() = entity?.profileId

    override fun role(): String? = entity?.modStatus
}
