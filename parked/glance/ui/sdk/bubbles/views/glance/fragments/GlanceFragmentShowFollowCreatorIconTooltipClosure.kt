/*
 * Shows a "follow creator" tooltip above a glance fragment's follow button, or falls back to a
 * nudge when it cannot. It runs as a coroutine block. It first checks that the fragment is
 * attached and that the follow-creators view model allows the tooltip. It then uses View.post on
 * the follow button layout and does the view work there. That work inflates the tooltip and fills
 * in the creator's name. It configures the TooltipContainerView, builds the arrow path from the
 * button's hit rectangle, and adds the tooltip with a fade-in. It then attaches
 * FollowTooltipDismissListener, so hiding the tooltip hides the nudge. Last, followTooltipDismiss
 * dismisses the nudge and marks the tooltip shown.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import glance.internal.sdk.commons.Logger
import glance.ui.sdk.CarouselResourceIds
import glance.ui.sdk.ColorRes
import glance.ui.sdk.IntegerResources
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.StringResources
import glance.ui.sdk.utils.TooltipContainerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GlanceFragmentShowFollowCreatorIconTooltipClosure(
    private val fragment: GlanceFragment,
    private val nudgeId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A detached fragment has no activity to host views, so nothing is shown, not even the
        // fallback nudge.
        if (fragment.activity == null || !fragment.isAdded) {
            Logger.log("Skipping showFollowCreatorIconTooltip(), fragment detached")
            return
        }

        val glance = fragment.getGlanceFromArgs()
        val viewModel = fragment.getFollowCreatorsViewModel()

        // Show tooltip only if the criteria is matched
        if (!viewModel.shouldShowFollowCreatorTooltip(glance)) {
            // When the criteria fail, the fallback is nudge 1 rather than a tooltip.
            fragment.getNudgeHandler().show(1)
            return
        }

        // Get the views needed to display the tooltip
        val creatorLayout =
            fragment.view?.findViewById<ConstraintLayout>(ResourceIds.followButtonRoot) ?: return

        // The rest runs later on the UI thread, so every state check inside is repeated rather
        // than trusted from above.
        creatorLayout.post {
            val creator = fragment.getGlanceFromArgs().glanceCreator
            // Without a creator there is no name for the message, so the work goes to
            // GlanceFragmentShowFollowCreatorIconTooltipClosure1x1x2x1 and no tooltip is built.
            if (creator == null) {
                fragment.lifecycleScope.launch(
                    block = GlanceFragmentShowFollowCreatorIconTooltipClosure1x1x2x1(fragment, nudgeId)
                )
                return@post
            }

            val container =
                fragment.view?.findViewById<TooltipContainerView>(ResourceIds.tooltipContainer)

            // Fall back to the nudge when a tooltip is already shown or the fragment is detached
            if ((container != null && (container.childCount > 0 || container.cleanedUp)) ||
                fragment.activity == null || !fragment.isAdded
            ) {
                // followTooltipDelay shows nudge 1, the same fallback used when the criteria fail.
                fragment.lifecycleScope.launch {
                    fragment.followTooltipDelay(nudgeId)
                }
                return@post
            }

            // Inflated with a null parent, so its XML layout params are dropped. WRAP_CONTENT
            // params are therefore set explicitly before it is added.
            val tooltip = fragment.layoutInflater.inflate(LayoutIds.tooltip_follow_creator, null)
            val hintText = tooltip.findViewById<AppCompatTextView>(ResourceIds.tooltip_hint_text)
            // The resource string is a format pattern whose placeholder receives creator.name.
            val formattedString =
                fragment.getString(StringResources.highlights_follow_creator_tooltip_message).format(creator.name)
            hintText.text = formattedString

            val helperView =
                fragment.view?.findViewById<TooltipContainerView>(ResourceIds.tooltipContainer)

            // If the container is missing, this whole block is skipped, but followTooltipDismiss
            // below still runs.
            helperView?.apply {
                autoDismiss = true
                bgColor =
                    ContextCompat.getColor(fragment.requireContext(), ColorRes.glance_tooltip_bg)
                // autoDismissDuration comes from an integer resource, and arrowSize comes from a
                // dimension resource in pixels.
                autoDismissDuration = resources.getInteger(IntegerResources.tooltipDuration)
                dismissOnClick = true
                arrowSize = resources.getDimension(CarouselResourceIds.control_mini_space)
                val followButtonRoot: View =
                    fragment.view?.findViewById<ConstraintLayout>(ResourceIds.followButtonRoot)!!
                dismissed = false
                // Direction 3 selects the branch below that puts the arrow above the follow
                // button.
                arrowDirection = 3
                anchorView = tooltip
                tooltip.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                val anchorRect = Rect()
                // getHitRect fills the button's bounds in its parent's coordinates, and the arrow
                // is placed from these bounds.
                followButtonRoot.getHitRect(anchorRect)
                this.anchorRect = RectF(anchorRect)
                // The path is cleared first, so a repeated show does not add segments to an old
                // arrow.
                arrowPath.reset()

                // Branches 0 to 3 put the arrow to the right of, left of, below and above the
                // anchor, with the tip toward it. For example, in branch 3 with top 200, centerX
                // 100, spacing 8 and arrowSize 12, the tip is (100,192) and the base runs from
                // (88,180) to (112,180). Any other value leaves the path empty.
                when (arrowDirection) {
                    0 -> {
                        val startX = this.anchorRect.right + anchorSpacing
                        arrowPath.moveTo(startX, this.anchorRect.centerY())
                        arrowPath.lineTo(
                            startX + arrowSize,
                            this.anchorRect.centerY() - arrowSize
                        )
                        arrowPath.lineTo(
                            startX + arrowSize,
                            this.anchorRect.centerY() + arrowSize
                        )
                    }

                    1 -> {
                        val startX = this.anchorRect.left - anchorSpacing
                        arrowPath.moveTo(startX, this.anchorRect.centerY())
                        arrowPath.lineTo(
                            startX - arrowSize,
                            this.anchorRect.centerY() - arrowSize
                        )
                        arrowPath.lineTo(
                            startX - arrowSize,
                            this.anchorRect.centerY() + arrowSize
                        )
                    }

                    2 -> {
                        val startY = this.anchorRect.bottom + anchorSpacing
                        arrowPath.moveTo(this.anchorRect.centerX(), startY)
                        arrowPath.lineTo(
                            this.anchorRect.centerX() + arrowSize,
                            startY + arrowSize
                        )
                        arrowPath.lineTo(
                            this.anchorRect.centerX() - arrowSize,
                            startY + arrowSize
                        )
                    }

                    3 -> {
                        val startY = this.anchorRect.top - anchorSpacing
                        arrowPath.moveTo(this.anchorRect.centerX(), startY)
                        arrowPath.lineTo(
                            this.anchorRect.centerX() - arrowSize,
                            startY - arrowSize
                        )
                        arrowPath.lineTo(
                            this.anchorRect.centerX() + arrowSize,
                            startY - arrowSize
                        )
                    }

                    else -> {
                        // Do NOTHING
                    }
                }

                // close() adds the third side back to the tip, and invalidate() asks for a redraw
                // with the new path.
                arrowPath.close()
                invalidate()

                tooltip.id = View.generateViewId()

                // Add view to the container
                addView(tooltip)
                // The bubble's background, if it has one, gets the same bgColor that was set on
                // the container.
                tooltip.background?.setTint(bgColor)

                // Fade in animation
                alpha = 0.1f
                // The whole container fades from 0.1 to full opacity over its
                // fadeAnimationDuration.
                animate().alpha(1.0f).setDuration(fadeAnimationDuration)

                // Registers the container's own viewHierarchyObserver for global layout changes.
                viewTreeObserver.addOnGlobalLayoutListener(viewHierarchyObserver)

                // When the container hides the tooltip, this listener hides the nudge in turn.
                dismissListener = FollowTooltipDismissListener(fragment, nudgeId)
            }

            // Dismisses this nudge and marks the follow UI settings as shown once the tooltip has
            // been set up.
            fragment.lifecycleScope.launch {
                fragment.followTooltipDismiss(nudgeId)
            }
        }
    }
}
