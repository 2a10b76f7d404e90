/*
 * Draws one AMA comment row on top of BaseAmaCommentWidget, handing the base class its views from
 * a view binding and restyling them by request status. The constructor sets full-width layout
 * params with a 12dp end margin and gives the in-review badge a translucent pill background.
 * updateView lets the base class handle the item first, then picks the notification text, comment
 * colour, row background and badge visibility from the entity's status code. showQueueMessage and
 * setCommentRootBackground are the steps the status branches share.
 */
package com.dorririx.platform.live.comment.presentation.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorririx.common.CommonColorIds
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.show
import com.dorririx.common.live.comment.data.AmaRequestItem
import com.dorririx.common.live.comment.presentation.views.BaseAmaCommentWidget
import com.dorririx.common.utils.DimenUtils
import com.dorririx.platform.ColorIds
import com.dorririx.platform.StringIds
import com.dorririx.platform.databinding.ConsumptionAmaCommentWidgetBinding

class ConsumptionAmaCommentWidget @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyles: Int = 0
) : BaseAmaCommentWidget(context, attr, defStyles) {

    /**
     * Inflated with this widget as parent, so the layout's views become children of the widget
     * itself.
     */
    val binding = ConsumptionAmaCommentWidgetBinding.inflate(LayoutInflater.from(context), this)

    override val userImageView: ImageView by lazy { binding.userImageView }

    override val userName: TextView by lazy { binding.userName }

    override val userComment: TextView by lazy { binding.userComment }

    override val askQueueLabel: View?
        get() = null

    override val commentRoot: ConstraintLayout by lazy { binding.commentRoot }

    override val amaNotificationView: TextView by lazy { binding.amaNotificationView }


    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply { marginEnd = DimenUtils.dpToPx(context, 12) }
        askQueueLabel?.apply {
            background = GradientDrawable().apply {
                cornerRadii = floatArrayOf(
                    DimenUtils.dpToPx(8f).toFloat(), DimenUtils.dpToPx(8f).toFloat(),
                    DimenUtils.dpToPx(8f).toFloat(), DimenUtils.dpToPx(8f).toFloat(),
                    0f, 0f,
                    0f, 0f
                )
                setColor(resourceProvider.getColor(CommonColorIds.white))
            }
        }
        binding.inReviewView.background = GradientDrawable().apply {
            setColor(resourceProvider.getColor(ColorIds.white_o_20))
            // A huge radius gets clamped to half the shorter side, so both ends stay fully round
            // at any badge height.
            cornerRadius = Float.MAX_VALUE
        }
    }

    override fun updateView(item: AmaRequestItem) {
        super.updateView(item)
        with(binding) {
            // A null entity or status, or any unlisted code, takes the else branch: queue message,
            // white comment, no background, badge shown.
            when (item.entity?.status) {
                "nm" -> {
                    showQueueMessage()
                    userComment.setTextColor(
                        resourceProvider.getColor(
                            ColorIds.white_o_40
                        )
                    )
                    // Clearing matters when this widget was earlier bound to an "rj" item, which
                    // set a tinted background.
                    setCommentRootBackground(null)
                    inReviewView.hide()
                }

                "ac" -> {
                    showQueueMessage()
                    userComment.setTextColor(Color.WHITE)
                    setCommentRootBackground(null)
                    inReviewView.show()
                }

                "rj" -> {
                    // The only branch that skips showQueueMessage, so the notification shows the
                    // rejection text in red instead.
                    amaNotificationView.text = context.getText(StringIds.ama_rejected_msg)
                    amaNotificationView.setTextColor(Color.RED)
                    userComment.setTextColor(Color.WHITE)
                    setCommentRootBackground(ColorIds.strawberry_o_54)
                    inReviewView.show()
                }

                else -> {
                    showQueueMessage()
                    userComment.setTextColor(Color.WHITE)
                    setCommentRootBackground(null)
                    inReviewView.show()
                }
            }
        }
    }

    /**
     * Public, and called by every status branch except "rj"; sets both the queue text and its
     * yellow colour.
     */
    fun showQueueMessage() {
        amaNotificationView.apply {
            text = context.getText(StringIds.ama_queue_msg)
            setTextColor(resourceProvider.getColor(ColorIds.yellow_text_color))
        }
    }

    /**
     * bg is a colour resource id, resolved through resourceProvider; null removes the background,
     * any other value gives an 8dp rounded rectangle in that colour.
     */
    private fun setCommentRootBackground(bg: Int?) {
        if (bg == null) {
            commentRoot.background = null
        } else {
            commentRoot.background = GradientDrawable().apply {
                cornerRadius = DimenUtils.dpToPx(8f).toFloat()
                setColor(resourceProvider.getColor(bg))
            }
        }
    }
}
