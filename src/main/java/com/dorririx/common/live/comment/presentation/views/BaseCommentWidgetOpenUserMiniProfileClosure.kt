/*
 * A click handler object that openUserMiniProfile installs on an anchor view. It keeps the profile
 * id given at install time and passes that id to the listener's onProfileImageClicked on each tap.
 */
package com.dorririx.common.live.comment.presentation.views

import android.view.View
import com.dorririx.common.live.comment.presentation.CommentViewListener
import com.dorririx.common.live.comment.presentation.widgets.CommentWidgetData

internal class BaseCommentWidgetOpenUserMiniProfileClosure(
    private val widget: BaseCommentWidget<CommentWidgetData>,
    private val anchor: View,
    private val commentViewListener: CommentViewListener,
    private val profileId: String
) : (@ParameterName("view") View) -> Unit {
    /** The anchor was tapped: the listener opens the commenter's mini profile. */
    override fun invoke(view: View) {
        commentViewListener.onProfileImageClicked(profileId)
    }

}
